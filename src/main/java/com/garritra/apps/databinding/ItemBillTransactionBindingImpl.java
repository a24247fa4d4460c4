/*
 * Wraps an inflated item_bill_transaction row. mapBindings fills an eleven-slot array with the
 * root LinearLayout at 0 and the ten id-bearing views at 1 to 10, and the private constructor
 * casts those into the superclass fields. Nothing is bound from data, so after construction the
 * binding's only work is marking itself dirty once and clearing that mark when the rebind pass
 * runs.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for item_bill_transaction with 11 slots: 0 is the root, 1 to 10 the views with ids.
 */
public class ItemBillTransactionBindingImpl extends ItemBillTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout's id order, from operatorLogoIv at 1 through statusTv at 10; the
        // 11 given to mapBindings covers these plus the root.
        sViewsWithIds.put(com.garritra.apps.R.id.operatorLogoIv, 1);
        sViewsWithIds.put(com.garritra.apps.R.id.numberTv, 2);
        sViewsWithIds.put(com.garritra.apps.R.id.amountTv, 3);
        sViewsWithIds.put(com.garritra.apps.R.id.costTv, 4);
        sViewsWithIds.put(com.garritra.apps.R.id.numberTypeTv, 5);
        sViewsWithIds.put(com.garritra.apps.R.id.newBalTv, 6);
        sViewsWithIds.put(com.garritra.apps.R.id.transactionIdTv, 7);
        sViewsWithIds.put(com.garritra.apps.R.id.requestFrom, 8);
        sViewsWithIds.put(com.garritra.apps.R.id.datetimeTv, 9);
        sViewsWithIds.put(com.garritra.apps.R.id.statusTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBillTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in superclass field-name order: amountTv from slot 3, costTv 4, datetimeTv 9,
        // newBalTv 6, numberTv 2, numberTypeTv 5, operatorLogoIv 1 as ImageView, requestFrom 8,
        // statusTv 10 and transactionIdTv 7.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after slot 0's tag was cleared on the line above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, here only 0x1, means a rebind is pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked block, so hasPendingBindings reads false as soon
            // as this pass takes the lock.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
