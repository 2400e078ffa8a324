/*
 * Exposes the recent account dialog's ListView and its close, select and submit Buttons as typed
 * final fields and keeps a DialogRecentAccount in mDialog. The inflate overloads build the tree
 * from R.layout.dialog_recent_account, and the bind overloads wrap a view already inflated from
 * it. The overloads without a component supply the default DataBindingComponent and delegate to
 * the deprecated forms that take one. The subclass decides how the dialog is wired to the buttons.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.dialog.DialogRecentAccount;

/**
 * Typed holder for dialog_recent_account: the account list and its select, close and submit buttons.
 */
public abstract class DialogRecentAccountBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button dialogRecentAccountClose;
    @NonNull
    public final ListView dialogRecentAccountListContent;
    @NonNull
    public final Button dialogRecentAccountSelect;
    @NonNull
    public final Button dialogRecentAccountSubmit;
    // variables
    @Bindable
    protected DialogRecentAccount mDialog;

    /**
     * The parameters are in field order (close, list, select, submit), which differs from the slot
     * numbers the subclass gives these views.
     */
    protected DialogRecentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button dialogRecentAccountClose
            , ListView dialogRecentAccountListContent
            , Button dialogRecentAccountSelect
            , Button dialogRecentAccountSubmit
    ) {
        // The local field count is passed through to the library's tracking of observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogRecentAccountClose = dialogRecentAccountClose;
        this.dialogRecentAccountListContent = dialogRecentAccountListContent;
        this.dialogRecentAccountSelect = dialogRecentAccountSelect;
        this.dialogRecentAccountSubmit = dialogRecentAccountSubmit;
    }

    /**
     * An implementation may do more than store the reference, for example mark the binding dirty
     * and request a rebind.
     */
    public abstract void setDialog(@Nullable DialogRecentAccount dialog);

    /**
     * Returns null until setDialog has been called.
     */
    @Nullable
    public DialogRecentAccount getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogRecentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which is null unless
        // one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only lends layout params and the tree is not added to
        // it.
        return inflateInternal(inflater, R.layout.dialog_recent_account, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogRecentAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller places the returned root.
        return inflateInternal(inflater, R.layout.dialog_recent_account, null, false, bindingComponent);
    }

    @NonNull
    public static DialogRecentAccountBinding bind(@NonNull View view) {
        // Same as inflate, but for a tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRecentAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the library call returns the base ViewDataBinding type.
        return (DialogRecentAccountBinding) bind(bindingComponent, view, R.layout.dialog_recent_account);
    }
}
