/*
 * Declares the two TextView references and the StoreInfoVO variable for the item_user_info_store
 * row, and static factories that inflate that layout or attach to an existing view. A subclass
 * supplies the views through the constructor and decides how setListVO turns the value into the
 * two texts; getListVO only returns what was stored.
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
import kr.e777.daeriya.jang1017.vo.StoreInfoVO;

/**
 * Binding for item_user_info_store: one company row showing com_name and com_phone.
 */
public abstract class ItemUserInfoStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView userInfoStoreName;

  @NonNull
  public final TextView userInfoStorePhone;

  /**
   * Null until setListVO is called; the subclass writes it and reads it during a rebind.
   */
  @Bindable
  protected StoreInfoVO mListVO;

  /**
   * The subclass passes the name view and then the phone view, in that order.
   */
  protected ItemUserInfoStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView userInfoStoreName, TextView userInfoStorePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userInfoStoreName = userInfoStoreName;
    this.userInfoStorePhone = userInfoStorePhone;
  }

  /**
   * ItemUserInfoStoreBindingImpl stores the value, marks it dirty and schedules a rebind; null is
   * accepted.
   */
  public abstract void setListVO(@Nullable StoreInfoVO listVO);

  @Nullable
  public StoreInfoVO getListVO() {
    return mListVO;
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // inflated row.
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserInfoStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied yet.
    return ViewDataBinding.<ItemUserInfoStoreBinding>inflateInternal(inflater, R.layout.item_user_info_store, null, false, component);
  }

  public static ItemUserInfoStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserInfoStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_user_info_store layout for the cast to succeed.
    return (ItemUserInfoStoreBinding)bind(component, view, R.layout.item_user_info_store);
  }
}
