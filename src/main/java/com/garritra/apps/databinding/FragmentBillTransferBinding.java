/*
 * Binds the fragment_bill_transfer layout, exposing the same four kinds of view as the top-up
 * binding: an image view, a RecyclerView, a shimmer layout and a SwipeRefreshLayout. Callers
 * either inflate the layout or bind an existing view. The short overloads pass DataBindingUtil's
 * default component to the longer ones, which call ViewDataBinding with
 * R.layout.fragment_bill_transfer.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBillTransferBinding extends ViewDataBinding {
  public final ImageView noItemFoundIv;

  public final RecyclerView rechargeTransactionRv;

  public final ShimmerFrameLayout shimmerTransaction;

  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * The fields match FragmentBillTopupBinding one for one. Only the layout id used by the static
   * methods sets the two types apart.
   */
  protected FragmentBillTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView rechargeTransactionRv,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  public static FragmentBillTransferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTransferBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_bill_transfer under root, adding the result to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentBillTransferBinding>inflateInternal(inflater, R.layout.fragment_bill_transfer, root, attachToRoot, component);
  }

  public static FragmentBillTransferBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTransferBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false give back a detached root.
    return ViewDataBinding.<FragmentBillTransferBinding>inflateInternal(inflater, R.layout.fragment_bill_transfer, null, false, component);
  }

  public static FragmentBillTransferBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTransferBinding bind(View view, Object component) {
    // It casts the binding found for view under fragment_bill_transfer. A view from another layout
    // will not give this type.
    return (FragmentBillTransferBinding)bind(component, view, R.layout.fragment_bill_transfer);
  }
}
