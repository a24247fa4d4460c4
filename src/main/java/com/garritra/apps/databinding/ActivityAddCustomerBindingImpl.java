/*
 * Binds the add-customer screen layout. It looks up sixteen views by id, passes them to the
 * ActivityAddCustomerBinding base class, and embeds six RecentTransactionShimmerBinding instances
 * included inside the LinearLayout at slot 1. The layout declares no variables or observable
 * fields, so binding work consists only of passing the call on to the included shimmer bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on this object
 * and then repeat the call on the six included bindings. This keeps their pending state and
 * lifecycle in step with the parent.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 slots cover the root at 0, the LinearLayout at 1, the six included bindings at 2
        // to 7 and the id-bearing views at 8 to 23. This count must equal the size passed to
        // mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Includes attach to slot 1, so the six recent_transaction_shimmer layouts found inside
        // that LinearLayout fill slots 2 to 7 in order.
        sIncludes.setIncludes(1,
                        new String[] {"recent_transaction_shimmer", "recent_transaction_shimmer", "recent_transaction_shimmer", "recent_transaction_shimmer", "recent_transaction_shimmer", "recent_transaction_shimmer"},
                        new int[] {2, 3, 4, 5, 6, 7},
                        new int[] {com.garritra.apps.R.layout.recent_transaction_shimmer, com.garritra.apps.R.layout.recent_transaction_shimmer,
                                com.garritra.apps.R.layout.recent_transaction_shimmer, com.garritra.apps.R.layout.recent_transaction_shimmer,
                                com.garritra.apps.R.layout.recent_transaction_shimmer, com.garritra.apps.R.layout.recent_transaction_shimmer});
        // Maps each view id to its slot in the bindings array. The constructor reads each view
        // back from the same slot, so an id and its slot must stay paired.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garritra.apps.R.id.scrollViewSv, 8);
        sViewsWithIds.put(com.garritra.apps.R.id.customerInfoLayout, 9);
        sViewsWithIds.put(com.garritra.apps.R.id.phoneNumberEt, 10);
        sViewsWithIds.put(com.garritra.apps.R.id.pinCodeEt, 11);
        sViewsWithIds.put(com.garritra.apps.R.id.fullNameEt, 12);
        sViewsWithIds.put(com.garritra.apps.R.id.customerAddressEt, 13);
        sViewsWithIds.put(com.garritra.apps.R.id.btnSubmit, 14);
        sViewsWithIds.put(com.garritra.apps.R.id.otpLayout, 15);
        sViewsWithIds.put(com.garritra.apps.R.id.otpResendTv, 16);
        sViewsWithIds.put(com.garritra.apps.R.id.otpCodeEt, 17);
        sViewsWithIds.put(com.garritra.apps.R.id.otpBtnSubmit, 18);
        sViewsWithIds.put(com.garritra.apps.R.id.customerListCount, 19);
        sViewsWithIds.put(com.garritra.apps.R.id.shimmerTransaction, 20);
        sViewsWithIds.put(com.garritra.apps.R.id.noItemFoundIv, 21);
        sViewsWithIds.put(com.garritra.apps.R.id.swipRefreshLayout, 22);
        sViewsWithIds.put(com.garritra.apps.R.id.customerListRv, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView11;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView12;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView13;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView14;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView15;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot in the order the base constructor lists its parameters, not in
        // slot order; for example, the first view argument is bindings[14], btnSubmit. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[20]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        this.mboundView11 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[2];
        // Registers the shimmer binding as a child of this one; the same is done for each of the
        // six included layouts.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so executeBindings runs after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because the layout has no variables; any non-zero value means
                // a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as set and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included bindings follow the same lifecycle as this
        // screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a later invalidateAll sets them again
        // rather than being overwritten. The value itself goes unused, since nothing beyond the
        // includes is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
