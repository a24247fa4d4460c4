/*
 * Gives typed access to the login layout's number field and login button, and supplies the static
 * entry points that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_login, and every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. A subclass sets the two final fields once,
 * through the protected constructor, so they stay fixed for the life of the binding.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

/**
 * Base binding for activity_login exposing its 2 id-bearing views as final, non-null fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText inputNumber;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its observed-field tracking; the
   * login subclass passes 0 because the layout observes nothing.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin,
      EditText inputNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.inputNumber = inputNumber;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater cannot attach the tree and ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned tree has no parent and the
    // caller must add binding.getRoot() to a container itself.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be a root inflated from activity_login; the layout id passed here
    // selects which binding class is built for it.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
