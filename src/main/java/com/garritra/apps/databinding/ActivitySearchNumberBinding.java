/*
 * Exposes the four views with ids in the activity_search_number layout, one of them a
 * ShimmerFrameLayout, and creates the binding either by inflating that layout or by wrapping a
 * view inflated from it. The non-deprecated factories only add DataBindingUtil's default component
 * before calling their deprecated counterparts. Those counterparts pass the layout id to the
 * ViewDataBinding base class, which returns the concrete subclass, and that subclass's constructor
 * fills these fields.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivitySearchNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView searchNumberRv;

  @NonNull
  public final EditText searchTextEt;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  /**
   * Parameters arrive in field-name order. The subclass supplies each one from its mapped view
   * array and passes 0 local fields.
   */
  protected ActivitySearchNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView searchNumberRv, EditText searchTextEt,
      ShimmerFrameLayout shimmerTransaction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.searchNumberRv = searchNumberRv;
    this.searchTextEt = searchTextEt;
    this.shimmerTransaction = shimmerTransaction;
  }

  @NonNull
  public static ActivitySearchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNumberBinding>inflateInternal(inflater, R.layout.activity_search_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root stays detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNumberBinding>inflateInternal(inflater, R.layout.activity_search_number, null, false, component);
  }

  public static ActivitySearchNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_search_number view tree instead of inflating one. The base call
    // is typed ViewDataBinding, hence the cast.
    return (ActivitySearchNumberBinding)bind(component, view, R.layout.activity_search_number);
  }
}
