/*
 * Fills a deposit-list row from a DepositListVO.ListVO: TIME, recomm_phone, amount and status go
 * into four TextViews in that order. The constructor takes the five mapped views, clears their
 * tags, tags the root and forces a first bind. setListVO and invalidateAll set bits in a shared
 * dirty-flag long and request a rebind. executeBindings consumes those bits under a lock and
 * writes the texts.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDepositListBindingImpl extends ItemDepositListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view in this row is reached through its binding slot, none only by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root LinearLayout and 1 to 4 for the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDepositListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.dataTxt03.setTag(null);
        this.dataTxt04.setTag(null);
        // Tags used during view mapping are cleared so the views' tag slots are free once binding
        // is set up.
        this.depositLitItemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, discarding the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit is set, meaning a set or invalidate has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 3 is the ListVO variable; any other id is reported back as not handled.
        if (3 == variableId) {
            setListVO((kr.e777.daeriya.jang1017.vo.DepositListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.DepositListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // After invalidateAll (0x2) and then this call, the flags hold 0x3 and one bind covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on property 3 that the row object changed, before the view refresh is
        // queued.
        notifyPropertyChanged(3);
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
            // Copy and reset happen together under the lock so a concurrent set is never wiped out
            // unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOAmount = null;
        java.lang.String listVOTIME = null;
        java.lang.String listVOStatus = null;
        java.lang.String listVORecommPhone = null;
        kr.e777.daeriya.jang1017.vo.DepositListVO.ListVO listVO = mListVO;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ListVO leaves all four strings null, which clears every text view.
                if (listVO != null) {
                    // read listVO.amount
                    listVOAmount = listVO.amount;
                    // read listVO.TIME
                    listVOTIME = listVO.TIME;
                    // read listVO.status
                    listVOStatus = listVO.status;
                    // read listVO.recomm_phone
                    listVORecommPhone = listVO.recomm_phone;
                }
        }
        // Either bit in 0x3 triggers the writes, so a full invalidate also pushes the current
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dataTxt01, listVOTIME);
            TextViewBindingAdapter.setText(this.dataTxt02, listVORecommPhone);
            TextViewBindingAdapter.setText(this.dataTxt03, listVOAmount);
            TextViewBindingAdapter.setText(this.dataTxt04, listVOStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
