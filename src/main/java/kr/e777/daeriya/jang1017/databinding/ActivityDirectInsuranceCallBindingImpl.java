/*
 * Turns the activity variable into click listeners on the tel and sms views. setActivity sets bit
 * 0x1, notifies observers and requests a rebind. executeBindings snapshots and clears the flags
 * under a lock, then, when bit 0x1 or the full-rebind bit 0x2 is set, installs one wrapper
 * listener forwarding to activity.onClick on both views. Mapping relies on binding tags alone, so
 * the id table is null.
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

import kr.e777.daeriya.jang1017.ui.DirectInsuranceCallActivity;

public class ActivityDirectInsuranceCallBindingImpl extends ActivityDirectInsuranceCallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every bound view carries a binding_N tag, so no id map is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDirectInsuranceCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two tagged text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDirectInsuranceCallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the sms view and slot 1 the tel view, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags mapBindings read to place these views.
        this.directInsuranceTel.setTag(null);
        this.directInsuranceSms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies the 0x3 mask in executeBindings, so a full invalidation
                // rewires both listeners.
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
        if (1 == variableId) {
            setActivity((DirectInsuranceCallActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DirectInsuranceCallActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 records that the activity changed; notifyPropertyChanged(1) tells observers
            // of this binding about variable 1 before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setActivity arriving during the rest of
            // this method sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final DirectInsuranceCallActivity activity = mActivity;
        View.OnClickListener activityOnClick = null;
        // Example: right after construction the flags are 0x2, so with a null activity the
        // listener stays null and both views have their listener cleared; after setActivity(a) the
        // flags are 0x1 and a new wrapper forwarding to a is built.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // onClick(View) is public on the activity but it is not a listener, so wrap it.
            activityOnClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.onClick(v);
                }
            };
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.directInsuranceTel.setOnClickListener(activityOnClick);
            this.directInsuranceSms.setOnClickListener(activityOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
