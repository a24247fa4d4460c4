/*
 * Exposes the notification screen's views as typed, final fields: an empty-state image, the
 * notification list and the swipe-to-refresh container around it. It also provides the static
 * factories that produce a binding for R.layout.activity_notification. The four-argument inflate
 * and the two-argument bind carry an explicit component, and the shorter overloads delegate to
 * them with DataBindingUtil.getDefaultComponent(). A subclass fills the three fields once through
 * the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;

/**
 * Base binding for activity_notification exposing its 3 id-bearing views as final, non-null fields.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView notificationNotFound;

  @NonNull
  public final RecyclerView notificationRecycler;

  @NonNull
  public final SwipeRefreshLayout refreshNotice;

  /**
   * The three views have distinct types, so a subclass passing them out of order fails to compile
   * instead of mixing them up.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationNotFound,
      RecyclerView notificationRecycler,
      SwipeRefreshLayout refreshNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationNotFound = notificationNotFound;
    this.notificationRecycler = notificationRecycler;
    this.refreshNotice = refreshNotice;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns an unattached tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout_ attributes are not resolved against any container, and
    // the caller must add the tree.
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for the view; a view from a different layout
    // cannot produce this type.
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
