/*
 * Exposes the two action text views of the direct insurance screen and its
 * DirectInsuranceCallActivity variable, with static factories that inflate
 * activity_direct_insurance_call or attach to a view inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass built there passes the
 * views into the protected constructor and later wires their clicks to the activity it receives
 * through setActivity.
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
import kr.e777.daeriya.jang1017.ui.DirectInsuranceCallActivity;

/**
 * Binding for the direct insurance screen. The two buttons forward their clicks to the activity.
 */
public abstract class ActivityDirectInsuranceCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView directInsuranceSms;

  @NonNull
  public final TextView directInsuranceTel;

  /**
   * Null until setActivity; the subclass reads it on each rebind to decide the click listeners.
   */
  @Bindable
  protected DirectInsuranceCallActivity mActivity;

  /**
   * A subclass must pass the sms view first and the tel view second.
   */
  protected ActivityDirectInsuranceCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directInsuranceSms, TextView directInsuranceTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directInsuranceSms = directInsuranceSms;
    this.directInsuranceTel = directInsuranceTel;
  }

  public abstract void setActivity(@Nullable DirectInsuranceCallActivity activity);

  @Nullable
  public DirectInsuranceCallActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_direct_insurance_call, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectInsuranceCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_direct_insurance_call, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityDirectInsuranceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectInsuranceCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityDirectInsuranceCallBinding)bind(bindingComponent, view, R.layout.activity_direct_insurance_call);
  }
}
