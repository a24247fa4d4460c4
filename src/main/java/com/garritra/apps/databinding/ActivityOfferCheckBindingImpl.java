/*
 * Binds the offer-check layout's inflated tree to its base-class fields. mapBindings fills a
 * 4-slot array: the root in slot 0, then an operator spinner, a number field and a send button.
 * The private constructor casts the slots into the base fields. No variables are declared, so the
 * rebind cycle only tracks and clears the single dirty bit in mDirtyFlags.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for activity_offer_check with 4 slots: 0 is the root, 1 to 3 the views with ids.
 */
public class ActivityOfferCheckBindingImpl extends ActivityOfferCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garritra.apps.R.id.operatorSp, 1);
        sViewsWithIds.put(com.garritra.apps.R.id.numberEt, 2);
        // operatorSp is slot 1, numberEt slot 2 and sendBtn slot 3. The super call passes
        // bindings[2], bindings[1], bindings[3], which puts the number field first in the base
        // parameter order.
        sViewsWithIds.put(com.garritra.apps.R.id.sendBtn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOfferCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus three mapped ids and must stay one above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOfferCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // numberEt is cast to TextInputEditText, so the view with that id in this layout must be
        // one, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root for
        // later lookup through that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 under the lock before requestRebind guarantees hasPendingBindings
                // reports true until executeBindings runs.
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
            // Copying and zeroing under the same lock keeps a racing invalidateAll from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll sets 0x1, so the binding reads as
     * pending from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
