/*
 * Holds the coordinate and address text views of activity_location and the LocationActivity
 * variable, with static factories that inflate that layout or attach to a view inflated from it.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_location. A
 * subclass supplies the two views through the protected constructor, and callers read them
 * directly.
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
import kr.e777.daeriya.jang1017.ui.LocationActivity;

/**
 * Binding for activity_location: coordinates and address texts.
 */
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationLatLon;

  /**
   * Null until the subclass's setActivity; getActivity returns it as is.
   */
  @Bindable
  protected LocationActivity mActivity;

  /**
   * A subclass must pass the address view first and the coordinate view second.
   */
  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView locationAddress, TextView locationLatLon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationLatLon = locationLatLon;
  }

  public abstract void setActivity(@Nullable LocationActivity activity);

  @Nullable
  public LocationActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  /**
   * Expects a view inflated from activity_location.
   */
  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
