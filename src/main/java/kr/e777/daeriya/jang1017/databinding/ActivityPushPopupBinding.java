/*
 * Declares the push popup layout's five views and its PushPopupActivity variable, with static
 * factories tied to R.layout.activity_push_popup. The factories inflate or bind through
 * ViewDataBinding, which builds the generated subclass. That subclass casts the views it finds and
 * hands them to the protected constructor in its parameter order. The activity reference is
 * written by the subclass and read back through getActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.PushPopupActivity;

/**
 * Binding for the push popup: title, optional image, message and two buttons.
 */
public abstract class ActivityPushPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView pushPopupCancel;

  @NonNull
  public final TextView pushPopupContent;

  /**
   * This is the only ImageView in the binding, and the subclass fills it from slot 2.
   */
  @NonNull
  public final ImageView pushPopupImg;

  @NonNull
  public final TextView pushPopupOk;

  @NonNull
  public final TextView pushPopupTitle;

  @Bindable
  protected PushPopupActivity mActivity;

  /**
   * Parameters run cancel, content, image, ok, title. The subclass fills these positions from
   * slots 4, 3, 2, 5 and 1.
   */
  protected ActivityPushPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pushPopupCancel, TextView pushPopupContent, ImageView pushPopupImg,
      TextView pushPopupOk, TextView pushPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pushPopupCancel = pushPopupCancel;
    this.pushPopupContent = pushPopupContent;
    this.pushPopupImg = pushPopupImg;
    this.pushPopupOk = pushPopupOk;
    this.pushPopupTitle = pushPopupTitle;
  }

  /**
   * Implemented by the subclass, which here only assigns mActivity.
   */
  public abstract void setActivity(@Nullable PushPopupActivity activity);

  @Nullable
  public PushPopupActivity getActivity() {
    // Null until the subclass has stored an activity.
    return mActivity;
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is null, attachToRoot has no parent to attach to and no layout params are taken
    // from one.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_popup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and nothing is attached, so the caller places the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_push_popup, null, false, bindingComponent);
  }

  public static ActivityPushPopupBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_push_popup, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushPopupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which generated binding to build. The cast narrows its
    // ViewDataBinding result.
    return (ActivityPushPopupBinding)bind(bindingComponent, view, R.layout.activity_push_popup);
  }
}
