/*
 * Gives typed access to the user info layout's name and recommender inputs, its company rows
 * container and its save button, and holds a UserInfoActivity variable. The static helpers inflate
 * R.layout.activity_user_info or bind an already inflated view, using DataBindingUtil's default
 * component when none is given. ViewDataBinding builds the concrete subclass, which implements
 * setActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.UserInfoActivity;

/**
 * Binding for activity_user_info: name and recommender inputs, the company rows container and the save button.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * The binding reads nothing from this field, so the field's text is whatever the user or other
   * code put there.
   */
  @NonNull
  public final EditText userInfoName;

  @NonNull
  public final EditText userInfoRecommPhone;

  @NonNull
  public final Button userInfoSaveBtn;

  /**
   * Held as a plain LinearLayout. This class adds no children, so any rows in it are placed by
   * code outside the binding.
   */
  @NonNull
  public final LinearLayout userInfoStoreList;

  /**
   * Stays null until setActivity stores a value.
   */
  @Bindable
  protected UserInfoActivity mActivity;

  /**
   * Arguments follow alphabetical field order, and each is stored as passed. Two arguments share
   * the EditText type, so swapping them would still type-check.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText userInfoName, EditText userInfoRecommPhone, Button userInfoSaveBtn, LinearLayout userInfoStoreList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoName = userInfoName;
    this.userInfoRecommPhone = userInfoRecommPhone;
    this.userInfoSaveBtn = userInfoSaveBtn;
    this.userInfoStoreList = userInfoStoreList;
  }

  public abstract void setActivity(@Nullable UserInfoActivity activity);

  @Nullable
  public UserInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type. A binding of any other type for this
    // layout id would fail here with ClassCastException.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no params from a container.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
