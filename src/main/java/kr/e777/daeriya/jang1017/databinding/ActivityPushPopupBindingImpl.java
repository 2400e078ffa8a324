/*
 * Builds the push popup binding. mapBindings places the root and five views with ids into six
 * slots, and the private constructor casts each into the superclass before marking the binding
 * pending. Only variable id 1, the PushPopupActivity, is accepted, and it is stored without
 * scheduling any work. executeBindings therefore only resets the dirty flag that invalidateAll
 * set.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.PushPopupActivity;

public class ActivityPushPopupBindingImpl extends ActivityPushPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.push_popup_title, 1);
        sViewsWithIds.put(R.id.push_popup_img, 2);
        sViewsWithIds.put(R.id.push_popup_content, 3);
        sViewsWithIds.put(R.id.push_popup_cancel, 4);
        sViewsWithIds.put(R.id.push_popup_ok, 5);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityPushPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, then title, img, content, cancel and ok at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the order of the ids in the map, while these arguments follow the
        // superclass fields: cancel is slot 4, content 3, img 2, ok 5 and title 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Throws ClassCastException if the popup's root is not a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is set, so the first rebind request happens on a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction the value is 0x2, so this returns true until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A null value passes the cast and clears the activity. Any other type throws.
            setActivity((PushPopupActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PushPopupActivity Activity) {
        // Only the field changes. No flag is set, so hasPendingBindings is unaffected.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable local field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock keeps it consistent with invalidateAll and
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
