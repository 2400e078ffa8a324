/*
 * Declares the typed view references and the listVO variable for the item_store_list row. It also
 * provides the static entry points that produce a binding, either by inflating the layout or by
 * attaching to an existing view. A subclass fills the view fields through the constructor and
 * decides how setListVO turns the value into text, while getListVO only reads the stored field.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.vo.StoreListVO;

/**
 * Typed holder for item_store_list: store name, distance, address and phone, and the ListVO they display.
 */
public abstract class ItemStoreListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView itemStoreAddr;
    @NonNull
    public final TextView itemStoreDistance;
    @NonNull
    public final TextView itemStoreName;
    @NonNull
    public final TextView itemStoreNumber;
    // variables
    @Bindable
    protected StoreListVO.ListVO mListVO;

    /**
     * The subclass passes views it has already located in the layout; the fields are final, so a
     * binding keeps the same four TextViews for its whole life.
     */
    protected ItemStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView itemStoreAddr
            , TextView itemStoreDistance
            , TextView itemStoreName
            , TextView itemStoreNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemStoreAddr = itemStoreAddr;
        this.itemStoreDistance = itemStoreDistance;
        this.itemStoreName = itemStoreName;
        this.itemStoreNumber = itemStoreNumber;
    }

    /**
     * ItemStoreListBindingImpl stores the value in mListVO, marks it dirty and schedules a rebind;
     * null is accepted.
     */
    public abstract void setListVO(@Nullable StoreListVO.ListVO listVO);

    @Nullable
    public StoreListVO.ListVO getListVO() {
        // Returns whatever setListVO last stored, or null before the first call.
        return mListVO;
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the row, which is the usual choice inside a list adapter.
        return inflateInternal(inflater, R.layout.item_store_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container
        // until it is added to one.
        return inflateInternal(inflater, R.layout.item_store_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoreListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an item_store_list layout for the cast to hold.
        return (ItemStoreListBinding) bind(bindingComponent, view, R.layout.item_store_list);
    }
}
