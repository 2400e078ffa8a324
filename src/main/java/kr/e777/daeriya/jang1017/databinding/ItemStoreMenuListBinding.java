/*
 * Declares the typed icon and text references and the listVO variable for the item_store_menu_list
 * row, plus static factories that inflate that layout or attach to an existing view of it. A
 * subclass receives the two views through the constructor and implements setListVO; getListVO only
 * returns the stored field.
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
import kr.e777.daeriya.jang1017.vo.StoreMenuListVO;

/**
 * Typed holder for item_store_menu_list: an icon and a text, and the ListVO they display.
 */
public abstract class ItemStoreMenuListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView itemStoreMenuImg;
    @NonNull
    public final TextView itemStoreMenuTxt;
    // variables
    @Bindable
    protected StoreMenuListVO.ListVO mListVO;

    /**
     * Both views are final, so the binding keeps the icon and text it was built with for its whole
     * life.
     */
    protected ItemStoreMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemStoreMenuImg
            , TextView itemStoreMenuTxt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStoreMenuImg = itemStoreMenuImg;
        this.itemStoreMenuTxt = itemStoreMenuTxt;
    }

    /**
     * ItemStoreMenuListBindingImpl stores the value, marks it dirty and schedules a rebind; null
     * is accepted and hides the icon.
     */
    public abstract void setListVO(@Nullable StoreMenuListVO.ListVO listVO);

    @Nullable
    public StoreMenuListVO.ListVO getListVO() {
        // Null until setListVO has been called.
        return mListVO;
    }

    @NonNull
    public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters, as a
        // list adapter normally needs.
        return inflateInternal(inflater, R.layout.item_store_menu_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreMenuListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row gets no container layout parameters at inflate time.
        return inflateInternal(inflater, R.layout.item_store_menu_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoreMenuListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreMenuListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view is the root of an item_store_menu_list layout.
        return (ItemStoreMenuListBinding) bind(bindingComponent, view, R.layout.item_store_menu_list);
    }
}
