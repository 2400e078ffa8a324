/*
 * Exposes the join agreement dialog's three buttons as typed final fields and keeps a
 * DialogJoinAgreement in mDialog. Callers get an instance from inflate, which builds the tree from
 * R.layout.dialog_join_agreement, or from bind, which wraps a view already inflated from it. The
 * overloads without a component supply the default DataBindingComponent and delegate to the
 * deprecated forms that take one explicitly. A subclass decides which concrete buttons land in the
 * fields and what setDialog does.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.dialog.DialogJoinAgreement;

/**
 * Typed holder for dialog_join_agreement: the two document buttons and the confirm button.
 */
public abstract class DialogJoinAgreementBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Button joinAgreementAgreementBtn;
    @NonNull
    public final Button joinAgreementAllAgreementBtn;
    @NonNull
    public final Button joinAgreementPrivacyBtn;
    // variables
    @Bindable
    protected DialogJoinAgreement mDialog;

    /**
     * The buttons arrive in field order (agreement, all-agreement, privacy), which differs from
     * the order of their slot numbers. The subclass does the reordering.
     */
    protected DialogJoinAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button joinAgreementAgreementBtn
            , Button joinAgreementAllAgreementBtn
            , Button joinAgreementPrivacyBtn
    ) {
        // The local field count is passed through to the library, which sizes its observable-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.joinAgreementAgreementBtn = joinAgreementAgreementBtn;
        this.joinAgreementAllAgreementBtn = joinAgreementAllAgreementBtn;
        this.joinAgreementPrivacyBtn = joinAgreementPrivacyBtn;
    }

    /**
     * An implementation decides whether this only stores the dialog or also schedules a rebind.
     */
    public abstract void setDialog(@Nullable DialogJoinAgreement dialog);

    /**
     * Returns null until setDialog has been called.
     */
    @Nullable
    public DialogJoinAgreement getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, which is null unless
        // one has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is generic, so its result is typed as this class without a cast.
        return inflateInternal(inflater, R.layout.dialog_join_agreement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogJoinAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the returned root has no layout params from a
        // container.
        return inflateInternal(inflater, R.layout.dialog_join_agreement, null, false, bindingComponent);
    }

    @NonNull
    public static DialogJoinAgreementBinding bind(@NonNull View view) {
        // Same path as inflate, but for a view tree that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogJoinAgreementBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the library call returns the base ViewDataBinding type.
        return (DialogJoinAgreementBinding) bind(bindingComponent, view, R.layout.dialog_join_agreement);
    }
}
