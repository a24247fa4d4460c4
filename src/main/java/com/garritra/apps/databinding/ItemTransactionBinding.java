/*
 * Exposes the ten views of the item_transaction layout as final typed fields, filled in by a
 * subclass through the protected constructor. The static inflate overloads build the view tree
 * from R.layout.item_transaction, and the bind overloads attach to an existing tree. The overloads
 * without a component argument forward to the component overloads with
 * DataBindingUtil.getDefaultComponent(), and each result is cast to this type.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class ItemTransactionBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final CardView dataListLayout;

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
   * The constructor does no checks and no lookups. A subclass decides which view fills each
   * parameter, and the order here is the contract it must follow.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountTv, CardView dataListLayout, TextView datetimeTv, TextView newBalTv,
      TextView numberTv, TextView numberTypeTv, ImageView operatorLogoIv, TextView requestFrom,
      TextView statusTv, TextView transactionIdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.dataListLayout = dataListLayout;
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
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root. With false, root is used only to build layout
   * parameters and may be null.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and its root layout
   * attributes are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTransactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, null, false, component);
  }

  public static ItemTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Relies on the view being the root of an item_transaction tree, because the result is cast to
   * this type.
   */
  @Deprecated
  public static ItemTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionBinding)bind(component, view, R.layout.item_transaction);
  }
}
