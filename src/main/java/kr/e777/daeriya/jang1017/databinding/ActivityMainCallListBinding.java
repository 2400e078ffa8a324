/*
 * Declares the binding for the call-list layout: a RecyclerView, a title TextView and a
 * MainCallListActivity variable that a subclass assigns. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component. They delegate to the deprecated
 * overloads, which inflate or bind R.layout.activity_main_call_list and return the typed binding.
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
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.MainCallListActivity;

public abstract class ActivityMainCallListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mainCallList;

  @NonNull
  public final TextView mainCallListTitle;

  /**
   * Assigned only through the subclass's setActivity; getActivity returns null until then.
   */
  @Bindable
  protected MainCallListActivity mActivity;

  /**
   * The two views come from the subclass's id lookup and are stored unchanged.
   */
  protected ActivityMainCallListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mainCallList, TextView mainCallListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainCallList = mainCallList;
    this.mainCallListTitle = mainCallListTitle;
  }

  public abstract void setActivity(@Nullable MainCallListActivity activity);

  @Nullable
  public MainCallListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates through the data binding framework, so the result is the binding
    // for this layout rather than a bare view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_call_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated tree is not attached to any view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main_call_list, null, false, bindingComponent);
  }

  public static ActivityMainCallListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainCallListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_main_call_list; a view from another
    // layout would not yield this binding type.
    return (ActivityMainCallListBinding)bind(bindingComponent, view, R.layout.activity_main_call_list);
  }
}
