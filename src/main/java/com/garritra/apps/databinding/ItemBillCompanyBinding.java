/*
 * Declares the typed binding for item_bill_company, with one final field per id-bearing view plus
 * static factories. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal and cast the result. The bind overloads wrap a view already
 * inflated from the layout. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

/**
 * Base binding for item_bill_company exposing its 3 id-bearing views as final, non-null fields.
 */
public abstract class ItemBillCompanyBinding extends ViewDataBinding {

  @NonNull
  public final ImageView billImageIv;

  @NonNull
  public final TextView companyTv;

  @NonNull
  public final TextView nameBillCompany;

  /**
   * Parameters follow field-name order, so a subclass must pass its slots in that order; for
   * example, companyTv comes before nameBillCompany.
   */
  protected ItemBillCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView billImageIv,
      TextView companyTv,
      TextView nameBillCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billImageIv = billImageIv;
    this.companyTv = companyTv;
    this.nameBillCompany = nameBillCompany;
  }

  @NonNull
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the new root is not
    // added to it.
    return (ItemBillCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the root view's own layout attributes from the XML are
    // ignored until it is added somewhere.
    return (ItemBillCompanyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_company, null, false, component);
  }

  public static ItemBillCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from item_bill_company.
    return (ItemBillCompanyBinding)bind(component, view, R.layout.item_bill_company);
  }
}
