/*
 * Declares the typed views of the withdraw history layout: date range texts and buttons, the count
 * and money totals, the RecyclerView and an empty view. It also holds a bindable mActivity of type
 * WithdrawListFragment. The inflate overloads inflate R.layout.fragment_withdraw_list, and bind
 * attaches to a view already inflated from it; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass resolves each view, passes it to the
 * constructor and implements setActivity.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.WithdrawListFragment;

/**
 * Typed holder for fragment_withdraw_list: the date range, the totals, the list and its empty view. The
 * "activity" variable holds the fragment.
 */
public abstract class FragmentWithdrawListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView withdrawEmptyView;
    @NonNull
    public final TextView withdrawEndDate;
    @NonNull
    public final Button withdrawEndDateBtn;
    /**
     * Filled from slot 7, which the subclass casts to the androidx RecyclerView.
     */
    @NonNull
    public final RecyclerView withdrawList;
    @NonNull
    public final TextView withdrawStartDate;
    @NonNull
    public final Button withdrawStartDateBtn;
    @NonNull
    public final TextView withdrawTotalCnt;
    @NonNull
    public final TextView withdrawTotalMoney;
    // variables
    @Bindable
    protected WithdrawListFragment mActivity;

    /**
     * All eight views are required and are assigned only here because the fields are final.
     * _localFieldCount goes straight to the base class, and the subclass passes 0 since it watches
     * no observable fields.
     */
    protected FragmentWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView withdrawEmptyView
            , TextView withdrawEndDate
            , Button withdrawEndDateBtn
            , RecyclerView withdrawList
            , TextView withdrawStartDate
            , Button withdrawStartDateBtn
            , TextView withdrawTotalCnt
            , TextView withdrawTotalMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawEmptyView = withdrawEmptyView;
        this.withdrawEndDate = withdrawEndDate;
        this.withdrawEndDateBtn = withdrawEndDateBtn;
        this.withdrawList = withdrawList;
        this.withdrawStartDate = withdrawStartDate;
        this.withdrawStartDateBtn = withdrawStartDateBtn;
        this.withdrawTotalCnt = withdrawTotalCnt;
        this.withdrawTotalMoney = withdrawTotalMoney;
    }

    /**
     * setVariable with id 1 casts its argument and calls this, so a value of the wrong type throws
     * ClassCastException.
     */
    public abstract void setActivity(@Nullable WithdrawListFragment activity);

    @Nullable
    public WithdrawListFragment getActivity() {
        // Returns null until a fragment has been set.
        return mActivity;
    }

    @NonNull
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_withdraw_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root to a
        // container.
        return inflateInternal(inflater, R.layout.fragment_withdraw_list, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWithdrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_withdraw_list.
        return (FragmentWithdrawListBinding) bind(bindingComponent, view, R.layout.fragment_withdraw_list);
    }
}
