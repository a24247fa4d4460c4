/*
 * Binds the item_offer_list layout to ItemOfferListBinding. The constructor maps the inflated view
 * tree into slots, passes the card root and four child views to the base class, tags the root and
 * marks the binding dirty. mDirtyFlags is read and written under the instance lock: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it. No values are written into
 * the views.
 */
package com.garritra.apps.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public class ItemOfferListBindingImpl extends ItemOfferListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view ID its slot in the array that mapBindings returns. Slot 0 is
        // always the root, so the 5 slots requested below hold the root plus these four views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desc, 1);
        sViewsWithIds.put(R.id.packageIconIv, 2);
        sViewsWithIds.put(R.id.offerAmount, 3);
        sViewsWithIds.put(R.id.packageDetailsTv, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemOfferListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not slot order. For example,
     * packageIconIv sits in slot 2 but is passed last. The 0 means no observable fields are
     * tracked.
     */
    private ItemOfferListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            );
        // The Data Binding library reads this tag on the root to match the view back to its
        // layout.
        this.cardView.setTag("layout/item_offer_list_0");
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

}
