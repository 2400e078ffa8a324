/*
 * Concrete binding for the service agreement layout. It finds the root and both agree buttons by
 * id, passes the buttons to the parent, and keeps a dirty flag that only schedules a bind pass. No
 * view property is bound here, so executeBindings only clears mDirtyFlags. setActivity stores the
 * reference without requesting a rebind.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.ServiceAgreeActivity;

public class ActivityServiceAgreeBindingImpl extends ActivityServiceAgreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings fills. The constructor reads slots 1
        // and 2 into serviceAgreeBtn01 and serviceAgreeBtn02.
        sViewsWithIds.put(R.id.service_agree_btn01, 1);
        sViewsWithIds.put(R.id.service_agree_btn02, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityServiceAgreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityServiceAgreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the buttons were found by id, not by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the invalidate bit 0x2 set, so hasPendingBindings reports true until the first
        // pass runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted. Other ids return false, and a non-ServiceAgreeActivity value for
        // id 1 throws ClassCastException.
        if (1 == variableId) {
            setActivity((ServiceAgreeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ServiceAgreeActivity Activity) {
        // No flag is set and no rebind is requested, because executeBindings reads no variable.
        // The stored reference is used only by getActivity.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, which makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
