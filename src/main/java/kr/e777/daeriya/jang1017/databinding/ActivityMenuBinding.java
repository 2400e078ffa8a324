/*
 * Declares the menu screen's binding: six RelativeLayout buttons, a recommend ImageView and a
 * MenuActivity variable that a concrete subclass assigns. The static inflate and bind overloads
 * without a component fill in DataBindingUtil's default component. They then delegate to the
 * deprecated overloads, which work on R.layout.activity_menu.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.MenuActivity;

public abstract class ActivityMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout menuBtn01;

  @NonNull
  public final RelativeLayout menuBtn02;

  @NonNull
  public final RelativeLayout menuBtn03;

  @NonNull
  public final RelativeLayout menuBtn04;

  @NonNull
  public final RelativeLayout menuBtn05;

  @NonNull
  public final RelativeLayout menuBtn06;

  @NonNull
  public final ImageView menuRecommendBtn;

  /**
   * Written only through the subclass's setActivity; getActivity returns null until then.
   */
  @Bindable
  protected MenuActivity mActivity;

  /**
   * The view arguments come from the subclass's id lookup in a fixed order. Passing them in a
   * different order assigns the wrong view to a button field, and because five of the button
   * parameters share the RelativeLayout type, no error is raised.
   */
  protected ActivityMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout menuBtn01, RelativeLayout menuBtn02, RelativeLayout menuBtn03,
      RelativeLayout menuBtn04, RelativeLayout menuBtn05, RelativeLayout menuBtn06,
      ImageView menuRecommendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuBtn01 = menuBtn01;
    this.menuBtn02 = menuBtn02;
    this.menuBtn03 = menuBtn03;
    this.menuBtn04 = menuBtn04;
    this.menuBtn05 = menuBtn05;
    this.menuBtn06 = menuBtn06;
    this.menuRecommendBtn = menuRecommendBtn;
  }

  /**
   * Each concrete subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable MenuActivity activity);

  @Nullable
  public MenuActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_menu through the data binding framework and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated views are not attached anywhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_menu, null, false, bindingComponent);
  }

  public static ActivityMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_menu; a view from another layout does
    // not produce this binding type.
    return (ActivityMenuBinding)bind(bindingComponent, view, R.layout.activity_menu);
  }
}
