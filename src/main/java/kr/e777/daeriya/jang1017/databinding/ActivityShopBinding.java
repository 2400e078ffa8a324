/*
 * Exposes the shop layout's WebView and holds a ShopActivity variable. The static helpers either
 * inflate R.layout.activity_shop or bind an already inflated view, using DataBindingUtil's default
 * component when none is given. ViewDataBinding builds the concrete subclass, which implements
 * setActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.ShopActivity;

/**
 * Binding for activity_shop: one web view.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of its mapped views.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected ShopActivity mActivity;

  protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    // The subclass passes 0 because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable ShopActivity activity);

  @Nullable
  public ShopActivity getActivity() {
    // Returns null until setActivity has stored a value.
    return mActivity;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's return type to this class. A binding of
    // any other type for this layout id would fail here with ClassCastException.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no params from a container.
    return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
  }

  public static ActivityShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_shop.
    return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
  }
}
