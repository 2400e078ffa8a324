/*
 * Declares the typed references for the item_withdraw_list row: four TextViews and a LinearLayout,
 * along with the WithdrawListVO.ListVO variable. It also provides static factories that inflate
 * that layout or attach to an existing view of it. A subclass passes the five views through the
 * constructor and implements setListVO, while getListVO only reads the stored field.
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

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.vo.WithdrawListVO;

/**
 * Typed holder for item_withdraw_list: four texts, the row layout, and the ListVO they display.
 */
public abstract class ItemWithdrawListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView dataTxt01;
    @NonNull
    public final TextView dataTxt02;
    @NonNull
    public final TextView dataTxt03;
    @NonNull
    public final TextView dataTxt04;
    /**
     * Held with the four texts so code using this binding can reach the row's LinearLayout
     * directly.
     */
    @NonNull
    public final LinearLayout withdrawLitItemLayout;
    // variables
    @Bindable
    protected WithdrawListVO.ListVO mListVO;

    /**
     * The subclass passes the views in this order: the four texts and then the layout. All five
     * fields are final, so they are fixed for the binding's life.
     */
    protected ItemWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dataTxt01
            , TextView dataTxt02
            , TextView dataTxt03
            , TextView dataTxt04
            , LinearLayout withdrawLitItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTxt01 = dataTxt01;
        this.dataTxt02 = dataTxt02;
        this.dataTxt03 = dataTxt03;
        this.dataTxt04 = dataTxt04;
        this.withdrawLitItemLayout = withdrawLitItemLayout;
    }

    /**
     * The subclass decides how the item reaches the views; null is allowed by the annotation.
     */
    public abstract void setListVO(@Nullable WithdrawListVO.ListVO listVO);

    @Nullable
    public WithdrawListVO.ListVO getListVO() {
        // Returns the last value passed to setListVO, or null before any call.
        return mListVO;
    }

    @NonNull
    public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the row.
        return inflateInternal(inflater, R.layout.item_withdraw_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row's root gets no container layout parameters until it is
        // added somewhere.
        return inflateInternal(inflater, R.layout.item_withdraw_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemWithdrawListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWithdrawListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Succeeds only when the view is the root of an item_withdraw_list layout; otherwise the
        // cast fails.
        return (ItemWithdrawListBinding) bind(bindingComponent, view, R.layout.item_withdraw_list);
    }
}
