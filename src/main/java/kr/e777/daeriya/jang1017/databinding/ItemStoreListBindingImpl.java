/*
 * Turns a StoreListVO.ListVO into the row's texts through a two-bit dirty mask. setListVO stores
 * the item, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears the mask under the lock, and writes all four views whenever either bit
 * was set. No observable fields are watched, so editing a ListVO's fields after setListVO does not
 * refresh the row until setListVO or invalidateAll runs again.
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
 * Fills a store row: store_name, distance, addr and store_number go into the four texts.
 */
public class ItemStoreListBindingImpl extends ItemStoreListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStoreListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's views and returns 5 slots: the root LinearLayout at 0 and
        // the four texts at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStoreListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slots map by index as 3 address, 2 distance, 1 name, 4
        // number, so moving bound views in the layout requires these indexes to change with it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each bound view's tag; setRootTag then stores this binding on the root so it can
        // be looked up from that view later.
        this.mboundView0.setTag(null);
        this.itemStoreAddr.setTag(null);
        this.itemStoreDistance.setTag(null);
        this.itemStoreName.setTag(null);
        this.itemStoreNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first executeBindings writes the
        // texts even if setListVO is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1, which is harmless because 0x2
                // alone passes the same 0x3 test.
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
        // Only id 3 is accepted; any other id returns false and changes nothing, while a value of
        // another type makes the cast throw ClassCastException.
        if (3 == variableId) {
            setListVO((kr.e777.daeriya.jang1017.vo.StoreListVO.ListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.StoreListVO.ListVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // OR keeps a pending 0x2, and two calls before one rebind still give a single pass
            // that uses the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock means a setListVO racing this pass is either
        // drawn now or leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listVOStoreName = null;
        java.lang.String listVODistance = null;
        java.lang.String listVOAddr = null;
        java.lang.String listVOStoreNumber = null;
        // Read once into a local, so all four texts come from the same item even if mListVO is
        // replaced during the pass.
        kr.e777.daeriya.jang1017.vo.StoreListVO.ListVO listVO = mListVO;

        // Example: after setListVO alone the mask is 0x1, and 0x1 & 0x3 = 1, so the fields are
        // read; a pass with nothing new sees 0 and leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null listVO clears all four texts.
                if (listVO != null) {
                    listVOStoreName = listVO.store_name;
                    listVODistance = listVO.distance;
                    listVOAddr = listVO.addr;
                    listVOStoreNumber = listVO.store_number;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemStoreName, listVOStoreName);
            TextViewBindingAdapter.setText(this.itemStoreDistance, listVODistance);
            TextViewBindingAdapter.setText(this.itemStoreAddr, listVOAddr);
            TextViewBindingAdapter.setText(this.itemStoreNumber, listVOStoreNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
