/*
 * Implements the store-screen binding. On construction it looks up the root and the six views with
 * ids in one pass, hands them to the base class, tags the root and marks everything dirty. The
 * layout holds no binding expressions, so a bind pass only clears the dirty flags, and setting the
 * activity just stores the reference.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.BaseStoreActivity;

public class ActivityBaseStoreBindingImpl extends ActivityBaseStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, which is why the count passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.store_toolbar, 1);
        sViewsWithIds.put(R.id.store_title, 2);
        sViewsWithIds.put(R.id.store_layout, 3);
        sViewsWithIds.put(R.id.store_navigation_view, 4);
        sViewsWithIds.put(R.id.store_nav_search, 5);
        sViewsWithIds.put(R.id.store_menu_list, 6);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBaseStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the table above; for example, slot 1 holds the toolbar and
        // slot 6 the menu list.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.storeDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reports pending work; requestRebind then schedules
                // executeBindings, which resets it to 0.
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
        // Only variable id 1 is accepted; any other id returns false so the caller can tell it was
        // not taken.
        if (1 == variableId) {
            setActivity((BaseStoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable BaseStoreActivity Activity) {
        // Sets no dirty flag and requests no rebind, so setting the activity changes no view.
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
}
