/*
 * Gives adapter code a typed itemBannerImg field for each banner row. The inflate overloads
 * inflate R.layout.item_banner_list, and the bind overloads attach to an existing view. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;

/**
 * Typed holder for item_banner_list: the banner image is the root view. The layout has no variables.
 */
public abstract class ItemBannerListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView itemBannerImg;

    /**
     * The subclass passes slot 0, the root, as itemBannerImg, so the field and getRoot() are the
     * same view.
     */
    protected ItemBannerListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemBannerImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBannerImg = itemBannerImg;
    }

    @NonNull
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_banner_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and unattached, so the caller adds the returned root itself.
        return inflateInternal(inflater, R.layout.item_banner_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemBannerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBannerListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result, so the view must come from item_banner_list.
        return (ItemBannerListBinding) bind(bindingComponent, view, R.layout.item_banner_list);
    }
}
