/*
 * Wraps the dialog_coming_soon layout so callers can reach its text view and button through typed
 * fields instead of looking views up by id. A binding comes either from inflating the layout or
 * from binding to a view already inflated from it. Both paths end in ViewDataBinding calls keyed
 * by R.layout.dialog_coming_soon. The short overloads supply DataBindingUtil's default component
 * and then pass the call to the overloads marked deprecated.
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

public abstract class DialogComingSoonBinding extends ViewDataBinding {
  public final TextView comingSoonText;

  public final Button discloseBtn;

  /**
   * Both views arrive already resolved from the inflated layout, so the fields are final and fixed
   * for the life of this binding.
   */
  protected DialogComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comingSoonText, Button discloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoonText = comingSoonText;
    this.discloseBtn = discloseBtn;
  }

  public static DialogComingSoonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComingSoonBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated views are added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogComingSoonBinding>inflateInternal(inflater, R.layout.dialog_coming_soon, root, attachToRoot, component);
  }

  public static DialogComingSoonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComingSoonBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogComingSoonBinding>inflateInternal(inflater, R.layout.dialog_coming_soon, null, false, component);
  }

  public static DialogComingSoonBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComingSoonBinding bind(View view, Object component) {
    return (DialogComingSoonBinding)bind(component, view, R.layout.dialog_coming_soon);
  }
}
