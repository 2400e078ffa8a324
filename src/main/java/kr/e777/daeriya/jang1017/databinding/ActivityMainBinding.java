/*
 * Declares the view references of the main screen layout and the static entry points that inflate
 * or bind R.layout.activity_main. Each entry point goes through ViewDataBinding's inflateInternal
 * or bind, and the library builds the generated subclass for the matched layout. That subclass
 * casts the views it finds and hands them to the protected constructor, which stores them in the
 * final fields. The single bindable variable, a MainActivity, is written by the subclass's
 * setActivity and read back through getActivity, while the overloads without a component fall back
 * to DataBindingUtil's default component.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.MainActivity;

import pl.pzienowicz.autoscrollviewpager.AutoScrollViewPager;

/**
 * Base binding for the main screen. The four folder variants of activity_main share these views,
 * and each variant has its own Impl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allianceBtn;

  @NonNull
  public final TextView areaBtn;

  @NonNull
  public final LinearLayout autoDaeriLayout;

  /**
   * The type comes from the autoscrollviewpager library, so the layout has to declare that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final AutoScrollViewPager bannerList;

  @NonNull
  public final TextView complainBtn;

  @NonNull
  public final RelativeLayout daeriCallBtn;

  @NonNull
  public final ImageView daeriCallImg;

  @NonNull
  public final TextView daeriCallTxt;

  @NonNull
  public final ImageView daeriPremiumCallBtn;

  @NonNull
  public final ImageView dailyCoverBtn;

  @NonNull
  public final ImageView economyCallBtn;

  @NonNull
  public final ImageView flowerCallBtn;

  @NonNull
  public final ImageView livingInfoBtn;

  @NonNull
  public final TextView locationBtn;

  @NonNull
  public final LinearLayout mileageBtn;

  @NonNull
  public final TextView myArea;

  @NonNull
  public final TextView myLocation;

  @NonNull
  public final LinearLayout profitBtn;

  @NonNull
  public final TextView profitTxt02;

  @NonNull
  public final ImageView quickCallBtn;

  @NonNull
  public final LinearLayout recommListBtn;

  @NonNull
  public final ImageView tacsongCallBtn;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final ImageView useWayBtn;

  @NonNull
  public final TextView withdrawBtn;

  @Bindable
  protected MainActivity mActivity;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its casts in that
   * order. Two views of the same type in swapped positions would not fail a cast; they would just
   * land in each other's fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allianceBtn, TextView areaBtn, LinearLayout autoDaeriLayout,
      AutoScrollViewPager bannerList, TextView complainBtn, RelativeLayout daeriCallBtn,
      ImageView daeriCallImg, TextView daeriCallTxt, ImageView daeriPremiumCallBtn,
      ImageView dailyCoverBtn, ImageView economyCallBtn, ImageView flowerCallBtn,
      ImageView livingInfoBtn, TextView locationBtn, LinearLayout mileageBtn,
      TextView myArea, TextView myLocation, LinearLayout profitBtn,
      TextView profitTxt02, ImageView quickCallBtn, LinearLayout recommListBtn,
      ImageView tacsongCallBtn, ConstraintLayout topLayout, TextView totalMoney,
      TextView updateBtn, ImageView useWayBtn, TextView withdrawBtn) {
    // The superclass receives the component, the root and the count of observable local fields
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.allianceBtn = allianceBtn;
    this.areaBtn = areaBtn;
    this.autoDaeriLayout = autoDaeriLayout;
    this.bannerList = bannerList;
    this.complainBtn = complainBtn;
    this.daeriCallBtn = daeriCallBtn;
    this.daeriCallImg = daeriCallImg;
    this.daeriCallTxt = daeriCallTxt;
    this.daeriPremiumCallBtn = daeriPremiumCallBtn;
    this.dailyCoverBtn = dailyCoverBtn;
    this.economyCallBtn = economyCallBtn;
    this.flowerCallBtn = flowerCallBtn;
    this.livingInfoBtn = livingInfoBtn;
    this.locationBtn = locationBtn;
    this.mileageBtn = mileageBtn;
    this.myArea = myArea;
    this.myLocation = myLocation;
    this.profitBtn = profitBtn;
    this.profitTxt02 = profitTxt02;
    this.quickCallBtn = quickCallBtn;
    this.recommListBtn = recommListBtn;
    this.tacsongCallBtn = tacsongCallBtn;
    this.topLayout = topLayout;
    this.totalMoney = totalMoney;
    this.updateBtn = updateBtn;
    this.useWayBtn = useWayBtn;
    this.withdrawBtn = withdrawBtn;
  }

  /**
   * This is abstract so each layout variant's subclass decides what storing the activity does. The
   * shown one only assigns mActivity.
   */
  public abstract void setActivity(@Nullable MainActivity activity);

  @Nullable
  public MainActivity getActivity() {
    // Stays null until setActivity, or setVariable with id 1, has run.
    return mActivity;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The parent is null and nothing is attached, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // For a view already inflated from activity_main, this binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding. The layout id
    // selects which generated binding is built for view.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
