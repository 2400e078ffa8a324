/*
 * Exposes the notice dialog's confirm Button, CheckBox and content TextView as typed final fields
 * and keeps a DialogNotice in mDialog. The inflate overloads build the tree from
 * R.layout.dialog_notice, and the bind overloads wrap a view already inflated from it. The
 * overloads without a component supply the default DataBindingComponent and delegate to the
 * deprecated forms that take one. What setDialog does is left to the subclass.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.dialog.DialogNotice;

/**
 * Typed holder for dialog_notice: content text, "do not show again" checkbox and the confirm button.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button dialogNoticeBtn;
    @NonNull
    public final CheckBox dialogNoticeCheckbox;
    @NonNull
    public final TextView dialogNoticeContent;
    // variables
    @Bindable
    protected DialogNotice mDialog;

    /**
     * The views arrive in field order (button, checkbox, content), the reverse of the slot numbers
     * the subclass assigns them.
     */
    protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button dialogNoticeBtn
            , CheckBox dialogNoticeCheckbox
            , TextView dialogNoticeContent
    ) {
        // The local field count is handed to the library, which uses it to size its tracking of
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNoticeBtn = dialogNoticeBtn;
        this.dialogNoticeCheckbox = dialogNoticeCheckbox;
        this.dialogNoticeContent = dialogNoticeContent;
    }

    /**
     * An implementation decides whether setting the dialog also triggers a rebind.
     */
    public abstract void setDialog(@Nullable DialogNotice dialog);

    /**
     * Returns null until setDialog has been called.
     */
    @Nullable
    public DialogNotice getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which is null unless
        // one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated tree.
        return inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller has to attach the returned root itself.
        return inflateInternal(inflater, R.layout.dialog_notice, null, false, bindingComponent);
    }

    @NonNull
    public static DialogNoticeBinding bind(@NonNull View view) {
        // Same as inflate, but for a view tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the library call returns the base ViewDataBinding type.
        return (DialogNoticeBinding) bind(bindingComponent, view, R.layout.dialog_notice);
    }
}
