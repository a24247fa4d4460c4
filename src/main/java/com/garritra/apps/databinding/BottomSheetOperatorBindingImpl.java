/*
 * Builds the concrete binding for bottom_sheet_operator. A static table gives the twelve views
 * with ids slots 1 to 12, the public constructor has mapBindings collect them together with the
 * root into a 13-slot array, and the private constructor passes them to the parent. Unlike the
 * other two roots set up here, this root keeps a layout tag string instead of a null tag. With no
 * variables or observed fields, rebinding comes down to setting, reading and clearing one dirty
 * flag under the instance lock.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garritra.apps.R;

public class BottomSheetOperatorBindingImpl extends BottomSheetOperatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow layout order, with each card before its image, so slot 1 is a card and slot
        // 2 is that card's image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grameenOp, 1);
        sViewsWithIds.put(R.id.grameenLogo, 2);
        sViewsWithIds.put(R.id.robiOp, 3);
        sViewsWithIds.put(R.id.robiLogo, 4);
        sViewsWithIds.put(R.id.airtelOp, 5);
        sViewsWithIds.put(R.id.airtelLogo, 6);
        sViewsWithIds.put(R.id.blinkOp, 7);
        sViewsWithIds.put(R.id.blinkLogo, 8);
        sViewsWithIds.put(R.id.taletalkOp, 9);
        sViewsWithIds.put(R.id.taletalkLogo, 10);
        sViewsWithIds.put(R.id.skittoOp, 11);
        sViewsWithIds.put(R.id.skittoLogo, 12);
    }

    public BottomSheetOperatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BottomSheetOperatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants the image before the card for each name prefix, so slots are read as 6,
        // 5, 8, 7 and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Sets the root's plain tag to a string naming this layout instead of clearing it.
        // setRootTag below then records the binding itself on the root.
        this.mboundView0.setTag("layout/bottom_sheet_operator_0");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 replaces the all-ones
                // starting value.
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
        // No local fields are observed, so no case applies and false is returned for every id.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false afterwards. No view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
