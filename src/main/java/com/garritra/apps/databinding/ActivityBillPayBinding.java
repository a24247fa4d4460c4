/*
 * Abstract binding type for the bill-pay layout. The mapping implementation calls the protected
 * constructor with the layout's views, and each is kept in a final field for the screen to use.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garritra.apps.R;

/**
 * Base binding for activity_bill_pay exposing its 11 id-bearing views as final, non-null fields.
 */
public abstract class ActivityBillPayBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountForBillEt;

  @NonNull
  public final ImageView billerImg;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final EditText contactNumberEt;

  @NonNull
  public final EditText meterNoEt;

  @NonNull
  public final TextView nameBillerCompany;

  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final Button payBillBtn;

  @NonNull
  public final RecyclerView recentBillTransactionList;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * Views are taken in this parameter order, whatever slot they had when mapped; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityBillPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountForBillEt,
      ImageView billerImg,
      TextView companyNameTv,
      EditText contactNumberEt,
      EditText meterNoEt,
      TextView nameBillerCompany,
      ImageView noItemFoundIv,
      Button payBillBtn,
      RecyclerView recentBillTransactionList,
      ShimmerFrameLayout shimmerTransaction,
      SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountForBillEt = amountForBillEt;
    this.billerImg = billerImg;
    this.companyNameTv = companyNameTv;
    this.contactNumberEt = contactNumberEt;
    this.meterNoEt = meterNoEt;
    this.nameBillerCompany = nameBillerCompany;
    this.noItemFoundIv = noItemFoundIv;
    this.payBillBtn = payBillBtn;
    this.recentBillTransactionList = recentBillTransactionList;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  /**
   * When attachToRoot is false, root only provides layout params; when it is true, the inflated
   * view is also added to root.
   */
  @NonNull
  public static ActivityBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is accepted as Object and passed unchanged to inflateInternal with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBillPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_pay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityBillPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBillPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_pay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and returns it as
   * this type.
   */
  public static ActivityBillPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, the view and the layout id to ViewDataBinding.bind; if the binding found
   * for the view is of a different type, the cast fails.
   */
  @Deprecated
  public static ActivityBillPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillPayBinding)bind(component, view, R.layout.activity_bill_pay);
  }
}
