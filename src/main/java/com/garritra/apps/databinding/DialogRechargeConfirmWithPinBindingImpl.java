/*
 * Concrete binding for dialog_recharge_confirm_with_pin. It maps each view id to a fixed slot,
 * then collects the views from the root into an array and hands them to the parent's typed fields.
 * The root LinearLayout is kept apart in slot 0. No variables or observed fields are declared, so
 * the dirty-flag methods only track whether a rebind is pending.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garritra.apps.R;

public class DialogRechargeConfirmWithPinBindingImpl extends DialogRechargeConfirmWithPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index in the bindings array: for example R.id.buttonOk goes to slot
        // 9, which the constructor casts to Button and passes as buttonOk. Slot 0 is left for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pinConfirmHeadlineTv, 1);
        sViewsWithIds.put(R.id.confirmNumberTextTv, 2);
        sViewsWithIds.put(R.id.rechargeNumberEt, 3);
        sViewsWithIds.put(R.id.pinCodeEt, 4);
        sViewsWithIds.put(R.id.changePinLayout, 5);
        sViewsWithIds.put(R.id.newCodeEt, 6);
        sViewsWithIds.put(R.id.confirmCodeEt, 7);
        sViewsWithIds.put(R.id.cancelOk, 8);
        sViewsWithIds.put(R.id.buttonOk, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogRechargeConfirmWithPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root plus the nine mapped views; sIncludes is null because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to the widget type that its id has in the
     * table above, then sets the parent's fields.
     */
    private DialogRechargeConfirmWithPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags the root with the layout name so that a later bind on this view can tell which
        // layout it came from.
        this.mboundView0.setTag("layout/dialog_recharge_confirm_with_pin_0");
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is scheduled as soon as the binding
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag used here. The field starts with all bits set,
                // so a pending binding is reported even before this method runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still owed; the check reads the flags under the
            // same lock that writes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, and the result is true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so hasPendingBindings returns
        // false afterwards. No view is updated from the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
