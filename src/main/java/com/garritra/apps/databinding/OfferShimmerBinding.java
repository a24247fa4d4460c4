/*
 * Exposes the single CardView of the offer_shimmer layout as offerCard. The static factories
 * either inflate R.layout.offer_shimmer or bind a view already built from it. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and forward to the component
 * overloads, which return the ViewDataBinding result cast to this type.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class OfferShimmerBinding extends ViewDataBinding {

  @NonNull
  public final CardView offerCard;

  /**
   * Only one view is taken, and it is set once into the final offerCard field.
   */
  protected OfferShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView offerCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerCard = offerCard;
  }

  /**
   * When attachToRoot is true, the new CardView tree is added to root.
   */
  @NonNull
  public static OfferShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OfferShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_shimmer, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree whose root layout attributes are not applied to any parent.
   */
  @NonNull
  public static OfferShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OfferShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_shimmer, null, false, component);
  }

  /**
   * Expects the root of an offer_shimmer tree, since the result is cast to this type.
   */
  public static OfferShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferShimmerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferShimmerBinding)bind(component, view, R.layout.offer_shimmer);
  }
}
