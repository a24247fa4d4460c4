/*
 * Gives typed, final access to the seventeen views of the activity_reports layout that carry ids,
 * and creates an instance either by inflating that layout or by wrapping a view already inflated
 * from it. Every static factory ends in the ViewDataBinding base class, which returns the concrete
 * subclass for the layout resource, and the protected constructor only stores the views that
 * subclass hands over. The non-deprecated inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to their deprecated twins, so the layout id is named only in
 * those twins.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;

public abstract class ActivityReportsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceReceivedLayout;

  @NonNull
  public final LinearLayout balanceTransferLayout;

  @NonNull
  public final TextView balanceTransferValueTv;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView filterBtnImg;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final TextView fromDate;

  @NonNull
  public final AppCompatImageView fromImg;

  @NonNull
  public final RelativeLayout fromLayout;

  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final TextView receivedBalanceValueTv;

  @NonNull
  public final TextView rechargeSalesValueTv;

  @NonNull
  public final RecyclerView rechargeTransactionReportRv;

  @NonNull
  public final LinearLayout salesValueLayout;

  @NonNull
  public final TextView toDate;

  @NonNull
  public final AppCompatImageView toImg;

  @NonNull
  public final RelativeLayout toLayout;

  /**
   * Stores the views handed in by the subclass. The parameters follow field-name order, not layout
   * order, so each view must be passed in the slot of its matching field. _localFieldCount tells
   * the base class how many observable fields the binding tracks, and the subclass passes 0.
   */
  protected ActivityReportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceReceivedLayout, LinearLayout balanceTransferLayout,
      TextView balanceTransferValueTv, LinearLayout dateLayout, ImageView filterBtnImg,
      RelativeLayout filterLayout, TextView fromDate, AppCompatImageView fromImg,
      RelativeLayout fromLayout, ImageView noItemFoundIv, TextView receivedBalanceValueTv,
      TextView rechargeSalesValueTv, RecyclerView rechargeTransactionReportRv,
      LinearLayout salesValueLayout, TextView toDate, AppCompatImageView toImg,
      RelativeLayout toLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceReceivedLayout = balanceReceivedLayout;
    this.balanceTransferLayout = balanceTransferLayout;
    this.balanceTransferValueTv = balanceTransferValueTv;
    this.dateLayout = dateLayout;
    this.filterBtnImg = filterBtnImg;
    this.filterLayout = filterLayout;
    this.fromDate = fromDate;
    this.fromImg = fromImg;
    this.fromLayout = fromLayout;
    this.noItemFoundIv = noItemFoundIv;
    this.receivedBalanceValueTv = receivedBalanceValueTv;
    this.rechargeSalesValueTv = rechargeSalesValueTv;
    this.rechargeTransactionReportRv = rechargeTransactionReportRv;
    this.salesValueLayout = salesValueLayout;
    this.toDate = toDate;
    this.toImg = toImg;
    this.toLayout = toLayout;
  }

  /**
   * Inflates activity_reports under root. With attachToRoot false, root only supplies layout
   * parameters and the returned tree is left detached, as with LayoutInflater.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the subclass
    // instance whose views were mapped from the inflated tree. The type argument fixes the return
    // type.
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportsBinding>inflateInternal(inflater, R.layout.activity_reports, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_reports instead of inflating a new one.
   */
  public static ActivityReportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityReportsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, hence the cast.
    return (ActivityReportsBinding)bind(component, view, R.layout.activity_reports);
  }
}
