/*
 * Shows a main call-list row's name and phone from a MainCallListVO.ListVO in two TextViews. The
 * constructor takes the mapped button and texts, keeps the root ConstraintLayout privately, and
 * starts a full bind. Setter and invalidate calls share a dirty-flag long. executeBindings clears
 * those flags under a lock and writes both texts.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1017.R;

public class ItemMainCallListBindingImpl extends ItemMainCallListBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The button carries no binding expression, so it is mapped by id to slot 3.
        sViewsWithIds.put(R.id.data_btn, 3);
    }

    public ItemMainCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, texts 1 and 2, button 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMainCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The button keeps its tag; only views mapped as bound views have theirs cleared.
        this.dataTxt01.setTag(null);
        this.dataTxt02.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means the texts have not caught up.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; a wrong object type for that id fails at the cast.
        if (3 == variableId) {
            setListVO((kr.e777.daeriya.jang1017.vo.MainCallListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.MainCallListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // The bit is ORed so an earlier full refresh is not lost.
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
        synchronized(this) {
            // Reading and clearing together keeps a set on another thread from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kr.e777.daeriya.jang1017.vo.MainCallListVO.ListVO listVO = mListVO;
        java.lang.String listVOPhone = null;
        java.lang.String listVOName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no ListVO both strings stay null and both texts are cleared.
                if (listVO != null) {
                    // read listVO.phone
                    listVOPhone = listVO.phone;
                    // read listVO.name
                    listVOName = listVO.name;
                }
        }
        // Name goes to the first text and phone to the second whenever either dirty bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dataTxt01, listVOName);
            TextViewBindingAdapter.setText(this.dataTxt02, listVOPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
