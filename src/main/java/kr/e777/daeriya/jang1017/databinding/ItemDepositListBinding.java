/*
 * Declares the typed handle for the deposit-list row layout: five view fields and one nullable
 * DepositListVO.ListVO variable. The static inflate and bind methods turn a LayoutInflater or an
 * existing view into this type through the data-binding base class. A concrete subclass provides
 * setListVO and the text updates.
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
import kr.e777.daeriya.jang1017.vo.DepositListVO;

/**
 * Callers keep a reference of this abstract type; the instance they receive comes from the
 * data-binding base class for the item_deposit_list layout.
 */
public abstract class ItemDepositListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView dataTxt01;
    /**
     * Each view field is final and is set once in the constructor, so it stays the same view for
     * the life of the binding.
     */
    @NonNull
    public final TextView dataTxt02;
    @NonNull
    public final TextView dataTxt03;
    @NonNull
    public final TextView dataTxt04;
    @NonNull
    public final LinearLayout depositLitItemLayout;
    // variables
    @Bindable
    protected DepositListVO.ListVO mListVO;

    /**
     * Only subclasses call this, passing views already looked up from the inflated layout in the
     * order listed.
     */
    protected ItemDepositListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView dataTxt01
            , TextView dataTxt02
            , TextView dataTxt03
            , TextView dataTxt04
            , LinearLayout depositLitItemLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataTxt01 = dataTxt01;
        this.dataTxt02 = dataTxt02;
        this.dataTxt03 = dataTxt03;
        this.dataTxt04 = dataTxt04;
        this.depositLitItemLayout = depositLitItemLayout;
    }

    /**
     * Subclasses must store the row object and schedule the views to refresh.
     */
    public abstract void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.DepositListVO.ListVO ListVO);

    /**
     * Returns whatever was last set, which is null until setListVO is called.
     */
    @Nullable
    public kr.e777.daeriya.jang1017.vo.DepositListVO.ListVO getListVO() {
        return mListVO;
    }

    /**
     * Uses the app-wide default binding component; attachToRoot decides whether the new row is
     * added to root or only uses root for layout parameters.
     */
    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here with the fixed item_deposit_list layout id.
     */
    @NonNull
    @Deprecated
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_deposit_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root keeps no parent layout parameters until added to a
     * list.
     */
    @NonNull
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false together, because attaching requires a parent.
     */
    @NonNull
    @Deprecated
    public static ItemDepositListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_deposit_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the deposit row layout instead of inflating a new one.
     */
    @NonNull
    public static ItemDepositListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDepositListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general binding for the layout id, cast here to this row type.
        return (ItemDepositListBinding) bind(bindingComponent, view, R.layout.item_deposit_list);
    }
}
