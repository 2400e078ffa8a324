/*
 * Builds the deposit screen binding: the constructor has mapBindings collect the eleven id-bearing
 * views into a twelve-slot array through sViewsWithIds, passes them to the parent and schedules a
 * first rebind. executeBindings changes no view and only clears mDirtyFlags under the lock, and
 * setActivity only stores the reference. The flag methods therefore just let that first pass
 * settle so hasPendingBindings turns false.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.DepositActivity;

public class ActivityDepositBindingImpl extends ActivityDepositBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot; the highest slot is 11, which is why the array size
     * passed to mapBindings is 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_start_date_btn, 1);
        sViewsWithIds.put(R.id.deposit_start_date, 2);
        sViewsWithIds.put(R.id.deposit_end_date_btn, 3);
        sViewsWithIds.put(R.id.deposit_end_date, 4);
        sViewsWithIds.put(R.id.deposit_search_type, 5);
        sViewsWithIds.put(R.id.deposit_total_cnt, 6);
        sViewsWithIds.put(R.id.deposit_complete_cnt, 7);
        sViewsWithIds.put(R.id.deposit_money, 8);
        sViewsWithIds.put(R.id.deposit_withdraw, 9);
        sViewsWithIds.put(R.id.deposit_list, 10);
        sViewsWithIds.put(R.id.deposit_empty_view, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDepositBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot comes from the id table, e.g. deposit_complete_cnt was put at 7, so bindings[7]
     * becomes depositCompleteCnt, the parent's first view parameter.
     */
    private ActivityDepositBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (Spinner) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapping read off the root, before setRootTag records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-rebind flag 0x2, replacing the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and its value is cast to DepositActivity, so a value of
        // another type throws ClassCastException; any other id changes nothing and returns false.
        if (1 == variableId) {
            setActivity((DepositActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable DepositActivity Activity) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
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
}
