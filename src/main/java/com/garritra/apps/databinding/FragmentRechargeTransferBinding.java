/*
 * Holds the four views of R.layout.fragment_recharge_transfer under names and types matching the
 * top-up recharge binding. The two classes are unrelated types, so code written for one cannot
 * take the other without changes. inflate builds the tree and bind wraps an existing one, and
 * overloads without a component forward DataBindingUtil's default to the deprecated variants. A
 * concrete subclass assigns each field once in the constructor.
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
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentRechargeTransferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView rechargeTransactionRv;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * The argument order must match the field list. Each view has its own type, so a mismatch is
   * caught at compile time.
   */
  protected FragmentRechargeTransferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noItemFoundIv, RecyclerView rechargeTransactionRv,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @NonNull
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or root only provides layout
    // parameters for its top view.
    return ViewDataBinding.<FragmentRechargeTransferBinding>inflateInternal(inflater, R.layout.fragment_recharge_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view's layout parameters stay unresolved until it is
    // attached somewhere.
    return ViewDataBinding.<FragmentRechargeTransferBinding>inflateInternal(inflater, R.layout.fragment_recharge_transfer, null, false, component);
  }

  public static FragmentRechargeTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeTransferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding picks the binding class from the layout id, and the cast narrows the result
    // to this type.
    return (FragmentRechargeTransferBinding)bind(component, view, R.layout.fragment_recharge_transfer);
  }
}
