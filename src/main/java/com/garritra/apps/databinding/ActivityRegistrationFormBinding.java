/*
 * Gives typed access to eight views of the activity_registration_form layout: the registration
 * button, a number label, four EditTexts for name, address, pin code and reference id, a TextView
 * for reference errors, and the enclosing ScrollView. The static inflate overloads build the
 * layout, and bind wraps an existing tree. The overloads without a component argument each
 * substitute DataBindingUtil's default component and delegate. The concrete subclass maps each
 * view to a fixed slot and passes them in through the protected constructor.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class ActivityRegistrationFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRegistration;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final EditText pinCodeEt;

  @NonNull
  public final TextView refError;

  @NonNull
  public final EditText refIdEt;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText yourAddressEt;

  @NonNull
  public final EditText yourFullNameEt;

  /**
   * Parameters are ordered alphabetically by field name rather than by screen position. The
   * subclass must match this order, because four of them share the EditText type, so a swap would
   * still compile.
   */
  protected ActivityRegistrationFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRegistration, TextView numberTv, EditText pinCodeEt,
      TextView refError, EditText refIdEt, ScrollView scrollView, EditText yourAddressEt,
      EditText yourFullNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegistration = btnRegistration;
    this.numberTv = numberTv;
    this.pinCodeEt = pinCodeEt;
    this.refError = refError;
    this.refIdEt = refIdEt;
    this.scrollView = scrollView;
    this.yourAddressEt = yourAddressEt;
    this.yourFullNameEt = yourFullNameEt;
  }

  @NonNull
  public static ActivityRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_registration_form into root, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_registration_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned unattached, for the caller to place.
    return ViewDataBinding.<ActivityRegistrationFormBinding>inflateInternal(inflater, R.layout.activity_registration_form, null, false, component);
  }

  public static ActivityRegistrationFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library result. The view should be the root of an
    // activity_registration_form layout.
    return (ActivityRegistrationFormBinding)bind(component, view, R.layout.activity_registration_form);
  }
}
