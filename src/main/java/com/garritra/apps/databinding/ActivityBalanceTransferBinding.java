/*
 * Declares the binding type for the balance transfer layout. Its public final fields hold the ten
 * views a screen works with, such as the transfer radio group, the user id, amount and remark
 * inputs, and the submit button. The static inflate and bind factories all lead into
 * ViewDataBinding with the activity_balance_transfer layout, and a subclass fills the fields
 * through the protected constructor.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class ActivityBalanceTransferBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton billTypeRadio;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final LinearLayout customerInfoLayout;
    @NonNull
    public final TextView customerNameShowTv;
    @NonNull
    public final RadioButton rechargeTypeRadio;
    @NonNull
    public final EditText remarkEt;
    @NonNull
    public final EditText transferAmountEt;
    @NonNull
    public final RadioGroup transferRadioGroup;
    @NonNull
    public final TextView transferTypeTv;
    @NonNull
    public final EditText userIdEt;

    /**
     * This constructor will be used by descendant classes.
     *
     * @param bindingComponent The binding components.
     * @param root The root view of the layout.
     * @param localFieldCount The number of fields.
     */
    protected ActivityBalanceTransferBinding(Object bindingComponent, View root, int localFieldCount,
        RadioButton billTypeRadio, Button btnSubmit, LinearLayout customerInfoLayout,
        TextView customerNameShowTv, RadioButton rechargeTypeRadio, EditText remarkEt,
        EditText transferAmountEt, RadioGroup transferRadioGroup, TextView transferTypeTv,
        EditText userIdEt) {
        // The base class receives the count of observable fields; each view is then stored once
        // and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.billTypeRadio = billTypeRadio;
        this.btnSubmit = btnSubmit;
        this.customerInfoLayout = customerInfoLayout;
        this.customerNameShowTv = customerNameShowTv;
        this.rechargeTypeRadio = rechargeTypeRadio;
        this.remarkEt = remarkEt;
        this.transferAmountEt = transferAmountEt;
        this.transferRadioGroup = transferRadioGroup;
        this.transferTypeTv = transferTypeTv;
        this.userIdEt = userIdEt;
    }

    /**
     * Uses the default component from DataBindingUtil, so callers that need no custom
     * DataBindingComponent can use this form.
     */
    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<ActivityBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_balance_transfer, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout parameters from a container until
     * it is attached somewhere.
     */
    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBalanceTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBalanceTransferBinding>inflateInternal(inflater, R.layout.activity_balance_transfer, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_balance_transfer, using the default component.
     */
    public static ActivityBalanceTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBalanceTransferBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast relies on
        // the view having come from this layout.
        return (ActivityBalanceTransferBinding)bind(component, view, R.layout.activity_balance_transfer);
    }
}
