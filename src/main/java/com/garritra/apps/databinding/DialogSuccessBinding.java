/*
 * Binds the dialog_success layout, giving typed access to its OK button and its success text view.
 * A binding comes from inflate, which builds the views, or from bind, which uses an already
 * inflated view. The short overloads add DataBindingUtil's default component. They then hand the
 * call to the overloads that call ViewDataBinding with R.layout.dialog_success.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class DialogSuccessBinding extends ViewDataBinding {
  public final Button buttonOk;

  public final TextView successTextTv;

  /**
   * It has the same shape as DialogFailedBinding, but it is tied to a different layout, so the two
   * are not interchangeable.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, TextView successTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.successTextTv = successTextTv;
  }

  public static DialogSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  public static DialogSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding inflate(LayoutInflater inflater, Object component) {
    // The null parent means the root gets no parent layout parameters and is left detached.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(View view, Object component) {
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
