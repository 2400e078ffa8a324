/*
 * Gives typed access to the deposit history screen's views and its DepositActivity variable, and
 * supplies static factories that inflate the activity_deposit layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_deposit. The object returned is a subclass that fills the final view fields
 * through the protected constructor. Callers then read the view fields directly and hand in the
 * activity through setActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.DepositActivity;

/**
 * Binding for the deposit history screen: date range, filter spinner, totals and the list.
 */
public abstract class ActivityDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView depositCompleteCnt;

  @NonNull
  public final TextView depositEmptyView;

  @NonNull
  public final TextView depositEndDate;

  @NonNull
  public final LinearLayout depositEndDateBtn;

  @NonNull
  public final RecyclerView depositList;

  @NonNull
  public final TextView depositMoney;

  @NonNull
  public final Spinner depositSearchType;

  @NonNull
  public final TextView depositStartDate;

  @NonNull
  public final LinearLayout depositStartDateBtn;

  @NonNull
  public final TextView depositTotalCnt;

  @NonNull
  public final TextView depositWithdraw;

  /**
   * Read by getActivity and written only by the subclass's setActivity; it stays null until that
   * call.
   */
  @Bindable
  protected DepositActivity mActivity;

  /**
   * Takes views already found in the inflated tree in this fixed parameter order, so a subclass
   * must pass them matching the names or a field points at the wrong widget; _localFieldCount goes
   * to the superclass unchanged.
   */
  protected ActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depositCompleteCnt, TextView depositEmptyView, TextView depositEndDate,
      LinearLayout depositEndDateBtn, RecyclerView depositList, TextView depositMoney,
      Spinner depositSearchType, TextView depositStartDate, LinearLayout depositStartDateBtn,
      TextView depositTotalCnt, TextView depositWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.depositCompleteCnt = depositCompleteCnt;
    this.depositEmptyView = depositEmptyView;
    this.depositEndDate = depositEndDate;
    this.depositEndDateBtn = depositEndDateBtn;
    this.depositList = depositList;
    this.depositMoney = depositMoney;
    this.depositSearchType = depositSearchType;
    this.depositStartDate = depositStartDate;
    this.depositStartDateBtn = depositStartDateBtn;
    this.depositTotalCnt = depositTotalCnt;
    this.depositWithdraw = depositWithdraw;
  }

  /**
   * Implemented by the subclass, which decides how the value is stored and whether a rebind
   * follows.
   */
  public abstract void setActivity(@Nullable DepositActivity activity);

  @Nullable
  public DepositActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_deposit, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that was inflated from activity_deposit, using the default component.
   */
  public static ActivityDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepositBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityDepositBinding)bind(bindingComponent, view, R.layout.activity_deposit);
  }
}
