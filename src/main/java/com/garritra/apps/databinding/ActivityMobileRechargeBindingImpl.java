/*
 * Binds the mobile recharge layout's inflated tree. mapBindings fills an 11-slot array with the
 * root in slot 0 and ten id-bearing views in slots 1 to 10. The private constructor casts each
 * slot into the base class's alphabetically ordered parameters. The layout declares no variables,
 * so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementation for activity_mobile_recharge with 11 slots: 0 is the root, 1 to 10 the views with ids.
 */
public class ActivityMobileRechargeBindingImpl extends ActivityMobileRechargeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the layout order, while the base constructor takes its views
        // alphabetically. For example, numberEt is slot 1 and amountEt slot 2, so the super call
        // begins with bindings[2] for amountEt and passes bindings[1] third for numberEt.
        sViewsWithIds.put(com.garritra.apps.R.id.numberEt, 1);
        sViewsWithIds.put(com.garritra.apps.R.id.amountEt, 2);
        sViewsWithIds.put(com.garritra.apps.R.id.operatorSp, 3);
        sViewsWithIds.put(com.garritra.apps.R.id.numberTypeRadioGroup, 4);
        // prepaidRadio is slot 5 and postpaidRadio slot 6. The super call passes bindings[6]
        // before bindings[5] because postpaidRadio precedes prepaidRadio in the base parameters.
        sViewsWithIds.put(com.garritra.apps.R.id.prepaidRadio, 5);
        sViewsWithIds.put(com.garritra.apps.R.id.postpaidRadio, 6);
        sViewsWithIds.put(com.garritra.apps.R.id.rechargeBtn, 7);
        sViewsWithIds.put(com.garritra.apps.R.id.shimmerTransaction, 8);
        sViewsWithIds.put(com.garritra.apps.R.id.noItemFoundIv, 9);
        sViewsWithIds.put(com.garritra.apps.R.id.recentRechargeRv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMobileRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids, one more than the highest slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMobileRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout for that id, otherwise the cast throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag then attaches this binding to the root
        // so it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here, and requestRebind below schedules
                // executeBindings to clear it.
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
            // The flags are copied and zeroed under one lock, so an invalidateAll arriving in
            // between is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set once the object's fields initialise, marking the binding as pending until
     * invalidateAll in the constructor sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
