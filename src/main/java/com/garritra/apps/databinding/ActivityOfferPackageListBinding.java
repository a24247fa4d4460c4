/*
 * Gives typed access to the activity_offer_package_list layout. It has the same three fields as
 * the activity_offer binding: an empty-state ImageView, an offer RecyclerView and a
 * ShimmerFrameLayout. Because the two are separate classes, code written for one cannot be handed
 * the other even though the field names match. The inflate overloads that omit a component use
 * DataBindingUtil's default component and pass on the call, and bind wraps an existing tree after
 * casting the library's result.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garritra.apps.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityOfferPackageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final ShimmerFrameLayout offerShimmerFl;

  /**
   * The subclass passes the located views here, and each is stored once in a final field.
   */
  protected ActivityOfferPackageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noItemFoundIv, RecyclerView offerRecyclerView,
      ShimmerFrameLayout offerShimmerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.offerRecyclerView = offerRecyclerView;
    this.offerShimmerFl = offerShimmerFl;
  }

  @NonNull
  public static ActivityOfferPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_offer_package_list; the tree is added to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOfferPackageListBinding>inflateInternal(inflater, R.layout.activity_offer_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which suits a layout that will become an activity's
    // content view.
    return ViewDataBinding.<ActivityOfferPackageListBinding>inflateInternal(inflater, R.layout.activity_offer_package_list, null, false, component);
  }

  public static ActivityOfferPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferPackageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view. Passing a view from a different layout does not yield this
    // type, so the cast assumes the correct root.
    return (ActivityOfferPackageListBinding)bind(component, view, R.layout.activity_offer_package_list);
  }
}
