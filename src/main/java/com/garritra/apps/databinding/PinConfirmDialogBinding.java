/*
 * Gives typed access to the five views of the pin_confirm_dialog layout: two LinearLayouts, a
 * close ImageView, a submit Button and an AppCompatEditText for input. The static factories
 * inflate R.layout.pin_confirm_dialog or bind an existing tree. Each one forwards to
 * ViewDataBinding and casts the result, with DataBindingUtil.getDefaultComponent() filling in for
 * the overloads without a component.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class PinConfirmDialogBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout bodyPinBox;

  @NonNull
  public final ImageView dialogCloseBtnX;

  @NonNull
  public final LinearLayout headerLiner;

  @NonNull
  public final Button submitVerifyPin;

  @NonNull
  public final AppCompatEditText verifyPinCodeEt;

  /**
   * Each view is assigned to the final field of the same name. A subclass must pass them in this
   * order, since the three LinearLayout/ImageView/Button types alone do not catch a swap between
   * bodyPinBox and headerLiner.
   */
  protected PinConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyPinBox, ImageView dialogCloseBtnX, LinearLayout headerLiner,
      Button submitVerifyPin, AppCompatEditText verifyPinCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPinBox = bodyPinBox;
    this.dialogCloseBtnX = dialogCloseBtnX;
    this.headerLiner = headerLiner;
    this.submitVerifyPin = submitVerifyPin;
    this.verifyPinCodeEt = verifyPinCodeEt;
  }

  /**
   * When attachToRoot is false, the tree is returned detached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static PinConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PinConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pin_confirm_dialog, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's layout_ attributes are not applied.
   */
  @NonNull
  public static PinConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PinConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PinConfirmDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pin_confirm_dialog, null, false, component);
  }

  /**
   * The view must be the root of a pin_confirm_dialog tree for the cast in the overload below to
   * succeed.
   */
  public static PinConfirmDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PinConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinConfirmDialogBinding)bind(component, view, R.layout.pin_confirm_dialog);
  }
}
