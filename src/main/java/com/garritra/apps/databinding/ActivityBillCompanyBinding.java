/*
 * Declares the binding type for the bill company layout, which exposes twelve views. They are a
 * button, a RecyclerView, two TextViews, and eight LinearLayouts named such as electricityLayout,
 * gasLayout and watterLayout. The static inflate and bind methods resolve to the
 * activity_bill_company layout through ViewDataBinding. A subclass supplies the views through the
 * protected constructor.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;

/**
 * The class is abstract because view lookup and rebinding live in a subclass; callers hold this
 * type and get instances from inflate or bind.
 */
public abstract class ActivityBillCompanyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton billBalanceShowBtn;
    @NonNull
    public final RecyclerView billCompanyRv;
    @NonNull
    public final TextView billingCompanyTextV;
    @NonNull
    public final LinearLayout creditCardlayout;
    @NonNull
    public final LinearLayout educationLayout;
    @NonNull
    public final LinearLayout electricityLayout;
    @NonNull
    public final LinearLayout gasLayout;
    @NonNull
    public final LinearLayout internetLayout;
    @NonNull
    public final LinearLayout telephoneLayout;
    @NonNull
    public final TextView textGrid;
    @NonNull
    public final LinearLayout tvLayout;
    @NonNull
    public final LinearLayout watterLayout;

    /**
     * This constructor will be used by descendant classes.
     *
     * @param bindingComponent The binding components.
     * @param root The root view of the layout.
     * @param localFieldCount The number of fields.
     */
    protected ActivityBillCompanyBinding(Object bindingComponent, View root, int localFieldCount,
        AppCompatButton billBalanceShowBtn, RecyclerView billCompanyRv, TextView billingCompanyTextV,
        LinearLayout creditCardlayout, LinearLayout educationLayout, LinearLayout electricityLayout,
        LinearLayout gasLayout, LinearLayout internetLayout, LinearLayout telephoneLayout,
        TextView textGrid, LinearLayout tvLayout, LinearLayout watterLayout) {
        // Parameters arrive in alphabetical order of field name, and a subclass must match that
        // order when it passes views from its bindings array.
        super(bindingComponent, root, localFieldCount);
        this.billBalanceShowBtn = billBalanceShowBtn;
        this.billCompanyRv = billCompanyRv;
        this.billingCompanyTextV = billingCompanyTextV;
        this.creditCardlayout = creditCardlayout;
        this.educationLayout = educationLayout;
        this.electricityLayout = electricityLayout;
        this.gasLayout = gasLayout;
        this.internetLayout = internetLayout;
        this.telephoneLayout = telephoneLayout;
        this.textGrid = textGrid;
        this.tvLayout = tvLayout;
        this.watterLayout = watterLayout;
    }

    /**
     * Delegates to the four-argument form with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // view is also added to root.
        return ViewDataBinding.<ActivityBillCompanyBinding>inflateInternal(inflater, R.layout.activity_bill_company, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBillCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result stays detached until the caller adds its root view to
        // a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivityBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBillCompanyBinding>inflateInternal(inflater, R.layout.activity_bill_company, null, false, component);
    }

    /**
     * For a view already inflated from activity_bill_company, returns its binding using the
     * default component.
     */
    public static ActivityBillCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityBillCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build, and the cast relies on
        // the view having come from this layout.
        return (ActivityBillCompanyBinding)bind(component, view, R.layout.activity_bill_company);
    }
}
