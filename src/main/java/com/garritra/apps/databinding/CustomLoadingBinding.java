/*
 * Gives typed access to the progress bar and text view of the custom_loading layout, either by
 * inflating that layout or by attaching to a view already inflated from it. Each overload without
 * a component argument fills in DataBindingUtil's default component and passes the call to the
 * matching overload that takes one. That overload does the actual work through ViewDataBinding,
 * always with R.layout.custom_loading.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class CustomLoadingBinding extends ViewDataBinding {
  public final ProgressBar progressBar;

  public final TextView textView3;

  /**
   * Stores the two child views it is given; the superclass keeps the component, the root view and
   * the count of observed fields.
   */
  protected CustomLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView3 = textView3;
  }

  public static CustomLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoadingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomLoadingBinding>inflateInternal(inflater, R.layout.custom_loading, root, attachToRoot, component);
  }

  public static CustomLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoadingBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root and
    // must add it to a parent itself.
    return ViewDataBinding.<CustomLoadingBinding>inflateInternal(inflater, R.layout.custom_loading, null, false, component);
  }

  public static CustomLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomLoadingBinding bind(View view, Object component) {
    return (CustomLoadingBinding)bind(component, view, R.layout.custom_loading);
  }
}
