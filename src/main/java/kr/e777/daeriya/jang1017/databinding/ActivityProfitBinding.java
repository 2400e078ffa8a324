/*
 * Holds the profit screen's two views and its ProfitActivity variable, and offers static inflate
 * and bind entry points fixed to R.layout.activity_profit. Each entry point goes through
 * ViewDataBinding, which builds the generated subclass. That subclass fills the final fields
 * through the protected constructor.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.ProfitActivity;

/**
 * Binding for the profit page: a web view and the blinking share button.
 */
public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final TextView profitBtn;

  /**
   * This is a WebView, so the layout's web_view view must be one for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected ProfitActivity mActivity;

  /**
   * The order is profitBtn, then webView. ActivityProfitBindingImpl matches it by passing slot 2
   * before slot 1.
   */
  protected ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profitBtn, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profitBtn = profitBtn;
    this.webView = webView;
  }

  public abstract void setActivity(@Nullable ProfitActivity activity);

  @Nullable
  public ProfitActivity getActivity() {
    // Null until the subclass's setActivity has stored an activity.
    return mActivity;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate overloads that take a parent end here. The three-argument form only adds the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, null, false, bindingComponent);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast narrows the library's general ViewDataBinding return type to this binding.
    return (ActivityProfitBinding)bind(bindingComponent, view, R.layout.activity_profit);
  }
}
