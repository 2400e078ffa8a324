/*
 * Builds the withdraw form binding. It maps ten view ids to slots 1 through 10, with the
 * ScrollView root at slot 0, and hands those views to the parent constructor in the parent's own
 * parameter order. The fragment variable is accepted through setVariable or setActivity, but it
 * sets no dirty bit and updates no view. After construction and after each invalidateAll, the
 * dirty value holds 0x2 until executeBindings clears it, and that value is the only state
 * hasPendingBindings reads.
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
 * Finds the withdraw form's views. Nothing is bound from the fragment variable.
 */
public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot index in the bindings array, and mapBindings stores the matching
        // view at that index; for example, R.id.withdraw_btn lands at slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_my_money, 1);
        sViewsWithIds.put(R.id.withdraw_possible_money, 2);
        sViewsWithIds.put(R.id.recent_account_txt, 3);
        sViewsWithIds.put(R.id.withdraw_bank_name, 4);
        sViewsWithIds.put(R.id.withdraw_user_name, 5);
        sViewsWithIds.put(R.id.withdraw_account_number, 6);
        sViewsWithIds.put(R.id.withdraw_money, 7);
        sViewsWithIds.put(R.id.withdraw_warning01, 8);
        sViewsWithIds.put(R.id.withdraw_btn, 9);
        sViewsWithIds.put(R.id.cancel_withdraw_btn, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root at 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: cancelWithdrawBtn takes
        // bindings[10] and recentAccountTxt takes bindings[3]. Swapping two entries would hand a
        // view to the wrong field, or throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null; setActivity does not set bit 0x1, the bit for
                // activity.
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
        // Id 1 is the activity variable; any other id leaves state untouched and returns false.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1017.ui.WithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1017.ui.WithdrawFragment Activity) {
        // Only stores the reference. Nothing is bound from it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
