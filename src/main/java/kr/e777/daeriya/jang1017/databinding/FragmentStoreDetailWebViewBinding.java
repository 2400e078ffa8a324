/*
 * Gives typed access to the fragment_store_detail_web_view layout. It declares no fields and no
 * variables, so a binding is only a handle on the root view. The inflate overloads build the tree
 * from R.layout.fragment_store_detail_web_view, and the bind overloads wrap a view already
 * inflated from it. The overloads without a component pass the default DataBindingComponent to the
 * deprecated forms that take one explicitly.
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
 * Binding for fragment_store_detail_web_view. No screen uses this layout.
 */
public abstract class FragmentStoreDetailWebViewBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the layout exposes nothing by id.
   */
  protected FragmentStoreDetailWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<FragmentStoreDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_store_detail_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentStoreDetailWebViewBinding>inflateInternal(inflater, R.layout.fragment_store_detail_web_view, null, false, component);
  }

  public static FragmentStoreDetailWebViewBinding bind(@NonNull View view) {
    // Same as inflate, but for a tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library call returns the base ViewDataBinding type.
    return (FragmentStoreDetailWebViewBinding)bind(component, view, R.layout.fragment_store_detail_web_view);
  }
}
