/*
 * Declares typed view fields and an activity variable for R.layout.activity_service_agree, plus
 * static helpers that inflate that layout or attach to an already inflated view. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component to its twin. The
 * twin hands the layout id to ViewDataBinding, which builds the concrete subclass. setActivity is
 * left to the subclass, and getActivity only reads mActivity.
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
import kr.e777.daeriya.jang1017.ui.ServiceAgreeActivity;

/**
 * Binding for the service agreement screen with its decline and agree buttons.
 */
public abstract class ActivityServiceAgreeBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its mapped view array.
   */
  @NonNull
  public final TextView serviceAgreeBtn01;

  /**
   * The subclass fills this from slot 2 of its mapped view array.
   */
  @NonNull
  public final TextView serviceAgreeBtn02;

  /**
   * Stays null until setActivity stores a value; getActivity returns this field directly.
   */
  @Bindable
  protected ServiceAgreeActivity mActivity;

  protected ActivityServiceAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceAgreeBtn01, TextView serviceAgreeBtn02) {
    // _localFieldCount is the number of observed fields the base class tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceAgreeBtn01 = serviceAgreeBtn01;
    this.serviceAgreeBtn02 = serviceAgreeBtn02;
  }

  public abstract void setActivity(@Nullable ServiceAgreeActivity activity);

  @Nullable
  public ServiceAgreeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_agree, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout_ attributes get no params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_agree, null, false, bindingComponent);
  }

  public static ActivityServiceAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceAgreeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_service_agree, because ViewDataBinding
    // picks the subclass by that layout id.
    return (ActivityServiceAgreeBinding)bind(bindingComponent, view, R.layout.activity_service_agree);
  }
}
