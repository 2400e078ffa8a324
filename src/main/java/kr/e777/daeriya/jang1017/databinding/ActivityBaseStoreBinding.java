/*
 * Declares the typed view handles and the activity variable for the activity_base_store layout,
 * together with the static entry points that build them. The inflate overloads create the layout's
 * views from a LayoutInflater, and bind runs over a view tree that already exists. Each route ends
 * in the library's inflateInternal or bind call with this layout id. The final view fields are
 * filled once by the constructor, while the activity reference can be replaced later through
 * setActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.BaseStoreActivity;

public abstract class ActivityBaseStoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout storeLayout;

  @NonNull
  public final RecyclerView storeMenuList;

  @NonNull
  public final LinearLayout storeNavSearch;

  @NonNull
  public final NavigationView storeNavigationView;

  @NonNull
  public final TextView storeTitle;

  @NonNull
  public final Toolbar storeToolbar;

  @NonNull
  public final DrawerLayout storeDrawerLayout;

  /**
   * Backs getActivity; only a subclass writes it, through setActivity, so it stays null until set.
   */
  @Bindable
  protected BaseStoreActivity mActivity;

  /**
   * Views arrive with the drawer layout first, unlike the field order, and subclasses must pass
   * them in exactly this order.
   */
  protected ActivityBaseStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout storeDrawerLayout, FrameLayout storeLayout, RecyclerView storeMenuList,
      LinearLayout storeNavSearch, NavigationView storeNavigationView, TextView storeTitle,
      Toolbar storeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeLayout = storeLayout;
    this.storeMenuList = storeMenuList;
    this.storeNavSearch = storeNavSearch;
    this.storeNavigationView = storeNavigationView;
    this.storeTitle = storeTitle;
    this.storeToolbar = storeToolbar;
    this.storeDrawerLayout = storeDrawerLayout;
  }

  /**
   * Left abstract so the concrete subclass decides what storing the activity triggers.
   */
  public abstract void setActivity(@Nullable BaseStoreActivity activity);

  @Nullable
  public BaseStoreActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the views are not attached anywhere and the caller must add
    // the root itself.
    return ViewDataBinding.<ActivityBaseStoreBinding>inflateInternal(inflater, R.layout.activity_base_store, null, false, component);
  }

  public static ActivityBaseStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_base_store.
    return (ActivityBaseStoreBinding)bind(component, view, R.layout.activity_base_store);
  }
}
