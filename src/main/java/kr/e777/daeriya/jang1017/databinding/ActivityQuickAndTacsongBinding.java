/*
 * Declares the two call buttons of the quick and tacsong layout plus its QuickAndTacsongActivity
 * variable, and provides static inflate and bind calls fixed to
 * R.layout.activity_quick_and_tacsong. Every factory funnels into ViewDataBinding's
 * inflateInternal or bind, which creates the generated subclass. That subclass supplies the two
 * TextViews to the protected constructor and implements setActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.QuickAndTacsongActivity;

/**
 * Binding for the quick / tacsong screen. The activity is the click listener of both buttons.
 */
public abstract class ActivityQuickAndTacsongBinding extends ViewDataBinding {
  /**
   * Both buttons are typed as TextView, so the layout's views must be TextViews or subclasses of
   * it for the casts to succeed.
   */
  @NonNull
  public final TextView quickCallBtn;

  @NonNull
  public final TextView tacsongCallBtn;

  @Bindable
  protected QuickAndTacsongActivity mActivity;

  /**
   * quickCallBtn comes first, then tacsongCallBtn. Both have the same type, so a subclass that
   * swapped them would not fail a cast; it would store each view in the other field.
   */
  protected ActivityQuickAndTacsongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView quickCallBtn, TextView tacsongCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quickCallBtn = quickCallBtn;
    this.tacsongCallBtn = tacsongCallBtn;
  }

  public abstract void setActivity(@Nullable QuickAndTacsongActivity activity);

  @Nullable
  public QuickAndTacsongActivity getActivity() {
    // Null until the subclass's setActivity has run.
    return mActivity;
  }

  @NonNull
  public static ActivityQuickAndTacsongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickAndTacsongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_and_tacsong, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuickAndTacsongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickAndTacsongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quick_and_tacsong, null, false, bindingComponent);
  }

  public static ActivityQuickAndTacsongBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickAndTacsongBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the library's ViewDataBinding result. The layout id picks the generated
    // binding to build.
    return (ActivityQuickAndTacsongBinding)bind(bindingComponent, view, R.layout.activity_quick_and_tacsong);
  }
}
