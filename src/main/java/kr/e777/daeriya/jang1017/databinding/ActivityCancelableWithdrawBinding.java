/*
 * Declares handles for the activity_cancelable_withdraw layout: a list, an empty-state text, and a
 * bottom bar with back and cancel buttons, plus a nullable activity variable. The static inflate
 * overloads create the layout's views, and bind wraps a tree that is already inflated. Each of
 * them reaches the library's inflateInternal or bind call for this layout id. The views are fixed
 * once the constructor has stored them.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.CancelableWithdrawActivity;

public abstract class ActivityCancelableWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView cancelWithdrawBtn;

  @NonNull
  public final LinearLayout withdrawBottomLayout;

  @NonNull
  public final TextView withdrawEmptyView;

  @NonNull
  public final RecyclerView withdrawList;

  /**
   * Exposed by getActivity; only a subclass's setActivity writes it, so it stays null until set.
   */
  @Bindable
  protected CancelableWithdrawActivity mActivity;

  /**
   * Views must be given in this parameter order, which the subclass follows when reading its slot
   * array.
   */
  protected ActivityCancelableWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backBtn, TextView cancelWithdrawBtn,
      LinearLayout withdrawBottomLayout, TextView withdrawEmptyView, RecyclerView withdrawList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cancelWithdrawBtn = cancelWithdrawBtn;
    this.withdrawBottomLayout = withdrawBottomLayout;
    this.withdrawEmptyView = withdrawEmptyView;
    this.withdrawList = withdrawList;
  }

  /**
   * Left abstract so the concrete binding decides what storing the activity does.
   */
  public abstract void setActivity(@Nullable CancelableWithdrawActivity activity);

  @Nullable
  public CancelableWithdrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCancelableWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelableWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelableWithdrawBinding>inflateInternal(inflater, R.layout.activity_cancelable_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancelableWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancelableWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityCancelableWithdrawBinding>inflateInternal(inflater, R.layout.activity_cancelable_withdraw, null, false, component);
  }

  public static ActivityCancelableWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancelableWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is this layout's root.
    return (ActivityCancelableWithdrawBinding)bind(component, view, R.layout.activity_cancelable_withdraw);
  }
}
