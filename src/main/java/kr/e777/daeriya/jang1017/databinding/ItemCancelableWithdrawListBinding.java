/*
 * Gives adapter code typed access to one row of item_cancelable_withdraw_list and to the
 * WithdrawListVO.ListVO it shows. The inflate overloads inflate that layout, and the bind
 * overloads attach to an existing view. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views, hands them to the
 * protected constructor and implements setListVO, and getListVO returns whatever was last stored.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.vo.WithdrawListVO;

/**
 * Typed holder for item_cancelable_withdraw_list: four texts, the radio button and its box, the row layout,
 * and the ListVO they display.
 */
public abstract class ItemCancelableWithdrawListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout containerBox;
    @NonNull
    public final TextView dataTxt00;
    @NonNull
    public final TextView dataTxt01;
    @NonNull
    public final TextView dataTxt02;
    @NonNull
    public final TextView dataTxt03;
    /**
     * The RadioButton is exposed directly, so row code can read or change its checked state.
     */
    @NonNull
    public final RadioButton radioBtn;
    @NonNull
    public final LinearLayout withdrawLitItemLayout;
    // variables
    @Bindable
    protected WithdrawListVO.ListVO mListVO;

    protected ItemCancelableWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout containerBox
            , TextView dataTxt00
            , TextView dataTxt01
            , TextView dataTxt02
            , TextView dataTxt03
            , RadioButton radioBtn
            , LinearLayout withdrawLitItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBox = containerBox;
        this.dataTxt00 = dataTxt00;
        this.dataTxt01 = dataTxt01;
        this.dataTxt02 = dataTxt02;
        this.dataTxt03 = dataTxt03;
        this.radioBtn = radioBtn;
        this.withdrawLitItemLayout = withdrawLitItemLayout;
    }

    /**
     * Implemented by a subclass; it receives the row's ListVO, which may be null.
     */
    public abstract void setListVO(@Nullable WithdrawListVO.ListVO listVO);

    @Nullable
    public WithdrawListVO.ListVO getListVO() {
        // Null until setListVO has been called.
        return mListVO;
    }

    @NonNull
    public static ItemCancelableWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCancelableWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_cancelable_withdraw_list under root, attaching only when attachToRoot is
        // true.
        return inflateInternal(inflater, R.layout.item_cancelable_withdraw_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCancelableWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCancelableWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller places the returned root.
        return inflateInternal(inflater, R.layout.item_cancelable_withdraw_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCancelableWithdrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCancelableWithdrawListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from item_cancelable_withdraw_list.
        return (ItemCancelableWithdrawListBinding) bind(bindingComponent, view, R.layout.item_cancelable_withdraw_list);
    }
}
