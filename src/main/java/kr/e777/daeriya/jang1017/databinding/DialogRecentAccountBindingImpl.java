/*
 * Builds DialogRecentAccountBinding and keeps its three buttons' click listeners in step with the
 * dialog variable. The constructor maps the root and four views into a five-slot array and marks
 * flag 1 dirty. setDialog stores the dialog, raises flag 0 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock and, if either bit was set, installs one shared
 * listener on the close, select and submit buttons. The ListView gets no listener from this class.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.e777.daeriya.jang1017.R;

/**
 * Finds the recent account dialog's views and sends clicks on its select, close and submit buttons
 * to the dialog's onClick, which nothing else registers.
 */
public class DialogRecentAccountBindingImpl extends DialogRecentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slots are select 1, list 2, close 3 and submit 4. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.dialog_recent_account_select, 1);
        sViewsWithIds.put(R.id.dialog_recent_account_list_content, 2);
        sViewsWithIds.put(R.id.dialog_recent_account_close, 3);
        sViewsWithIds.put(R.id.dialog_recent_account_submit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRecentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRecentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the parent's field order: close (3), list (2), select (1), submit (4).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then records this binding on the root view with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Raises only flag 1. It still passes the 0x3 mask in executeBindings, so the
                // first pass wires the buttons even when no dialog has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // Id 2 is the only variable handled. Other ids return false, and a non-null value of
            // another type throws ClassCastException.
            setDialog((kr.e777.daeriya.jang1017.dialog.DialogRecentAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable kr.e777.daeriya.jang1017.dialog.DialogRecentAccount Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0 marks the dialog as changed. It is ORed in so a pending flag 1 is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setDialog call that lands
            // during the rest of this pass raises a flag again and schedules another rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Captured once, so the listener keeps calling this dialog until a later pass replaces it.
        final kr.e777.daeriya.jang1017.dialog.DialogRecentAccount dialog = mDialog;
        View.OnClickListener dialogOnClick = null;

        // The 0x3 mask covers both flags. For example, after setDialog alone the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dialog clears the listeners.
            if (dialog != null) {
                dialogOnClick = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each of the three buttons forwards its own view, so the dialog's onClick
                        // must tell them apart by the view it receives.
                        dialog.onClick(v);
                    }
                };
            }
            this.dialogRecentAccountClose.setOnClickListener(dialogOnClick);
            this.dialogRecentAccountSelect.setOnClickListener(dialogOnClick);
            this.dialogRecentAccountSubmit.setOnClickListener(dialogOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
