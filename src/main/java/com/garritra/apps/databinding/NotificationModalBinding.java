/*
 * Wraps the notification_modal layout: a close Button, body and title TextViews, and an ImageView,
 * held as final fields. The static inflate overloads create the view tree from
 * R.layout.notification_modal, and the bind overloads adopt an existing one. Both paths go through
 * ViewDataBinding, and the result is cast to this abstract type.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class NotificationModalBinding extends ViewDataBinding {

  @NonNull
  public final Button closeModal;

  @NonNull
  public final TextView modalBody;

  @NonNull
  public final TextView modalTitle;

  @NonNull
  public final ImageView noticeImage;

  /**
   * The views are stored exactly as given. The subclass that calls this must match the parameter
   * order to the intended fields.
   */
  protected NotificationModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeModal, TextView modalBody, TextView modalTitle, ImageView noticeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeModal = closeModal;
    this.modalBody = modalBody;
    this.modalTitle = modalTitle;
    this.noticeImage = noticeImage;
  }

  /**
   * The default component is substituted here, then the call continues through the deprecated
   * overload below.
   */
  @NonNull
  public static NotificationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NotificationModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_modal, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent and is not attached, so the caller must add the root to a
   * window or container.
   */
  @NonNull
  public static NotificationModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NotificationModalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.notification_modal, null, false, component);
  }

  /**
   * The view passed in is expected to be the root of a notification_modal tree. The cast below
   * depends on that.
   */
  public static NotificationModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationModalBinding)bind(component, view, R.layout.notification_modal);
  }
}
