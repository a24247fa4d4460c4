/*
 * Gives typed access to the main layout's fragment container and bottom navigation view, and
 * offers the static ways to obtain a binding for that layout. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_main. The bind overloads funnel into
 * ViewDataBinding.bind with that same id. The forms without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Base binding for activity_main exposing its 2 id-bearing views as final, non-null fields.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragementContainer;

  @NonNull
  public final BottomNavigationView navigationView;

  /**
   * The FrameLayout and BottomNavigationView parameters have different types, so a subclass that
   * passes them in the wrong order fails to compile rather than misassigning them.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragementContainer,
      BottomNavigationView navigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragementContainer = fragementContainer;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes cannot be resolved against a
    // container and the caller must attach the tree.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that was not inflated from activity_main cannot yield an ActivityMainBinding here.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
