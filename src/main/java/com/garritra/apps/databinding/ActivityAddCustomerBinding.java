/*
 * Abstract binding type for the add-customer layout. The implementation that maps the layout's
 * views calls the protected constructor, which stores each view once in a final field. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast the binding it returns
 * to this type. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads that take one.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
 * Base binding for activity_add_customer exposing its 16 id-bearing views as final, non-null fields.
 */
public abstract class ActivityAddCustomerBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText customerAddressEt;

  @NonNull
  public final LinearLayout customerInfoLayout;

  @NonNull
  public final TextView customerListCount;

  @NonNull
  public final RecyclerView customerListRv;

  @NonNull
  public final EditText fullNameEt;

  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final Button otpBtnSubmit;

  @NonNull
  public final EditText otpCodeEt;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView otpResendTv;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final EditText pinCodeEt;

  @NonNull
  public final ScrollView scrollViewSv;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * Arguments arrive in this parameter order, whatever slot each view had when mapped.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields.
   */
  protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit,
      EditText customerAddressEt,
      LinearLayout customerInfoLayout,
      TextView customerListCount,
      RecyclerView customerListRv,
      EditText fullNameEt,
      ImageView noItemFoundIv,
      Button otpBtnSubmit,
      EditText otpCodeEt,
      LinearLayout otpLayout,
      TextView otpResendTv,
      EditText phoneNumberEt,
      EditText pinCodeEt,
      ScrollView scrollViewSv,
      ShimmerFrameLayout shimmerTransaction,
      SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.customerAddressEt = customerAddressEt;
    this.customerInfoLayout = customerInfoLayout;
    this.customerListCount = customerListCount;
    this.customerListRv = customerListRv;
    this.fullNameEt = fullNameEt;
    this.noItemFoundIv = noItemFoundIv;
    this.otpBtnSubmit = otpBtnSubmit;
    this.otpCodeEt = otpCodeEt;
    this.otpLayout = otpLayout;
    this.otpResendTv = otpResendTv;
    this.phoneNumberEt = phoneNumberEt;
    this.pinCodeEt = pinCodeEt;
    this.scrollViewSv = scrollViewSv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated view; with true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as Object and passed unchanged to inflateInternal along with the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddCustomerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and returns it
   * cast to this type.
   */
  public static ActivityAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and the layout id to ViewDataBinding.bind; if the binding found
   * for the view is of another type, the cast fails.
   */
  @Deprecated
  public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCustomerBinding)bind(component, view, R.layout.activity_add_customer);
  }
}
