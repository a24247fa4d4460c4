/*
 * Inflates or wraps the activity_settings layout and returns its typed binding, whose four view
 * fields are set once by the constructor. Of the six static entry points, the inflate overloads
 * end in ViewDataBinding.inflateInternal with R.layout.activity_settings, and the bind overloads
 * end in the library bind call. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for activity_settings exposing its 4 id-bearing views as final, non-null fields.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout changePinLayout;

  @NonNull
  public final LinearLayout changeProfilePictureLayout;

  @NonNull
  public final LinearLayout logoutLaoytout;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * Views are matched to fields by parameter position, so a subclass must pass changePinLayout,
   * changeProfilePictureLayout, logoutLaoytout and profileImage in exactly this order.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout changePinLayout,
      LinearLayout changeProfilePictureLayout,
      LinearLayout logoutLaoytout,
      CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePinLayout = changePinLayout;
    this.changeProfilePictureLayout = changeProfilePictureLayout;
    this.logoutLaoytout = logoutLaoytout;
    this.profileImage = profileImage;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated tree is
    // also added to root.
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree unattached and without container layout
    // parameters.
    return (ActivitySettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_settings.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
