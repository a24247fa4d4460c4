/*
 * Gives typed access to the offer icon, card and name views of item_offer, plus the static
 * factories that produce such a binding. inflate builds the tree from R.layout.item_offer via
 * ViewDataBinding.inflateInternal, and bind attaches to an existing tree. The overloads lacking a
 * component argument substitute DataBindingUtil's default component before forwarding.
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

/**
 * Base binding for item_offer exposing its 3 id-bearing views as final, non-null fields.
 */
public abstract class ItemOfferBinding extends ViewDataBinding {

  @NonNull
  public final ImageView offerIcon;

  @NonNull
  public final CardView offerItemView;

  @NonNull
  public final TextView offerName;

  /**
   * Each view is assigned once into a final field; _localFieldCount goes to the parent as the
   * number of observed fields.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView offerIcon,
      CardView offerItemView,
      TextView offerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerIcon = offerIcon;
    this.offerItemView = offerItemView;
    this.offerName = offerName;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root's layout parameters are not resolved
    // against any container and the returned root is not attached anywhere.
    return (ItemOfferBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.item_offer; the parent's result is cast to this type.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
