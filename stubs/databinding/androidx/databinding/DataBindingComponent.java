/*
 * Stand-in for the data binding runtime (androidx.databinding:databinding-runtime, not served by Maven
 * Central): only the members the app's generated-style binding classes call.
 */
package androidx.databinding;

/** Holds binding adapters in the real library; the app uses none, so it is empty. */
public interface DataBindingComponent {
}
