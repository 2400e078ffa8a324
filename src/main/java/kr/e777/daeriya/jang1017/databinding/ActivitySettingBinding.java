/*
 * Holds typed references to the settings layout's seven text views and a SettingActivity variable.
 * The static helpers inflate R.layout.activity_setting or attach to an already inflated view.
 * Overloads without a component pass DataBindingUtil's default component on, and ViewDataBinding
 * builds the concrete subclass for the layout id. setActivity is left abstract for that subclass,
 * and getActivity reads mActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.SettingActivity;

/**
 * Binding for the settings screen: the app info line and six menu buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Filled from slot 5 by the subclass.
   */
  @NonNull
  public final TextView settingAgreementBtn;

  /**
   * Filled from slot 1, the first id in the subclass's map.
   */
  @NonNull
  public final TextView settingAppInfo;

  @NonNull
  public final TextView settingFaqBtn;

  /**
   * Filled from slot 2 by the subclass.
   */
  @NonNull
  public final TextView settingNoticeBtn;

  @NonNull
  public final TextView settingPrivacyBtn;

  @NonNull
  public final TextView settingUseGuideBtn;

  /**
   * Filled from slot 7, the last slot.
   */
  @NonNull
  public final TextView settingUserInfoBtn;

  @Bindable
  protected SettingActivity mActivity;

  /**
   * Parameters follow alphabetical field order, not slot order. The subclass supplies each view
   * from its own slot, so swapping two TextView arguments would still type-check but would attach
   * the wrong view.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settingAgreementBtn, TextView settingAppInfo, TextView settingFaqBtn,
      TextView settingNoticeBtn, TextView settingPrivacyBtn, TextView settingUseGuideBtn,
      TextView settingUserInfoBtn) {
    // The subclass passes 0 because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.settingAgreementBtn = settingAgreementBtn;
    this.settingAppInfo = settingAppInfo;
    this.settingFaqBtn = settingFaqBtn;
    this.settingNoticeBtn = settingNoticeBtn;
    this.settingPrivacyBtn = settingPrivacyBtn;
    this.settingUseGuideBtn = settingUseGuideBtn;
    this.settingUserInfoBtn = settingUserInfoBtn;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);

  @Nullable
  public SettingActivity getActivity() {
    // Returns null until setActivity has stored a value.
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout_ attributes get no params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_setting.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
