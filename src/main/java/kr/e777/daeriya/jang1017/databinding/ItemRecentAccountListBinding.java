/*
 * Declares the typed handle for the recent-account row: a CheckBox, a RelativeLayout root and a
 * name TextView, plus a nullable raw ArrayList variable. The static inflate and bind methods
 * create or wrap a row of this type through the data-binding base class. The subclass stores the
 * list but writes nothing into the views.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import kr.e777.daeriya.jang1017.R;

/**
 * Callers use this abstract type; the concrete instance comes from the base class for
 * item_recent_account_list.
 */
public abstract class ItemRecentAccountListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CheckBox itemRecentAccountCb;
    /**
     * Set once in the constructor and fixed afterwards, like the other two view fields.
     */
    @NonNull
    public final RelativeLayout itemRecentAccountLayout;
    @NonNull
    public final TextView itemRecentAccountName;
    // variables
    @Bindable
    protected ArrayList mListVO;

    /**
     * Views arrive in the order checkbox, layout, name text.
     */
    protected ItemRecentAccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox itemRecentAccountCb
            , RelativeLayout itemRecentAccountLayout
            , TextView itemRecentAccountName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecentAccountCb = itemRecentAccountCb;
        this.itemRecentAccountLayout = itemRecentAccountLayout;
        this.itemRecentAccountName = itemRecentAccountName;
    }

    /**
     * Takes an ArrayList without an element type, so casts are left to whoever reads it back.
     */
    public abstract void setListVO(@Nullable java.util.ArrayList ListVO);

    /**
     * Returns the same list reference that was set, or null before any set.
     */
    @Nullable
    public ArrayList getListVO() {
        return mListVO;
    }

    /**
     * Uses the default component; attachToRoot controls whether root receives the new row.
     */
    @NonNull
    public static ItemRecentAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate variant ends here with the recent-account layout id.
        return inflateInternal(inflater, R.layout.item_recent_account_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Produces a row with no parent view.
     */
    @NonNull
    public static ItemRecentAccountListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentAccountListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false are passed together, since attaching needs a parent.
        return inflateInternal(inflater, R.layout.item_recent_account_list, null, false, bindingComponent);
    }

    /**
     * Wraps an existing recent-account row view.
     */
    @NonNull
    public static ItemRecentAccountListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecentAccountListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base result to this row type.
        return (ItemRecentAccountListBinding) bind(bindingComponent, view, R.layout.item_recent_account_list);
    }
}
