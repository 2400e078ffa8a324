/*
 * Builds the withdraw history binding: eight ids map to slots 1 through 8, and the LinearLayout
 * root takes slot 0. The constructor passes the matched views to the parent in the parent's
 * parameter order. setActivity stores the fragment without marking anything dirty, so only
 * construction and invalidateAll put 0x2 in the dirty value. executeBindings then clears that
 * value without updating any view.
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
 * Finds the withdraw history views. Nothing is bound from the fragment variable.
 */
public class FragmentWithdrawListBindingImpl extends FragmentWithdrawListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here decide where mapBindings stores each view; for instance,
        // R.id.withdraw_list lands at slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_start_date, 1);
        sViewsWithIds.put(R.id.withdraw_start_date_btn, 2);
        sViewsWithIds.put(R.id.withdraw_end_date, 3);
        sViewsWithIds.put(R.id.withdraw_end_date_btn, 4);
        sViewsWithIds.put(R.id.withdraw_total_cnt, 5);
        sViewsWithIds.put(R.id.withdraw_total_money, 6);
        sViewsWithIds.put(R.id.withdraw_list, 7);
        sViewsWithIds.put(R.id.withdraw_empty_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight mapped ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: withdrawEmptyView gets bindings[8] first,
        // then withdrawEndDate gets bindings[3]. A mismatch would assign the wrong view or fail on
        // the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that the flag mapping names null, and hasPendingBindings
                // reports true until executeBindings zeroes it.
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
        // Only id 1 is accepted; other ids return false and keep the stored fragment.
        if (1 == variableId) {
            setActivity((kr.e777.daeriya.jang1017.ui.WithdrawListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable kr.e777.daeriya.jang1017.ui.WithdrawListFragment Activity) {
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
            // Clears the flags under the same lock that invalidateAll and hasPendingBindings take;
            // no view is written.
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
