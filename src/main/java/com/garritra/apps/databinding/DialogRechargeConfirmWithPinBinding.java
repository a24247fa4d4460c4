/*
 * Gives typed access to the nine views of the dialog_recharge_confirm_with_pin layout: two
 * buttons, a LinearLayout, four edit texts and two text views. The static inflate and bind
 * overloads create or attach a binding for R.layout.dialog_recharge_confirm_with_pin. The shorter
 * overloads pass DataBindingUtil's default component on to the longer ones.
 * DialogRechargeConfirmWithPinBindingImpl supplies the concrete instance and fills these fields
 * from its bindings array.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class DialogRechargeConfirmWithPinBinding extends ViewDataBinding {
  public final Button buttonOk;

  public final Button cancelOk;

  /**
   * A layout container, not an input; it is the only LinearLayout field besides the root kept by
   * the Impl class.
   */
  public final LinearLayout changePinLayout;

  public final EditText confirmCodeEt;

  public final TextView confirmNumberTextTv;

  public final EditText newCodeEt;

  public final EditText pinCodeEt;

  public final TextView pinConfirmHeadlineTv;

  public final EditText rechargeNumberEt;

  /**
   * Parameters run in alphabetical order of field name, and
   * DialogRechargeConfirmWithPinBindingImpl passes its array slots in exactly this order, for
   * example slot 9 as buttonOk and slot 8 as cancelOk. Reordering or adding a view means changing
   * that call and its id-to-slot table together.
   */
  protected DialogRechargeConfirmWithPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, Button cancelOk, LinearLayout changePinLayout,
      EditText confirmCodeEt, TextView confirmNumberTextTv, EditText newCodeEt, EditText pinCodeEt,
      TextView pinConfirmHeadlineTv, EditText rechargeNumberEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.cancelOk = cancelOk;
    this.changePinLayout = changePinLayout;
    this.confirmCodeEt = confirmCodeEt;
    this.confirmNumberTextTv = confirmNumberTextTv;
    this.newCodeEt = newCodeEt;
    this.pinCodeEt = pinCodeEt;
    this.pinConfirmHeadlineTv = pinConfirmHeadlineTv;
    this.rechargeNumberEt = rechargeNumberEt;
  }

  public static DialogRechargeConfirmWithPinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeConfirmWithPinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path for this class passes R.layout.dialog_recharge_confirm_with_pin, so the
    // returned object always wraps that layout.
    return ViewDataBinding.<DialogRechargeConfirmWithPinBinding>inflateInternal(inflater, R.layout.dialog_recharge_confirm_with_pin, root, attachToRoot, component);
  }

  public static DialogRechargeConfirmWithPinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeConfirmWithPinBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogRechargeConfirmWithPinBinding>inflateInternal(inflater, R.layout.dialog_recharge_confirm_with_pin, null, false, component);
  }

  public static DialogRechargeConfirmWithPinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeConfirmWithPinBinding bind(View view, Object component) {
    // Binds to a view already inflated from this layout; the cast expects the lookup to yield this
    // binding type.
    return (DialogRechargeConfirmWithPinBinding)bind(component, view, R.layout.dialog_recharge_confirm_with_pin);
  }
}
