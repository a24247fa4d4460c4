/*
 * Gives typed access to five views of the activity_otp_verify layout: a PinView for entering the
 * code, and four TextViews for the resend link, the resend countdown, a message and the
 * verification number. The static inflate overloads create the tree, and bind wraps one that
 * already exists. Overloads without a component argument insert DataBindingUtil's default
 * component and delegate, so the layout id appears only in the component-taking methods. A
 * concrete subclass finds the views and passes them to the protected constructor.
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
import com.chaos.view.PinView;

public abstract class ActivityOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final PinView otpPinViewEt;

  @NonNull
  public final TextView resendOtpTv;

  @NonNull
  public final TextView resendTimeContTv;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView verificationNumber;

  /**
   * The five views arrive in the same order as the fields, and the subclass must pass them in that
   * order because the parameter types alone cannot tell the four TextViews apart.
   */
  protected ActivityOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PinView otpPinViewEt, TextView resendOtpTv, TextView resendTimeContTv,
      TextView textViewMessage, TextView verificationNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpPinViewEt = otpPinViewEt;
    this.resendOtpTv = resendOtpTv;
    this.resendTimeContTv = resendTimeContTv;
    this.textViewMessage = textViewMessage;
    this.verificationNumber = verificationNumber;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_otp_verify under root and attaches it there only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller is responsible for placing the returned
    // root.
    return ViewDataBinding.<ActivityOtpVerifyBinding>inflateInternal(inflater, R.layout.activity_otp_verify, null, false, component);
  }

  public static ActivityOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding to this layout's type.
    return (ActivityOtpVerifyBinding)bind(component, view, R.layout.activity_otp_verify);
  }
}
