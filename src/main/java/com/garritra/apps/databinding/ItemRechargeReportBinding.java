/*
 * Holds typed references to the ten views of the item_recharge_report layout and offers static
 * factories that inflate that layout or bind an existing view to it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_recharge_report. The cast to this
 * abstract type relies on the library returning the concrete binding registered for that layout.
 * The view fields are final and are set once by the protected constructor.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class ItemRechargeReportBinding extends ViewDataBinding {

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final CardView dataListLayout;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView requestFrom;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tranTypeTv;

  @NonNull
  public final TextView transAmountTv;

  @NonNull
  public final TextView transFromTv;

  @NonNull
  public final LinearLayout transLayout;

  @NonNull
  public final ImageView transactionSignIv;

  /**
   * Arguments are assigned one-to-one to the fields of the same name, so a subclass must pass the
   * views in exactly this parameter order.
   */
  protected ItemRechargeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceTv, CardView dataListLayout, TextView dateTimeTv, TextView requestFrom,
      TextView timeTv, TextView tranTypeTv, TextView transAmountTv, TextView transFromTv,
      LinearLayout transLayout, ImageView transactionSignIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.dataListLayout = dataListLayout;
    this.dateTimeTv = dateTimeTv;
    this.requestFrom = requestFrom;
    this.timeTv = timeTv;
    this.tranTypeTv = tranTypeTv;
    this.transAmountTv = transAmountTv;
    this.transFromTv = transFromTv;
    this.transLayout = transLayout;
    this.transactionSignIv = transactionSignIv;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRechargeReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ItemRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRechargeReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_report, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recharge_report instead of inflating a new one, using
   * the default component.
   */
  public static ItemRechargeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeReportBinding)bind(component, view, R.layout.item_recharge_report);
  }
}
