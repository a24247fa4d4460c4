/*
 * Builds the concrete binding for activity_search_number, whose tree holds four copies of the
 * recent_transaction_shimmer layout inside one LinearLayout. The static tables tell mapBindings
 * where those includes and the views with ids land in a 10-slot array, and the constructor wraps
 * each include as its own RecentTransactionShimmerBinding registered as contained. invalidateAll,
 * hasPendingBindings and executeBindings each handle this binding's single dirty flag and then
 * each child in slot order. setLifecycleOwner passes the owner down the same way.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garritra.apps.R;

public class ActivitySearchNumberBindingImpl extends ActivitySearchNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the LinearLayout that holds the four included layouts, as set by setIncludes(1,
     * ...).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slots 2 to 5 hold the four included layouts as child bindings rather than raw views.
     */
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView11;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView12;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView13;
    @Nullable
    private final com.garritra.apps.databinding.RecentTransactionShimmerBinding mboundView14;

    static {
        // Sized 10 to match the bindings array. Only index 1, the container, lists includes, and
        // its four entries share one layout and go to slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"recent_transaction_shimmer", "recent_transaction_shimmer", "recent_transaction_shimmer", "recent_transaction_shimmer"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.recent_transaction_shimmer,
                R.layout.recent_transaction_shimmer,
                R.layout.recent_transaction_shimmer,
                R.layout.recent_transaction_shimmer});
        // Slot numbers continue after the includes, so the four views with ids take 6 to 9. The
        // root, 1 container, 4 includes and 4 views make 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchTextEt, 6);
        sViewsWithIds.put(R.id.shimmerTransaction, 7);
        sViewsWithIds.put(R.id.noItemFoundIv, 8);
        sViewsWithIds.put(R.id.searchNumberRv, 9);
    }

    public ActivitySearchNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field-name order, so noItemFoundIv, the first parameter, comes
        // from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tags on the root and the container. setRootTag below then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[2];
        // setContainedBinding makes this binding the child's container, so the child's rebind
        // requests are routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.garritra.apps.databinding.RecentTransactionShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // Runs last so the children it invalidates are already assigned. If it ran earlier, the
        // calls in invalidateAll would reach unassigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is marked dirty too, so the following requestRebind refreshes the included
        // layouts as well as this one.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first, then any dirty child. The result is true if
        // even one of the five bindings has work queued.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each child so the included layouts observe the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in slot order. This binding's own flag was cleared
        // above, but no views of its own are updated.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
