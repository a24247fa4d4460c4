/*
 * Declares the typed binding for item_image_slider_layout, exposing sliderDescriptionTv as a
 * TextView and sliderImageIv as an ImageView, both final fields. Static inflate overloads create
 * the view tree through ViewDataBinding.inflateInternal, and bind overloads wrap an existing one.
 * The component-free overloads pass DataBindingUtil's default component to the deprecated ones.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

/**
 * Base binding for item_image_slider_layout exposing its 2 id-bearing views as final, non-null fields.
 */
public abstract class ItemImageSliderLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView sliderDescriptionTv;

  @NonNull
  public final ImageView sliderImageIv;

  /**
   * sliderDescriptionTv comes before sliderImageIv by field-name order, so a subclass must pass
   * the views in this order.
   */
  protected ItemImageSliderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sliderDescriptionTv,
      ImageView sliderImageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderDescriptionTv = sliderDescriptionTv;
    this.sliderImageIv = sliderImageIv;
  }

  @NonNull
  public static ItemImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_image_slider_layout and casts the result; the new root is attached to root
    // only when attachToRoot is true.
    return (ItemImageSliderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_slider_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageSliderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less inflation, so the root view's own layout attributes are ignored until it joins a
    // parent.
    return (ItemImageSliderLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_slider_layout, null, false, component);
  }

  public static ItemImageSliderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageSliderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against item_image_slider_layout and casts to this type, so view should be that
    // layout's root.
    return (ItemImageSliderLayoutBinding)bind(component, view, R.layout.item_image_slider_layout);
  }
}
