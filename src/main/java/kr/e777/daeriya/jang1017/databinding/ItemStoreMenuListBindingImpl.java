/*
 * Fills a menu row from a StoreMenuListVO.ListVO through the same two-bit dirty mask used by the
 * other row bindings. setListVO sets 0x1 and invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the lock, then writes the text and picks the icon state from img. Editing
 * the item's fields after setListVO has no effect until the next setListVO or invalidateAll.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills a store menu row: txt goes into the text, and img (a drawable id) into the icon, which
 * is shown only when img is not 0.
 */
public class ItemStoreMenuListBindingImpl extends ItemStoreMenuListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreMenuListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreMenuListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 must be an ImageView and 2 a TextView, or these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemStoreMenuImg.setTag(null);
        this.itemStoreMenuTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 in place of the all-ones start value makes the first pass draw the
                // row even with no item set.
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
        // Any id other than 3 returns false and leaves the row as it is.
        if (3 == variableId) {
            setListVO((kr.e777.daeriya.jang1017.vo.StoreMenuListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.StoreMenuListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // OR preserves a pending 0x2, so an invalidate and a new item still collapse into one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under one lock keeps a concurrent setListVO from being
            // lost between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOTxt = null;
        int listVOImg = 0;
        // A single read keeps text and icon from the same item for this pass.
        kr.e777.daeriya.jang1017.vo.StoreMenuListVO.ListVO listVO = mListVO;

        if ((dirtyFlags & 0x3L) != 0) {

                if (listVO != null) {
                    listVOTxt = listVO.txt;
                    // With a null item, img stays 0 and txt stays null, so the icon is hidden.
                    listVOImg = listVO.img;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemStoreMenuTxt, listVOTxt);
            // Example: img 0 takes the else branch and hides the icon, while any non-zero drawable
            // id loads that resource and shows it.
            if (listVOImg != 0) {
                this.itemStoreMenuImg.setImageResource(listVOImg);
                this.itemStoreMenuImg.setVisibility(View.VISIBLE);
            } else {
                // Removes the old drawable as well as hiding the view, so a reused row does not
                // keep holding the previous item's image.
                this.itemStoreMenuImg.setImageDrawable(null);
                this.itemStoreMenuImg.setVisibility(View.GONE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
