/*
 * Holds typed references to the ten views of the mobile recharge screen and provides the static
 * factories that create a binding for that layout. The views are a number field with completion,
 * an amount field, an operator spinner, a prepaid/postpaid radio group, a recharge button, a
 * shimmer placeholder, an empty-state image and a list of recent recharges. All inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.activity_mobile_recharge. All bind overloads
 * reach ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garritra.apps.R;

/**
 * Base binding for activity_mobile_recharge exposing its 10 id-bearing views as final, non-null fields.
 */
public abstract class ActivityMobileRechargeBinding extends ViewDataBinding {

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final ImageView noItemFoundIv;

  /**
   * AutoCompleteTextView extends EditText, so this field and amountEt can be swapped in a
   * subclass's super call without a compile error.
   */
  @NonNull
  public final AutoCompleteTextView numberEt;

  @NonNull
  public final RadioGroup numberTypeRadioGroup;

  @NonNull
  public final Spinner operatorSp;

  /**
   * postpaidRadio and prepaidRadio share a type, so swapping them in a subclass's super call
   * compiles and silently assigns each button to the other field.
   */
  @NonNull
  public final RadioButton postpaidRadio;

  @NonNull
  public final RadioButton prepaidRadio;

  @NonNull
  public final RecyclerView recentRechargeRv;

  @NonNull
  public final Button rechargeBtn;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  /**
   * Parameters follow the fields' alphabetical order, not the order the views sit in the layout. A
   * subclass must therefore match each argument to its field name rather than to its position on
   * screen.
   */
  protected ActivityMobileRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amountEt,
      ImageView noItemFoundIv,
      AutoCompleteTextView numberEt,
      RadioGroup numberTypeRadioGroup,
      Spinner operatorSp,
      RadioButton postpaidRadio,
      RadioButton prepaidRadio,
      RecyclerView recentRechargeRv,
      Button rechargeBtn,
      ShimmerFrameLayout shimmerTransaction) {
    // _localFieldCount is passed on unchanged for ViewDataBinding to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEt = amountEt;
    this.noItemFoundIv = noItemFoundIv;
    this.numberEt = numberEt;
    this.numberTypeRadioGroup = numberTypeRadioGroup;
    this.operatorSp = operatorSp;
    this.postpaidRadio = postpaidRadio;
    this.prepaidRadio = prepaidRadio;
    this.recentRechargeRv = recentRechargeRv;
    this.rechargeBtn = rechargeBtn;
    this.shimmerTransaction = shimmerTransaction;
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMobileRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return (ActivityMobileRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mobile_recharge, null, false, component);
  }

  public static ActivityMobileRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMobileRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the given view.
    return (ActivityMobileRechargeBinding)bind(component, view, R.layout.activity_mobile_recharge);
  }
}
