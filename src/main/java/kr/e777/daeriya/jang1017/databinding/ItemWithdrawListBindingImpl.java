/*
 * Binds one withdrawal list row to a WithdrawListVO.ListVO item, filling four TextViews inside a
 * LinearLayout with the item's date, amount, bank_name and state. setListVO and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and rewrites all four texts. The lock on this object guards the flag word,
 * which both the setter path and the binding pass share.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1017.vo.WithdrawListVO;

public class ItemWithdrawListBindingImpl extends ItemWithdrawListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemWithdrawListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, indices 0 to 4, from the root; both lookup tables are
        // null, so nothing is included or found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Index 0 is the row layout and indices 1 to
        // 4 are the text views.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // The tags were only used to locate views while mapping, so they are cleared afterwards.
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.dataTxt03.setTag(null);
        this.dataTxt04.setTag(null);
        this.withdrawLitItemLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row gets written even if setListVO is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit. executeBindings tests the mask 0x3, so either this
                // bit or the listVO bit makes it rewrite all four texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind is waiting to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 (listVO) is handled; any other id returns false so the caller knows this
        // binding ignored it.
        boolean variableSet = true;
        // 3 is the variable id of listVO
        if (3 == variableId) {
            setListVO((WithdrawListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVO(@Nullable WithdrawListVO.ListVO ListVO) {
        // The field is written before the flag is set, so the next binding pass reads the new
        // item.
        this.mListVO = ListVO;
        synchronized(this) {
            // OR keeps a pending 0x2 bit rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so field changes never
        // trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and resetting them in one locked step means a setListVO made during
            // binding sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listVOBank_name = null;
        String listVOAmount = null;
        WithdrawListVO.ListVO listVO = mListVO;
        String listVOState = null;
        String listVODate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four strings stay null and are still written to the views.
                if (listVO != null) {
                    // read listVO.bank_name
                    listVOBank_name = listVO.bank_name;
                    // read listVO.amount
                    listVOAmount = listVO.amount;
                    // read listVO.date
                    listVODate = listVO.date;
                    // read listVO.state
                    listVOState = listVO.state;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping is dataTxt01 to date, dataTxt02 to amount, dataTxt03 to bank_name and
            // dataTxt04 to state.
            TextViewBindingAdapter.setText(this.dataTxt01, listVODate);
            TextViewBindingAdapter.setText(this.dataTxt02, listVOAmount);
            TextViewBindingAdapter.setText(this.dataTxt03, listVOBank_name);
            TextViewBindingAdapter.setText(this.dataTxt04, listVOState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
