/*
 * Connects the bill-company layout to its binding. The static table gives each view id a slot,
 * mapBindings fills an array of 13 views from the inflated root, and the private constructor
 * passes the views to the base type and keeps the root LinearLayout. The layout binds no
 * variables, so the dirty flags only record that a pass is due, and executeBindings clears them
 * without touching any view.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for activity_bill_company with 13 slots: 0 is the root, 1 to 12 the views with ids.
 */
public class ActivityBillCompanyBindingImpl extends ActivityBillCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot is found among the views of this one
        // layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garritra.apps.R.id.billBalanceShowBtn, 1);
        sViewsWithIds.put(com.garritra.apps.R.id.textGrid, 2);
        sViewsWithIds.put(com.garritra.apps.R.id.electricityLayout, 3);
        sViewsWithIds.put(com.garritra.apps.R.id.watterLayout, 4);
        sViewsWithIds.put(com.garritra.apps.R.id.gasLayout, 5);
        sViewsWithIds.put(com.garritra.apps.R.id.internetLayout, 6);
        sViewsWithIds.put(com.garritra.apps.R.id.telephoneLayout, 7);
        sViewsWithIds.put(com.garritra.apps.R.id.tvLayout, 8);
        sViewsWithIds.put(com.garritra.apps.R.id.educationLayout, 9);
        sViewsWithIds.put(com.garritra.apps.R.id.creditCardlayout, 10);
        sViewsWithIds.put(com.garritra.apps.R.id.billingCompanyTextV, 11);
        sViewsWithIds.put(com.garritra.apps.R.id.billCompanyRv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBillCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order: the second
        // argument is slot 12, the RecyclerView, and the last is slot 4. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks a full pass as due, and requestRebind schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or any invalidateAll until the next executeBindings clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock as invalidateAll, so a request made
            // during this pass is not lost; the copied value is not used after this.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
