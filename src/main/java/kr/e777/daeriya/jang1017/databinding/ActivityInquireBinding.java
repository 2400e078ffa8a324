/*
 * Holds the single call button of activity_inquire and the InquireActivity variable, with static
 * factories that inflate that layout or attach to a view inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_inquire, and a subclass supplies
 * the button through the protected constructor.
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
import kr.e777.daeriya.jang1017.ui.InquireActivity;

/**
 * Binding for activity_inquire: one call button.
 */
public abstract class ActivityInquireBinding extends ViewDataBinding {
  @NonNull
  public final Button inquireCallBtn;

  /**
   * Null until the subclass's setActivity stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected InquireActivity mActivity;

  protected ActivityInquireBinding(Object _bindingComponent, View _root, int _localFieldCount, Button inquireCallBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inquireCallBtn = inquireCallBtn;
  }

  public abstract void setActivity(@Nullable InquireActivity activity);

  @Nullable
  public InquireActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the new view is
    // added to it.
    return ViewDataBinding.<ActivityInquireBinding>inflateInternal(inflater, R.layout.activity_inquire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquireBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquireBinding>inflateInternal(inflater, R.layout.activity_inquire, null, false, component);
  }

  /**
   * Expects a view from activity_inquire and uses the default component.
   */
  public static ActivityInquireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInquireBinding)bind(component, view, R.layout.activity_inquire);
  }
}
