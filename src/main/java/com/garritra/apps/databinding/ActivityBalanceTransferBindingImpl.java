/*
 * Concrete binding for the balance transfer layout. It finds the ten id-bearing views in one pass,
 * hands them to the ActivityBalanceTransferBinding constructor, and tracks a single dirty flag.
 * The layout has no variables or includes, so executeBindings only clears that flag.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBalanceTransferBindingImpl extends ActivityBalanceTransferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the root and the id map fill the bindings array.
        sIncludes = null;
        // Ids take slots 1 to 10, leaving slot 0 for the RelativeLayout root, for 11 slots in all,
        // which matches the size given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garritra.apps.R.id.customerInfoLayout, 1);
        sViewsWithIds.put(com.garritra.apps.R.id.transferTypeTv, 2);
        sViewsWithIds.put(com.garritra.apps.R.id.transferRadioGroup, 3);
        sViewsWithIds.put(com.garritra.apps.R.id.rechargeTypeRadio, 4);
        sViewsWithIds.put(com.garritra.apps.R.id.billTypeRadio, 5);
        sViewsWithIds.put(com.garritra.apps.R.id.customerNameShowTv, 6);
        sViewsWithIds.put(com.garritra.apps.R.id.userIdEt, 7);
        sViewsWithIds.put(com.garritra.apps.R.id.transferAmountEt, 8);
        sViewsWithIds.put(com.garritra.apps.R.id.remarkEt, 9);
        sViewsWithIds.put(com.garritra.apps.R.id.btnSubmit, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBalanceTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 5, billTypeRadio, comes
        // first and slot 7, userIdEt, comes last.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 and calling requestRebind schedules one executeBindings pass.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted without effect because the layout defines none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until the next
        // invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
