/*
 * Binds the item_transaction layout to ItemTransactionBinding. The constructor collects 11 views
 * by slot and hands ten of them to the base class. It keeps the LinearLayout root for itself,
 * because the base class has no field for it. The dirty-flag lifecycle matches the other Impl
 * bindings: invalidateAll marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag under the lock.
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

public class ItemTransactionBindingImpl extends ItemTransactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is reserved for the root. The 11 passed to
        // mapBindings must cover slots 0 to 10.
        sViewsWithIds.put(R.id.dataListLayout, 1);
        sViewsWithIds.put(R.id.operatorLogoIv, 2);
        sViewsWithIds.put(R.id.numberTv, 3);
        sViewsWithIds.put(R.id.amountTv, 4);
        sViewsWithIds.put(R.id.numberTypeTv, 5);
        sViewsWithIds.put(R.id.newBalTv, 6);
        sViewsWithIds.put(R.id.transactionIdTv, 7);
        sViewsWithIds.put(R.id.requestFrom, 8);
        sViewsWithIds.put(R.id.datetimeTv, 9);
        sViewsWithIds.put(R.id.statusTv, 10);
    }
    /**
     * The root view is held here under the library's naming. It is the only view not exposed
     * through the base class.
     */
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-parameter example: amountTv is in slot 4 and becomes the first view argument,
        // and dataListLayout, the CardView in slot 1, becomes the second. Reordering the slots
        // above without reordering these casts would put the wrong view in a field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CardView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // This tag identifies the root as item_transaction when the library later looks the
        // binding up from the view.
        this.mboundView0.setTag("layout/item_transaction_0");
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and then requests a rebind. Done in this order, a scheduled pass
     * will see the flag.
     */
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

    /**
     * Stores nothing and reports success for any id.
     */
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
