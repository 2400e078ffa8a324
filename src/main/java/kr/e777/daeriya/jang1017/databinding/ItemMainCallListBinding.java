/*
 * Declares the typed handle for the main call-list row: an ImageView button, two TextViews and a
 * nullable MainCallListVO.ListVO variable. The static inflate and bind methods, built on the
 * data-binding base class, produce a row of this type. The subclass fills the texts once a ListVO
 * is set.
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
import kr.e777.daeriya.jang1017.vo.MainCallListVO;

/**
 * Code works with this abstract type; the concrete row comes from the base class for
 * item_main_call_list.
 */
public abstract class ItemMainCallListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView dataBtn;
    /**
     * Set once in the constructor, as are the other view fields, and never reassigned.
     */
    @NonNull
    public final TextView dataTxt01;
    @NonNull
    public final TextView dataTxt02;
    // variables
    @Bindable
    protected MainCallListVO.ListVO mListVO;

    /**
     * Subclasses pass the button and both texts in this fixed order after looking them up from the
     * layout.
     */
    protected ItemMainCallListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView dataBtn
            , TextView dataTxt01
            , TextView dataTxt02
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataBtn = dataBtn;
        this.dataTxt01 = dataTxt01;
        this.dataTxt02 = dataTxt02;
    }

    /**
     * Implementations store the row and queue a refresh of the two texts.
     */
    public abstract void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.MainCallListVO.ListVO ListVO);

    /**
     * Null until a ListVO has been set.
     */
    @Nullable
    public MainCallListVO.ListVO getListVO() {
        return mListVO;
    }

    /**
     * Delegates with the default component; when attachToRoot is true the row is added to root.
     */
    @NonNull
    public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate variants end in this call with the fixed call-list layout id.
     */
    @NonNull
    @Deprecated
    public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_main_call_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Creates a detached row with no parent.
     */
    @NonNull
    public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainCallListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent needs attachToRoot false, which is what this passes.
        return inflateInternal(inflater, R.layout.item_main_call_list, null, false, bindingComponent);
    }

    /**
     * Reuses a view already inflated from the call-list layout rather than creating one.
     */
    @NonNull
    public static ItemMainCallListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMainCallListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The general result of the base bind is cast to this row type.
        return (ItemMainCallListBinding) bind(bindingComponent, view, R.layout.item_main_call_list);
    }
}
