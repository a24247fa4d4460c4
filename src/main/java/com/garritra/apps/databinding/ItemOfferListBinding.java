/*
 * Exposes the card, description container, amount, details and icon views of item_offer_list as
 * final typed fields, and supplies static inflate and bind entry points for that layout. Every
 * entry point funnels into ViewDataBinding: inflateInternal for new trees and bind for existing
 * ones. The component-free overloads supply DataBindingUtil's default component. Subclasses
 * provide the five views through the protected constructor.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

/**
 * Base binding for item_offer_list exposing its 5 id-bearing views as final, non-null fields.
 */
public abstract class ItemOfferListBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout desc;

  @NonNull
  public final TextView offerAmount;

  @NonNull
  public final TextView packageDetailsTv;

  @NonNull
  public final ImageView packageIconIv;

  /**
   * Stores each view as passed, once; the parent receives _localFieldCount as the count of
   * observed fields.
   */
  protected ItemOfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      LinearLayout desc,
      TextView offerAmount,
      TextView packageDetailsTv,
      ImageView packageIconIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.desc = desc;
    this.offerAmount = offerAmount;
    this.packageDetailsTv = packageDetailsTv;
    this.packageIconIv = packageIconIv;
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is returned detached and root only shapes its layout
    // parameters; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOfferListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so layout parameters declared on the root element are not resolved
    // against a container.
    return (ItemOfferListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer_list, null, false, component);
  }

  public static ItemOfferListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_offer_list and the result is cast to this type.
    return (ItemOfferListBinding)bind(component, view, R.layout.item_offer_list);
  }
}
