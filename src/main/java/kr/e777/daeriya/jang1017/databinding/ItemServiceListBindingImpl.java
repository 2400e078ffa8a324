/*
 * Binds one service row. setListVO stores a ServiceInfoVO.ListVO, sets dirty bit 0x1 and requests
 * a rebind, and executeBindings later copies listVO.title into itemTitle. Five ids map to slots 2
 * through 6, while the root and itemTitle take slots 0 and 1. Dirty bits are read and cleared
 * under the object lock, so a setListVO that arrives during a pass leaves its bit for the next
 * pass.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kr.e777.daeriya.jang1017.R;

/**
 * Fills the title of a service row from listVO.title. ServiceListAdapter sets the info, image and
 * button itself.
 */
public class ItemServiceListBindingImpl extends ItemServiceListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_area, 2);
        sViewsWithIds.put(R.id.item_image, 3);
        sViewsWithIds.put(R.id.item_btn, 4);
        sViewsWithIds.put(R.id.item_view, 5);
        sViewsWithIds.put(R.id.item_info, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemServiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, itemTitle 1 and the five mapped ids 2 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order differs from the slot order: item_btn's slot 4 comes before
        // item_image's slot 3, and itemTitle comes from slot 1. Both are ImageViews, so swapping
        // them would still pass the cast but would bind the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the null bit; executeBindings treats any bit in 0x3 as a reason to rewrite
                // the title.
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
        // Variable id 3 is listVO; the cast throws ClassCastException for another type, and other
        // ids return false without changing anything.
        if (3 == variableId) {
            setListVO((kr.e777.daeriya.jang1017.vo.ServiceInfoVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.ServiceInfoVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // Bit 0x1 marks listVO as changed, and the OR keeps any pending null bit from
            // invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOTitle = null;
        kr.e777.daeriya.jang1017.vo.ServiceInfoVO.ListVO listVO = mListVO;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null listVO leaves listVOTitle null, and that null is what gets passed to
                // setText.
                if (listVO != null) {
                    listVOTitle = listVO.title;
                }
        }
        // Example: if only setListVO has run since the last pass, the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the title is written; with flags at 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemTitle, listVOTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
