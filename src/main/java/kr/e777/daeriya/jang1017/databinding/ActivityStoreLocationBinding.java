/*
 * Binding for the store location layout. It exposes no views and no variables, only the root held
 * by ViewDataBinding. The static helpers without a component pass DataBindingUtil's default
 * component, and the others give R.layout.activity_store_location to ViewDataBinding, which builds
 * the concrete subclass.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;

/**
 * Binding for activity_store_location. No screen uses this layout.
 */
public abstract class ActivityStoreLocationBinding extends ViewDataBinding {
  protected ActivityStoreLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to store, so only the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no params from a container.
    return ViewDataBinding.<ActivityStoreLocationBinding>inflateInternal(inflater, R.layout.activity_store_location, null, false, component);
  }

  public static ActivityStoreLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_store_location.
    return (ActivityStoreLocationBinding)bind(component, view, R.layout.activity_store_location);
  }
}
