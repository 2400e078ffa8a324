/*
 * Binds one withdraw-list row to a WithdrawListVO.ListVO by writing its id, date, amount and bank
 * name into four TextViews. The public constructor maps the inflated views into a seven-slot array
 * and passes them to the parent, which takes the fields. The dirty-flag long is shared by the
 * setter, invalidateAll and executeBindings. A setter or invalidateAll call marks a bit and
 * requests a rebind. executeBindings later reads and clears the bits and pushes the text when
 * either bit is set.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1017.R;

public class ItemCancelableWithdrawListBindingImpl extends ItemCancelableWithdrawListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two view ids that carry no binding expression to array slots 5 and 6, so
     * mapBindings can place them beside the bound views in slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.container_box, 5);
        sViewsWithIds.put(R.id.radio_btn, 6);
    }

    public ItemCancelableWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count and must cover the highest index used below, which is 6 for the
        // radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCancelableWithdrawListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.LinearLayout) bindings[0]
        );
        this.dataTxt00.setTag(null);
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.dataTxt03.setTag(null);
        this.withdrawLitItemLayout.setTag(null);
        // Attaches this binding to the root view so the row's binding can be found from its view
        // later.
        setRootTag(root);
        // Runs the first bind with every view marked stale, even before any ListVO is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value with just the
                // "refresh everything" bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setListVO or 0x2 from invalidateAll, means the views are out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; an object of another type under id 3 throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setListVO((kr.e777.daeriya.jang1017.vo.WithdrawListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.WithdrawListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // OR keeps a pending 0x2, so after invalidateAll plus setListVO the flags are 0x3.
            mDirtyFlags |= 0x1L;
        }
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
        // Read and clear under the same lock so a setListVO racing on another thread either lands
        // before the copy or sets a fresh bit that triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOBankName = null;
        java.lang.String listVOAmount = null;
        int listVOId = 0;
        java.lang.String stringValueOfListVOId = null;
        java.lang.String listVODate = null;
        kr.e777.daeriya.jang1017.vo.WithdrawListVO.ListVO listVO = mListVO;

        // The mask 0x3 covers both bits, so a new ListVO (0x1) or a full invalidate (0x2) each
        // refresh all four texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null ListVO the strings stay null and listVOId stays 0, so the first box
                // shows "0" while the other three are cleared.
                if (listVO != null) {
                    // read listVO.bank_name
                    listVOBankName = listVO.bank_name;
                    // read listVO.amount
                    listVOAmount = listVO.amount;
                    // read listVO.id
                    listVOId = listVO.id;
                    // read listVO.date
                    listVODate = listVO.date;
                }

                // read String.valueOf(listVO.id)
                stringValueOfListVOId = java.lang.String.valueOf(listVOId);
        }
        // Same mask as the read step, so the texts are written only when the values were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dataTxt00, stringValueOfListVOId);
            TextViewBindingAdapter.setText(this.dataTxt01, listVODate);
            TextViewBindingAdapter.setText(this.dataTxt02, listVOAmount);
            TextViewBindingAdapter.setText(this.dataTxt03, listVOBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
