/*
 * Connects the item_recharge_report view tree to ItemRechargeReportBinding. mapBindings walks the
 * inflated root once into an eleven-element array: the root LinearLayout goes at slot 0 and ten
 * id-bearing views go at the slots sViewsWithIds assigns, from dataListLayout at 1 to balanceTv at
 * 10. The private constructor casts each slot to its view type and hands the views upward.
 * Afterwards the only state is mDirtyFlags, which the constructor raises through invalidateAll and
 * executeBindings clears.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for item_recharge_report with 11 slots: 0 is the root, 1 to 10 the views with ids.
 */
public class ItemRechargeReportBindingImpl extends ItemRechargeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here are the indices the casts in the private constructor read.
        // Renumbering one side without the other would pass the wrong view or throw
        // ClassCastException.
        sViewsWithIds.put(com.garritra.apps.R.id.dataListLayout, 1);
        sViewsWithIds.put(com.garritra.apps.R.id.transactionSignIv, 2);
        sViewsWithIds.put(com.garritra.apps.R.id.transLayout, 3);
        sViewsWithIds.put(com.garritra.apps.R.id.tranTypeTv, 4);
        sViewsWithIds.put(com.garritra.apps.R.id.transFromTv, 5);
        sViewsWithIds.put(com.garritra.apps.R.id.requestFrom, 6);
        sViewsWithIds.put(com.garritra.apps.R.id.dateTimeTv, 7);
        sViewsWithIds.put(com.garritra.apps.R.id.timeTv, 8);
        sViewsWithIds.put(com.garritra.apps.R.id.transAmountTv, 9);
        sViewsWithIds.put(com.garritra.apps.R.id.balanceTv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRechargeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRechargeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor, not slot order: balanceTv's slot 10 comes
        // first, then the CardView at slot 1, the TextViews at slots 7, 6, 8, 4, 9 and 5, the
        // LinearLayout at 3 and the ImageView at 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so a later
        // lookup from that view returns it.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
