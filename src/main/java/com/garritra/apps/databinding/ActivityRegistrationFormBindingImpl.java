/*
 * Concrete binding for activity_registration_form. It maps each of the eight id-bearing views to a
 * numbered slot, then unpacks those slots into the base class's fields. The layout has no
 * includes, variables or observed fields, so its dirty-flag handling only tracks whether a first
 * pass is still due, and executeBindings writes nothing to any view. The constructor marks the
 * binding dirty, and hasPendingBindings reports that state until executeBindings clears it.
 */
package com.garritra.apps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public class ActivityRegistrationFormBindingImpl extends ActivityRegistrationFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets a null includes table.
        sIncludes = null;
        // Slot 0 is the root RelativeLayout and slots 1 to 8 are the id-bearing views. For
        // example, R.id.btnRegistration goes to slot 8, which the private constructor casts to
        // AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.number_tv, 2);
        sViewsWithIds.put(R.id.your_full_name_et, 3);
        sViewsWithIds.put(R.id.your_address_et, 4);
        sViewsWithIds.put(R.id.pin_code_et, 5);
        sViewsWithIds.put(R.id.ref_id_et, 6);
        sViewsWithIds.put(R.id.refError, 7);
        sViewsWithIds.put(R.id.btnRegistration, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRegistrationFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for the root plus one for each of the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the base constructor's alphabetical parameter order: 8, 2, 5, 7,
        // 6, 1, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once the root has been located.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so a later lookup for that view returns this instance.
        setRootTag(root);
        // Moves the flags from all bits set to just bit 0, which schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true only while bit 0 is set. There are no includes to check.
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
        // Returns false for every field, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags under the lock ends the pending state; nothing in this layout is then
        // updated.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
