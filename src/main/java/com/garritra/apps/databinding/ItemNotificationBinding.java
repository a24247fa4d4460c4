/*
 * Holds typed handles to the four id-bearing views of item_notification and offers static entry
 * points for obtaining such a binding. The inflate overloads create the tree from
 * R.layout.item_notification through ViewDataBinding.inflateInternal, and bind wraps a tree that
 * already exists. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to its deprecated twin. A subclass passes the views to the protected
 * constructor, which stores them once in final fields.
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
 * Base binding for item_notification exposing its 4 id-bearing views as final, non-null fields.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clearNoticeIv;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final TextView noticeBody;

  @NonNull
  public final TextView noticeHeadline;

  /**
   * The view arguments are stored as given, so the non-null promise on the fields rests on the
   * subclass passing views it actually found.
   */
  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearNoticeIv,
      TextView dateTimeTv,
      TextView noticeBody,
      TextView noticeHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearNoticeIv = clearNoticeIv;
    this.dateTimeTv = dateTimeTv;
    this.noticeBody = noticeBody;
    this.noticeHeadline = noticeHeadline;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by this layout's id; the parent's result is cast to this type.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
