/*
 * Concrete binding for the settings layout. It maps the root and seven text views by id into an
 * eight-slot array and passes the seven views to the parent in its parameter order. No view
 * property is bound, so executeBindings only clears mDirtyFlags. setActivity stores the reference
 * without requesting a rebind.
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

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.SettingActivity;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 follow the order of these entries, which differs from the parent's
        // parameter order.
        sViewsWithIds.put(R.id.setting_app_info, 1);
        sViewsWithIds.put(R.id.setting_notice_btn, 2);
        sViewsWithIds.put(R.id.setting_faq_btn, 3);
        sViewsWithIds.put(R.id.setting_use_guide_btn, 4);
        sViewsWithIds.put(R.id.setting_agreement_btn, 5);
        sViewsWithIds.put(R.id.setting_privacy_btn, 6);
        sViewsWithIds.put(R.id.setting_user_info_btn, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: settingAgreementBtn, the first parameter, takes slot 5 from
        // setting_agreement_btn, and settingAppInfo, the second, takes slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because all seven text views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the invalidate bit 0x2 set until the first pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1 is accepted. Other ids return false, and a non-SettingActivity value for id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setActivity((SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SettingActivity Activity) {
        // No flag is set and no rebind is requested, because executeBindings reads no variable.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
