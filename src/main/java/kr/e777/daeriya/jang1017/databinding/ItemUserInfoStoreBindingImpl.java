/*
 * Writes a StoreInfoVO's com_name and com_phone into the two row texts. setListVO sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and each then schedules a rebind. executeBindings takes and
 * clears the mask under the lock, then reads the item once and updates both views if either bit
 * was set. No observable fields are tracked, so later edits to the StoreInfoVO need another
 * setListVO or invalidateAll to show.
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

import kr.e777.daeriya.jang1017.vo.StoreInfoVO;

public class ItemUserInfoStoreBindingImpl extends ItemUserInfoStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemUserInfoStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the name at 1 and the phone at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes userInfoStoreName and index 2 userInfoStorePhone; swapping them would
        // show each value in the other view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userInfoStoreName.setTag(null);
        this.userInfoStorePhone.setTag(null);
        setRootTag(root);
        // Clears the all-ones start value down to 0x2, so the first pass writes both texts even
        // before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops a pending 0x1, which does no harm because 0x2 alone passes the 0x3
            // test.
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
        // Only id 3 is handled; other ids return false.
        if (3 == variableId) {
            setListVO((StoreInfoVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListVO(@Nullable StoreInfoVO ListVO) {
        this.mListVO = ListVO;
        synchronized(this) {
            // OR keeps a pending 0x2; repeated calls before a rebind produce one pass using the
            // last item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing inside the lock means a setListVO arriving after this read leaves its own
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String listVOComName = null;
        String listVOComPhone = null;
        StoreInfoVO listVO = mListVO;

        // Example: a mask of 0x2 from the constructor gives 0x2 & 0x3 = 2, so both texts are
        // written, and a null item leaves both values null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (listVO != null) {
                listVOComName = listVO.com_name;
                listVOComPhone = listVO.com_phone;
            }
            TextViewBindingAdapter.setText(this.userInfoStoreName, listVOComName);
            TextViewBindingAdapter.setText(this.userInfoStorePhone, listVOComPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
