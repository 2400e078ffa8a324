/*
 * Binds one variant of the main-screen layout to typed view fields. A static table gives each view
 * with an id a slot. The constructor walks the inflated tree into a 28-slot array and passes the
 * slots to the parent constructor in that constructor's parameter order. The binding holds a
 * single variable, the activity, but no expression reads it, so executeBindings only clears the
 * dirty flags. invalidateAll marks the binding dirty and requests a rebind, and the constructor
 * calls it last, after the root tag is set.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.MainActivity;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

public class ActivityMainBindingH650dpXxxhdpiImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 27, and slot 0 is
     * left for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 1);
        sViewsWithIds.put(R.id.livingInfo_btn, 2);
        sViewsWithIds.put(R.id.useWay_btn, 3);
        sViewsWithIds.put(R.id.alliance_btn, 4);
        sViewsWithIds.put(R.id.banner_list, 5);
        sViewsWithIds.put(R.id.flower_call_btn, 6);
        sViewsWithIds.put(R.id.tacsong_call_btn, 7);
        sViewsWithIds.put(R.id.quick_call_btn, 8);
        sViewsWithIds.put(R.id.daily_cover_btn, 9);
        sViewsWithIds.put(R.id.update_btn, 10);
        sViewsWithIds.put(R.id.complain_btn, 11);
        sViewsWithIds.put(R.id.total_money, 12);
        sViewsWithIds.put(R.id.withdraw_btn, 13);
        sViewsWithIds.put(R.id.my_area, 14);
        sViewsWithIds.put(R.id.area_btn, 15);
        sViewsWithIds.put(R.id.my_location, 16);
        sViewsWithIds.put(R.id.location_btn, 17);
        sViewsWithIds.put(R.id.daeri_call_btn, 18);
        sViewsWithIds.put(R.id.daeri_call_img, 19);
        sViewsWithIds.put(R.id.daeri_call_txt, 20);
        sViewsWithIds.put(R.id.auto_daeri_layout, 21);
        sViewsWithIds.put(R.id.daeri_premium_call_btn, 22);
        sViewsWithIds.put(R.id.economy_call_btn, 23);
        sViewsWithIds.put(R.id.mileage_btn, 24);
        sViewsWithIds.put(R.id.profit_btn, 25);
        sViewsWithIds.put(R.id.profit_txt02, 26);
        sViewsWithIds.put(R.id.recommList_btn, 27);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityMainBindingH650dpXxxhdpiImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 id slots plus slot 0 for the root. A listed id that is absent from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingH650dpXxxhdpiImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, not in slot order. For example, R.id.alliance_btn maps to
        // 4, so bindings[4] is passed first, as an ImageView. A view of another type in a slot
        // makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[21]
            , (AutoScrollViewPager) bindings[5]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[18]
            , (ImageView) bindings[19]
            , (TextView) bindings[20]
            , (ImageView) bindings[22]
            , (ImageView) bindings[9]
            , (ImageView) bindings[23]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[26]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ImageView) bindings[3]
            , (TextView) bindings[13]
            );
        // Slot 0 is filled from the root's layout tag rather than from sViewsWithIds. The cast
        // requires the layout's root to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag, which is needed only for slot mapping and is no longer used once
        // the array is built.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets. It replaces the all-ones starting
                // value of mDirtyFlags, and any nonzero value counts as pending in
                // hasPendingBindings.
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
        // Only id 1 is accepted. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell the variable was not set.
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable MainActivity Activity) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
