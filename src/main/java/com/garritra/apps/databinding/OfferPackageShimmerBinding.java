/*
 * Holds the four views of the offer_package_shimmer layout: a CardView, two TextViews and an
 * ImageView. Static factories inflate R.layout.offer_package_shimmer or bind an existing tree to
 * it. The component-free overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * the component overloads, which call ViewDataBinding and cast the result to this type.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class OfferPackageShimmerBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView shimmerProfileImage;

  /**
   * The four views are assigned once to final fields of the same names, after the base constructor
   * receives the component, root and field count.
   */
  protected OfferPackageShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView desc, TextView name, ImageView shimmerProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.desc = desc;
    this.name = name;
    this.shimmerProfileImage = shimmerProfileImage;
  }

  /**
   * If attachToRoot is true, root must be non-null to receive the view. If it is false, root only
   * shapes the layout parameters.
   */
  @NonNull
  public static OfferPackageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferPackageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferPackageShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_package_shimmer, root, attachToRoot, component);
  }

  /**
   * Inflates the tree detached from any parent, with null and false passed down.
   */
  @NonNull
  public static OfferPackageShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferPackageShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferPackageShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_package_shimmer, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from offer_package_shimmer.
   */
  public static OfferPackageShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferPackageShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferPackageShimmerBinding)bind(component, view, R.layout.offer_package_shimmer);
  }
}
