/*
 * Binds the dialog_failed layout, exposing its OK button and its message text view as final
 * fields. Callers either inflate the layout through the inflate overloads or wrap an existing view
 * with bind. Each short overload adds DataBindingUtil's default component and calls the longer
 * overload. The longer overload uses ViewDataBinding with R.layout.dialog_failed.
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

public abstract class DialogFailedBinding extends ViewDataBinding {
  public final Button buttonOk;

  public final TextView failedTextTv;

  /**
   * The superclass receives the component, root and observed-field count, and this class keeps
   * only the two views.
   */
  protected DialogFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, TextView failedTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.failedTextTv = failedTextTv;
  }

  public static DialogFailedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogFailedBinding>inflateInternal(inflater, R.layout.dialog_failed, root, attachToRoot, component);
  }

  public static DialogFailedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogFailedBinding>inflateInternal(inflater, R.layout.dialog_failed, null, false, component);
  }

  public static DialogFailedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailedBinding bind(View view, Object component) {
    // Asks ViewDataBinding for the binding of view under the dialog_failed layout id and casts the
    // result to this type.
    return (DialogFailedBinding)bind(component, view, R.layout.dialog_failed);
  }
}
