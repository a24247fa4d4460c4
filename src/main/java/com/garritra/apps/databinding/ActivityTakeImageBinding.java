/*
 * Holds the two views with ids in the activity_take_image layout, an ImageView and a
 * CircleImageView, and builds the binding either by inflating the layout or by wrapping a view
 * already inflated from it. Each non-deprecated factory adds DataBindingUtil's default component
 * and forwards to a deprecated overload, which hands the layout id to ViewDataBinding. The
 * subclass returned there supplies the two views to the protected constructor.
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

import com.garritra.apps.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityTakeImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * _localFieldCount sets how many observable fields the base class watches for this binding.
   */
  protected ActivityTakeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CircleImageView imgProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgProfile = imgProfile;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root.
   */
  @NonNull
  public static ActivityTakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeImageBinding>inflateInternal(inflater, R.layout.activity_take_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityTakeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached.
    return ViewDataBinding.<ActivityTakeImageBinding>inflateInternal(inflater, R.layout.activity_take_image, null, false, component);
  }

  public static ActivityTakeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTakeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding. The view is expected to be
    // the root of an activity_take_image tree.
    return (ActivityTakeImageBinding)bind(component, view, R.layout.activity_take_image);
  }
}
