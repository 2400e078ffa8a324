/*
 * Typed entry point for fragment_store_list, exposing the RecyclerView that the layout uses as its
 * root. Each inflate and bind overload funnels into inflateInternal or the base bind with
 * R.layout.fragment_store_list. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The cast in bind relies on the view having been inflated
 * from that same layout.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;

/**
 * Binding for fragment_store_list: the root is the store RecyclerView.
 */
public abstract class FragmentStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView storeList;

  /**
   * The subclass passes the root view itself as storeList, so the field and the root are one view.
   */
  protected FragmentStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeList = storeList;
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends in inflateInternal with a null parent and attachToRoot false, so the caller must
    // add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreListBinding>inflateInternal(inflater, R.layout.fragment_store_list, null, false, component);
  }

  public static FragmentStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreListBinding)bind(component, view, R.layout.fragment_store_list);
  }
}
