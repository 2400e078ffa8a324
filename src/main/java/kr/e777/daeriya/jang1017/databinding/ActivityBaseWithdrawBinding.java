/*
 * Declares the handles for the activity_base_withdraw layout, a frame layout and two menu text
 * views, along with a nullable activity variable. Callers get an instance either by inflating the
 * layout through a LayoutInflater or by binding a view tree already inflated from it. Every static
 * method ends in the library's inflateInternal or bind call with R.layout.activity_base_withdraw.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.BaseWithdrawActivity;

public abstract class ActivityBaseWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout withdrawLayout;

  @NonNull
  public final TextView withdrawMenu01;

  @NonNull
  public final TextView withdrawMenu02;

  /**
   * Read through getActivity and written only by a subclass's setActivity.
   */
  @Bindable
  protected BaseWithdrawActivity mActivity;

  /**
   * Stores the three views once; they are final and never replaced afterwards.
   */
  protected ActivityBaseWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout withdrawLayout, TextView withdrawMenu01,
      TextView withdrawMenu02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawLayout = withdrawLayout;
    this.withdrawMenu01 = withdrawMenu01;
    this.withdrawMenu02 = withdrawMenu02;
  }

  public abstract void setActivity(@Nullable BaseWithdrawActivity activity);

  @Nullable
  public BaseWithdrawActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placing the root to the caller.
    return ViewDataBinding.<ActivityBaseWithdrawBinding>inflateInternal(inflater, R.layout.activity_base_withdraw, null, false, component);
  }

  public static ActivityBaseWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result, so the view must be the root of this layout.
    return (ActivityBaseWithdrawBinding)bind(component, view, R.layout.activity_base_withdraw);
  }
}
