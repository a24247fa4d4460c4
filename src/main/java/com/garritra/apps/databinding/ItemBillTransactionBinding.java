/*
 * Declares the typed binding for item_bill_transaction, exposing nine TextViews and one ImageView
 * as final fields set once by the protected constructor. Callers either inflate the layout,
 * optionally into a parent, or bind to a view already inflated from it. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result. Overloads
 * lacking a component use the default one from DataBindingUtil.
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
 * Base binding for item_bill_transaction exposing its 10 id-bearing views as final, non-null fields.
 */
public abstract class ItemBillTransactionBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final TextView datetimeTv;

  @NonNull
  public final TextView newBalTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView numberTypeTv;

  @NonNull
  public final ImageView operatorLogoIv;

  @NonNull
  public final TextView requestFrom;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView transactionIdTv;

  /**
   * Takes ten views in field-name order, amountTv first and transactionIdTv last. Subclasses must
   * pass views in this order, not the layout's slot order.
   */
  protected ItemBillTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv,
      TextView costTv,
      TextView datetimeTv,
      TextView newBalTv,
      TextView numberTv,
      TextView numberTypeTv,
      ImageView operatorLogoIv,
      TextView requestFrom,
      TextView statusTv,
      TextView transactionIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.costTv = costTv;
    this.datetimeTv = datetimeTv;
    this.newBalTv = newBalTv;
    this.numberTv = numberTv;
    this.numberTypeTv = numberTypeTv;
    this.operatorLogoIv = operatorLogoIv;
    this.requestFrom = requestFrom;
    this.statusTv = statusTv;
    this.transactionIdTv = transactionIdTv;
  }

  @NonNull
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBillTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is detached and its root layout attributes are not applied until it
    // is added.
    return (ItemBillTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill_transaction, null, false, component);
  }

  public static ItemBillTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and layout id to the library and casts the result to this type.
    return (ItemBillTransactionBinding)bind(component, view, R.layout.item_bill_transaction);
  }
}
