/*
 * Gives typed access to three views of the activity_pin_confirmation layout: a TextView for the
 * app logo text, an AppCompatButton and an EditText for the PIN. The inflate methods build the
 * layout, while bind attaches to a tree that was inflated elsewhere. Every overload without a
 * component argument resolves DataBindingUtil's default component first and then calls the
 * overload that takes it. The protected constructor receives the views from a concrete subclass.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class ActivityPinConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView appLogoText;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText inputPin;

  /**
   * Keeps the views passed in by the subclass. Each field is final, so the references cannot be
   * swapped after construction.
   */
  protected ActivityPinConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appLogoText, AppCompatButton btnLogin, EditText inputPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogoText = appLogoText;
    this.btnLogin = btnLogin;
    this.inputPin = inputPin;
  }

  @NonNull
  public static ActivityPinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_pin_confirmation. Root is only a parent for layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<ActivityPinConfirmationBinding>inflateInternal(inflater, R.layout.activity_pin_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached because no parent is given.
    return ViewDataBinding.<ActivityPinConfirmationBinding>inflateInternal(inflater, R.layout.activity_pin_confirmation, null, false, component);
  }

  public static ActivityPinConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an activity_pin_confirmation layout, and the library
    // result is cast to this type.
    return (ActivityPinConfirmationBinding)bind(component, view, R.layout.activity_pin_confirmation);
  }
}
