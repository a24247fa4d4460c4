/*
 * Declares the typed binding for item_customer_list, with three TextView fields assigned once in
 * the protected constructor. Static factories inflate the layout or bind an existing view, each
 * casting the library result to this type. Factories without a component argument use
 * DataBindingUtil's default component.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

/**
 * Base binding for item_customer_list exposing its 3 id-bearing views as final, non-null fields.
 */
public abstract class ItemCustomerListBinding extends ViewDataBinding {

  @NonNull
  public final TextView customerNameTv;

  @NonNull
  public final TextView customerPhoneTv;

  @NonNull
  public final TextView customerUidTv;

  /**
   * Field-name order here matches slot order 1, 2, 3, so the subclass passes the slots in
   * sequence.
   */
  protected ItemCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView customerNameTv,
      TextView customerPhoneTv,
      TextView customerUidTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerNameTv = customerNameTv;
    this.customerPhoneTv = customerPhoneTv;
    this.customerUidTv = customerUidTv;
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the row is added to root at once; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCustomerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, for callers that add the root view themselves.
    return (ItemCustomerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_list, null, false, component);
  }

  public static ItemCustomerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for view and item_customer_list to this type.
    return (ItemCustomerListBinding)bind(component, view, R.layout.item_customer_list);
  }
}
