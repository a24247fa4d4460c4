/*
 * Holds the CardView, two TextViews and ImageView of the recent_transaction_shimmer layout in
 * final fields set by the protected constructor. The static inflate overloads build the tree from
 * R.layout.recent_transaction_shimmer, and the bind overloads wrap an existing one. Calls without
 * a component use DataBindingUtil.getDefaultComponent(), and every path ends in a ViewDataBinding
 * call whose result is cast to this type.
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

public abstract class RecentTransactionShimmerBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView shimmerProfileImage;

  /**
   * Field assignment follows parameter order directly, so desc and name, both TextViews, must not
   * be swapped by the caller.
   */
  protected RecentTransactionShimmerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView desc, TextView name,
      ImageView shimmerProfileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.desc = desc;
    this.name = name;
    this.shimmerProfileImage = shimmerProfileImage;
  }

  /**
   * With attachToRoot true, the tree is added to root. Otherwise root, which may be null, only
   * shapes the layout parameters.
   */
  @NonNull
  public static RecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecentTransactionShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recent_transaction_shimmer, root, attachToRoot, component);
  }

  /**
   * The returned tree has no parent, so its root layout attributes are left unresolved.
   */
  @NonNull
  public static RecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentTransactionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RecentTransactionShimmerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.recent_transaction_shimmer, null, false, component);
  }

  /**
   * Binds a tree already inflated from recent_transaction_shimmer instead of creating a new one.
   */
  public static RecentTransactionShimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentTransactionShimmerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecentTransactionShimmerBinding)bind(component, view, R.layout.recent_transaction_shimmer);
  }
}
