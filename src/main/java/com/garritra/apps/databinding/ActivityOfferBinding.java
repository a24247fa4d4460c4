/*
 * Gives typed access to the three id-bearing views of the activity_offer layout: an empty-state
 * image, the offer RecyclerView and a ShimmerFrameLayout placeholder. The static inflate and bind
 * methods either build the layout from XML or wrap a view tree that already exists. Each overload
 * without a component argument fills in DataBindingUtil's default component and delegates to its
 * counterpart. The concrete subclass locates the views and hands them to the protected
 * constructor.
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

public abstract class ActivityOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView offerRecyclerView;

  @NonNull
  public final ShimmerFrameLayout offerShimmerFl;

  /**
   * Subclasses pass views they have already found in the tree, and the fields keep those
   * references for the life of the binding. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected ActivityOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView offerRecyclerView,
      ShimmerFrameLayout offerShimmerFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.offerRecyclerView = offerRecyclerView;
    this.offerShimmerFl = offerShimmerFl;
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_offer into root, and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // container; the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityOfferBinding>inflateInternal(inflater, R.layout.activity_offer, null, false, component);
  }

  public static ActivityOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast; the view
    // is expected to be the root of an activity_offer layout.
    return (ActivityOfferBinding)bind(component, view, R.layout.activity_offer);
  }
}
