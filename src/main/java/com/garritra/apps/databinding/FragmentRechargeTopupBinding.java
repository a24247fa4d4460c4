/*
 * Gives typed access to the four id'd views of R.layout.fragment_recharge_topup: an ImageView, a
 * RecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout. The inflate overloads create that
 * tree and bind wraps one that already exists. Overloads without a component pass
 * DataBindingUtil's default to the deprecated variants, and a concrete subclass sets the fields
 * once through the constructor.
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

public abstract class FragmentRechargeTopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView rechargeTransactionRv;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * A subclass must pass the views in this parameter order. The four types all differ, so a
   * swapped pair fails to compile.
   */
  protected FragmentRechargeTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView rechargeTransactionRv,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  @NonNull
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree joins root; when false root only supplies layout
    // parameters for the tree's top view.
    return ViewDataBinding.<FragmentRechargeTopupBinding>inflateInternal(inflater, R.layout.fragment_recharge_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the top view gets no layout parameters from any container here.
    return ViewDataBinding.<FragmentRechargeTopupBinding>inflateInternal(inflater, R.layout.fragment_recharge_topup, null, false, component);
  }

  public static FragmentRechargeTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, which is then narrowed to this type.
    return (FragmentRechargeTopupBinding)bind(component, view, R.layout.fragment_recharge_topup);
  }
}
