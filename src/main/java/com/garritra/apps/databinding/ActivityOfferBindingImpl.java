/*
 * Concrete binding for activity_offer: it walks the view tree once, keeps the id-bearing views for
 * the base class, and holds six nested offer_shimmer bindings split across two LinearLayouts. The
 * static tables tell mapBindings which slot each view or included layout fills, and the
 * constructor casts those slots into fields before marking the binding dirty. Invalidation,
 * pending-work checks, lifecycle owners and binding execution are each forwarded to all six
 * includes. No observable field is watched here.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public class ActivityOfferBindingImpl extends ActivityOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 and 2 are the LinearLayouts, 3 to 8 are the
        // included shimmer layouts, and 9 to 11 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays are parallel, so entry i of each describes one include; parent slot 1
        // receives three offer_shimmer bindings in slots 3, 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"offer_shimmer", "offer_shimmer", "offer_shimmer"},
            new int[] {3, 4, 5},
            new int[] {R.layout.offer_shimmer, R.layout.offer_shimmer,
                R.layout.offer_shimmer});
        // Parent slot 2 receives its three offer_shimmer bindings in slots 6, 7 and 8.
        sIncludes.setIncludes(2, 
            new String[] {"offer_shimmer", "offer_shimmer", "offer_shimmer"},
            new int[] {6, 7, 8},
            new int[] {R.layout.offer_shimmer, R.layout.offer_shimmer,
                R.layout.offer_shimmer});
        // Maps view ids to slots so mapBindings can place the base class's public views. The
        // private constructor reads these same indexes back, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noItemFoundIv, 9);
        sViewsWithIds.put(R.id.offerShimmerFl, 10);
        sViewsWithIds.put(R.id.offerRecyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.garritra.apps.databinding.OfferShimmerBinding mboundView11;
    @NonNull
    private final com.garritra.apps.databinding.OfferShimmerBinding mboundView12;
    @NonNull
    private final com.garritra.apps.databinding.OfferShimmerBinding mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.garritra.apps.databinding.OfferShimmerBinding mboundView21;
    @NonNull
    private final com.garritra.apps.databinding.OfferShimmerBinding mboundView22;
    @NonNull
    private final com.garritra.apps.databinding.OfferShimmerBinding mboundView23;

    public ActivityOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns one entry per slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed. The image, list and shimmer
        // come from slots 9, 11 and 10, in the argument order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag("layout/activity_offer_0");
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag("binding_1");
        this.mboundView11 = (com.garritra.apps.databinding.OfferShimmerBinding) bindings[3];
        // setContainedBinding links the include to this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.garritra.apps.databinding.OfferShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.garritra.apps.databinding.OfferShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag("binding_2");
        this.mboundView21 = (com.garritra.apps.databinding.OfferShimmerBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.garritra.apps.databinding.OfferShimmerBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.garritra.apps.databinding.OfferShimmerBinding) bindings[8];
        setContainedBinding(this.mboundView23);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Leaves the binding dirty, so the first pass of executeBindings also runs the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used: setting it under the lock makes hasPendingBindings report
                // true until executeBindings clears it. The includes are invalidated after this
                // lock is released.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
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
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset as one step under the lock, so an invalidateAll arriving
        // during execution sets them again rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the pending bindings of each include in slot order.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
