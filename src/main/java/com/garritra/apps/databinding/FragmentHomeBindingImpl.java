/*
 * Concrete binding for the home layout. A fixed table assigns each view id a slot, a single tree
 * walk fills an array of views, and the constructor passes those slots up to the abstract parent.
 * Rebinding is driven by mDirtyFlags: invalidateAll sets it and requests a pass,
 * hasPendingBindings reads it, and executeBindings takes and clears it, all under the instance
 * lock. The binding holds no variables and observes no fields, so setVariable and onFieldChange
 * return fixed values.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because this layout declares no included layouts with their own bindings, so
     * mapBindings looks for none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so the ids use 1 through 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoIcon, 1);
        sViewsWithIds.put(R.id.notificationIv, 2);
        sViewsWithIds.put(R.id.notificatoinCountBadge, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.profileImageHome, 5);
        sViewsWithIds.put(R.id.userNameTv, 6);
        sViewsWithIds.put(R.id.userPhoneNumberTv, 7);
        sViewsWithIds.put(R.id.userIdTv, 8);
        sViewsWithIds.put(R.id.showBalance, 9);
        sViewsWithIds.put(R.id.balanceShowBtn, 10);
        sViewsWithIds.put(R.id.marqueeText, 11);
        sViewsWithIds.put(R.id.sliderProgress, 12);
        sViewsWithIds.put(R.id.sliderCardView, 13);
        sViewsWithIds.put(R.id.imageSlider, 14);
        sViewsWithIds.put(R.id.mobileRechargeLinearLayout, 15);
        sViewsWithIds.put(R.id.offerRequestLinearLayout, 16);
        sViewsWithIds.put(R.id.cashInLinearLayout, 17);
        sViewsWithIds.put(R.id.payBillLineayLayout, 18);
        sViewsWithIds.put(R.id.addCustomer, 19);
        sViewsWithIds.put(R.id.fundTransfer, 20);
        sViewsWithIds.put(R.id.rechargeReportLayout, 21);
        sViewsWithIds.put(R.id.billReportLayout, 22);
        sViewsWithIds.put(R.id.searchNumberLayout, 23);
        sViewsWithIds.put(R.id.settingsLayout, 24);
        sViewsWithIds.put(R.id.h1, 25);
        sViewsWithIds.put(R.id.h2, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 27 passed to mapBindings is the root slot plus the 26 id slots. A new id in
     * sViewsWithIds needs this count raised, or its slot falls outside the array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. Each cast reads the slot that sViewsWithIds
        // gave that id, in the parent's parameter order. For example, the first parameter,
        // addCustomer, reads bindings[19], and the second, balanceShowBtn, reads bindings[10]. A
        // wrong index still compiles and then fails at runtime with a ClassCastException or a
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (com.smarteist.autoimageslider.SliderView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 always holds the root view, so this cast breaks if the layout's root stops being
        // a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the tree walk used to recognise the root, leaving the tag free once
        // binding is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // mDirtyFlags starts as all ones from its field initializer, and this call sets it to 1
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which callers on other threads and the binding pass can
        // reach at the same time.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a later pass rather than running executeBindings now, so several invalidations
        // close together can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here, so nothing is stored, yet any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so this never reports a change that would
        // need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so an invalidateAll that arrives during
        // the pass sets a new flag instead of being lost. No view is written from the copied
        // value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
