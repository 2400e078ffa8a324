/*
 * Declares the typed view fields of the withdraw screen layout and one bindable variable,
 * mActivity, of type WithdrawFragment. Callers get an instance from the inflate overloads, which
 * inflate R.layout.fragment_withdraw, or from bind on a view that is already inflated. Each
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies every view to the protected constructor and implements setActivity, and getActivity
 * returns whatever was stored last.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.WithdrawFragment;

/**
 * Typed holder for fragment_withdraw: the amounts, the account form and its buttons. The "activity"
 * variable holds the fragment.
 */
public abstract class FragmentWithdrawBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button cancelWithdrawBtn;
    /**
     * The subclass fills this Button from slot 3, which is keyed by R.id.recent_account_txt.
     */
    @NonNull
    public final Button recentAccountTxt;
    @NonNull
    public final EditText withdrawAccountNumber;
    /**
     * Filled from slot 4, which is keyed by R.id.withdraw_bank_name.
     */
    @NonNull
    public final Spinner withdrawBankName;
    @NonNull
    public final Button withdrawBtn;
    @NonNull
    public final EditText withdrawMoney;
    @NonNull
    public final TextView withdrawMyMoney;
    @NonNull
    public final TextView withdrawPossibleMoney;
    @NonNull
    public final EditText withdrawUserName;
    @NonNull
    public final TextView withdrawWarning01;
    // variables
    @Bindable
    protected WithdrawFragment mActivity;

    protected FragmentWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button cancelWithdrawBtn
            , Button recentAccountTxt
            , EditText withdrawAccountNumber
            , Spinner withdrawBankName
            , Button withdrawBtn
            , EditText withdrawMoney
            , TextView withdrawMyMoney
            , TextView withdrawPossibleMoney
            , EditText withdrawUserName
            , TextView withdrawWarning01
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelWithdrawBtn = cancelWithdrawBtn;
        this.recentAccountTxt = recentAccountTxt;
        this.withdrawAccountNumber = withdrawAccountNumber;
        this.withdrawBankName = withdrawBankName;
        this.withdrawBtn = withdrawBtn;
        this.withdrawMoney = withdrawMoney;
        this.withdrawMyMoney = withdrawMyMoney;
        this.withdrawPossibleMoney = withdrawPossibleMoney;
        this.withdrawUserName = withdrawUserName;
        this.withdrawWarning01 = withdrawWarning01;
    }

    /**
     * setVariable routes variable id 1 here after a cast, so a value of another type fails with
     * ClassCastException.
     */
    public abstract void setActivity(@Nullable WithdrawFragment activity);

    @Nullable
    public WithdrawFragment getActivity() {
        // Null until setActivity, or setVariable with id 1, has run.
        return mActivity;
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_withdraw, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the result is not attached to any
        // container.
        return inflateInternal(inflater, R.layout.fragment_withdraw, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWithdrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWithdrawBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentWithdrawBinding) bind(bindingComponent, view, R.layout.fragment_withdraw);
    }
}
