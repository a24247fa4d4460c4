/*
 * Connects the bill-pay layout to its binding. The static table gives each view id a slot,
 * mapBindings collects 12 views from the inflated root, and the private constructor passes them to
 * the base type and keeps the root LinearLayout. With no variables in the layout, the dirty flags
 * only mark that a pass is due, and executeBindings resets them without changing any view.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for activity_bill_pay with 12 slots: 0 is the root, 1 to 11 the views with ids.
 */
public class ActivityBillPayBindingImpl extends ActivityBillPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is resolved from this layout's own views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garritra.apps.R.id.billerImg, 1);
        sViewsWithIds.put(com.garritra.apps.R.id.nameBillerCompany, 2);
        sViewsWithIds.put(com.garritra.apps.R.id.companyNameTv, 3);
        sViewsWithIds.put(com.garritra.apps.R.id.meterNoEt, 4);
        sViewsWithIds.put(com.garritra.apps.R.id.contactNumberEt, 5);
        sViewsWithIds.put(com.garritra.apps.R.id.amountForBillEt, 6);
        sViewsWithIds.put(com.garritra.apps.R.id.payBillBtn, 7);
        sViewsWithIds.put(com.garritra.apps.R.id.shimmerTransaction, 8);
        sViewsWithIds.put(com.garritra.apps.R.id.noItemFoundIv, 9);
        sViewsWithIds.put(com.garritra.apps.R.id.swipRefreshLayout, 10);
        sViewsWithIds.put(com.garritra.apps.R.id.recentBillTransactionList, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root in slot 0 and the eleven mapped ids in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBillPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 6, the amount field, and the last is slot 10. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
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
                // Setting 0x1 marks a full pass as due, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored because the layout has no variables, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock as invalidateAll, so a request made meanwhile is
            // kept; the copy is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces the value with 0x1
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
