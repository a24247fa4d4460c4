/*
 * Builds the concrete binding for activity_reports. A static table assigns each view with an id a
 * slot, the public constructor has the base class walk the view tree into an 18-slot array, and
 * the private constructor hands those views to the abstract parent before tagging the root and
 * scheduling a first rebind. The layout binds no variables or observable fields, so the rebind
 * cycle only moves one dirty flag between set and clear: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it, each under the same instance lock.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garritra.apps.R;

public class ActivityReportsBindingImpl extends ActivityReportsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 17 ids take slots 1 to 17 and mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dateLayout, 1);
        sViewsWithIds.put(R.id.fromLayout, 2);
        sViewsWithIds.put(R.id.fromImg, 3);
        sViewsWithIds.put(R.id.fromDate, 4);
        sViewsWithIds.put(R.id.toLayout, 5);
        sViewsWithIds.put(R.id.toImg, 6);
        sViewsWithIds.put(R.id.toDate, 7);
        sViewsWithIds.put(R.id.filterLayout, 8);
        sViewsWithIds.put(R.id.filterBtnImg, 9);
        sViewsWithIds.put(R.id.balanceReceivedLayout, 10);
        sViewsWithIds.put(R.id.receivedBalanceValueTv, 11);
        sViewsWithIds.put(R.id.balanceTransferLayout, 12);
        sViewsWithIds.put(R.id.balanceTransferValueTv, 13);
        sViewsWithIds.put(R.id.salesValueLayout, 14);
        sViewsWithIds.put(R.id.rechargeSalesValueTv, 15);
        sViewsWithIds.put(R.id.noItemFoundIv, 16);
        sViewsWithIds.put(R.id.rechargeTransactionReportRv, 17);
    }

    public ActivityReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this() delegates, because the private constructor
        // needs every view to pass to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the parent takes views in field-name order. For
        // example, balanceReceivedLayout is the first parameter but sits in slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Slot 0 is the root view itself. Its plain tag is cleared, and setRootTag then records
        // this binding on the root so DataBindingUtil.getBinding can find it from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones starting value, and any nonzero value marks
                // the binding as pending.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observed field can change, so no case applies and the result
        // is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means an invalidateAll that arrives during this
            // pass leaves a fresh nonzero flag for the next one. No view updates follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
