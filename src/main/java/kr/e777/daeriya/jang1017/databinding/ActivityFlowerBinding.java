/*
 * Holds the call and sms buttons of activity_flower and the FlowerActivity variable, and provides
 * static factories that inflate that layout or attach to a view inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_flower, and a subclass
 * fills the two buttons through the protected constructor.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.FlowerActivity;

/**
 * Binding for activity_flower: a call button and an sms button.
 */
public abstract class ActivityFlowerBinding extends ViewDataBinding {
  @NonNull
  public final Button flowerSmsBtn;

  @NonNull
  public final Button flowerTelBtn;

  /**
   * Starts null and changes only through the subclass's setActivity; getActivity returns it as is.
   */
  @Bindable
  protected FlowerActivity mActivity;

  /**
   * A subclass must pass the sms button first and the tel button second.
   */
  protected ActivityFlowerBinding(Object _bindingComponent, View _root, int _localFieldCount, Button flowerSmsBtn, Button flowerTelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowerSmsBtn = flowerSmsBtn;
    this.flowerTelBtn = flowerTelBtn;
  }

  public abstract void setActivity(@Nullable FlowerActivity activity);

  @Nullable
  public FlowerActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerBinding>inflateInternal(inflater, R.layout.activity_flower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlowerBinding>inflateInternal(inflater, R.layout.activity_flower, null, false, component);
  }

  /**
   * Expects a view inflated from activity_flower and uses the default component.
   */
  public static ActivityFlowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlowerBinding)bind(component, view, R.layout.activity_flower);
  }
}
