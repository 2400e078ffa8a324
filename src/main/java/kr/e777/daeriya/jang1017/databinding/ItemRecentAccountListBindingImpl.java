/*
 * Holds the recent-account row's views and a stored ArrayList, but binds no values into them. The
 * constructor maps the name text and checkbox by id, clears the root's tag and starts a bind.
 * setListVO only keeps the reference, and executeBindings only resets the dirty flags. The views'
 * content is therefore left to code outside this binding.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kr.e777.daeriya.jang1017.R;

public class ItemRecentAccountListBindingImpl extends ItemRecentAccountListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both child views are reached by id in slots 1 and 2, leaving slot 0 for the root layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_recent_account_name, 1);
        sViewsWithIds.put(R.id.item_recent_account_cb, 2);
    }

    public ItemRecentAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root layout, name text, checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRecentAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        // Only the root is tagged as a bound view, so only its tag is cleared.
        this.itemRecentAccountLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, though executeBindings ignores which bits are set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Id 3 is cast to ArrayList; any other object type for that id throws
            // ClassCastException.
            setListVO((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListVO(@Nullable java.util.ArrayList ListVO) {
        // Sets no dirty bit, sends no property change and requests no rebind, so the views stay as
        // they are.
        this.mListVO = ListVO;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits under the lock so hasPendingBindings reports false; no view
            // is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listVO
        flag 1 (0x2L): null
    flag mapping end*/
}
