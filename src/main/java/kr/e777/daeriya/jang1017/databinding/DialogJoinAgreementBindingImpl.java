/*
 * Builds DialogJoinAgreementBinding from an inflated dialog_join_agreement tree. mapBindings fills
 * a four-slot array with the root LinearLayout and the three buttons found by id. The private
 * constructor hands the buttons to the parent in its parameter order, then marks the binding
 * dirty. executeBindings consumes the pending flag without touching any view, so after the first
 * pass hasPendingBindings returns false until invalidateAll runs again.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;

/**
 * Finds the agreement dialog's buttons. Nothing is bound from the dialog variable.
 */
public class DialogJoinAgreementBindingImpl extends DialogJoinAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are agreement 1, privacy 2 and all-agreement 3. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.join_agreement_agreement_btn, 1);
        sViewsWithIds.put(R.id.join_agreement_privacy_btn, 2);
        sViewsWithIds.put(R.id.join_agreement_all_agreement_btn, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogJoinAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus three buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogJoinAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 fills the all-agreement parameter and slot 2 the privacy one, matching the
        // parent's field order rather than the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root view through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only flag 1 from the mapping below. Flag 0 is never raised, because
                // setDialog leaves mDirtyFlags alone.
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
        // Id 2 is the only variable handled. Other ids return false, and a non-null value of
        // another type throws ClassCastException.
        if (2 == variableId) {
            setDialog((kr.e777.daeriya.jang1017.dialog.DialogJoinAgreement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable kr.e777.daeriya.jang1017.dialog.DialogJoinAgreement Dialog) {
        // Only stores the reference. Nothing is bound from it.
        this.mDialog = Dialog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, since no view depends on any of them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
