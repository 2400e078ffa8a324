/*
 * Declares the typed handle for a service-list row with six views: a RelativeLayout area, two
 * ImageViews, two TextViews and a plain View, plus a nullable ServiceInfoVO.ListVO variable. The
 * static inflate and bind methods create or wrap the row through the data-binding base class. A
 * concrete subclass stores the ListVO.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.vo.ServiceInfoVO;

/**
 * Callers hold this abstract type; the concrete row comes from the base class for
 * item_service_list.
 */
public abstract class ItemServiceListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final RelativeLayout itemArea;
    /**
     * Each view field, like this one, is final and assigned once in the constructor.
     */
    @NonNull
    public final ImageView itemBtn;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemInfo;
    @NonNull
    public final TextView itemTitle;
    /**
     * Typed only as View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View itemView;
    // variables
    @Bindable
    protected ServiceInfoVO.ListVO mListVO;

    /**
     * Subclasses pass all six views in this exact order: area, button, image, info, title, view.
     */
    protected ItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout itemArea
            , ImageView itemBtn
            , ImageView itemImage
            , TextView itemInfo
            , TextView itemTitle
            , View itemView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemArea = itemArea;
        this.itemBtn = itemBtn;
        this.itemImage = itemImage;
        this.itemInfo = itemInfo;
        this.itemTitle = itemTitle;
        this.itemView = itemView;
    }

    /**
     * Implementations keep the given ListVO, which may be null.
     */
    public abstract void setListVO(@Nullable kr.e777.daeriya.jang1017.vo.ServiceInfoVO.ListVO ListVO);

    /**
     * Returns the last ListVO set, or null before any set.
     */
    @Nullable
    public ServiceInfoVO.ListVO getListVO() {
        return mListVO;
    }

    /**
     * Uses the default component; attachToRoot decides whether the row joins root.
     */
    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate variants end with this service-list layout id.
        return inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates a row that starts with no parent.
     */
    @NonNull
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null parent with attachToRoot false, since there is nothing to attach to.
        return inflateInternal(inflater, R.layout.item_service_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from the service-list layout.
     */
    @NonNull
    public static ItemServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemServiceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this row type.
        return (ItemServiceListBinding) bind(bindingComponent, view, R.layout.item_service_list);
    }
}
