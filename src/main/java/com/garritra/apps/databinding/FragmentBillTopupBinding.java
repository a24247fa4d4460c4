/*
 * Wraps the fragment_bill_topup layout, exposing an image view, a RecyclerView, a shimmer layout
 * and a SwipeRefreshLayout as final fields. Callers obtain an instance by inflating the layout or
 * by binding an existing view. Either way, the short overloads supply DataBindingUtil's default
 * component and then pass the call to the component-taking overloads. Those overloads do the work
 * through ViewDataBinding, keyed by R.layout.fragment_bill_topup.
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

public abstract class FragmentBillTopupBinding extends ViewDataBinding {
  public final ImageView noItemFoundIv;

  public final RecyclerView rechargeTransactionRv;

  public final ShimmerFrameLayout shimmerTransaction;

  public final SwipeRefreshLayout swipRefreshLayout;

  /**
   * Stores the four views in the order the constructor receives them; any subclass must pass them
   * in this same order.
   */
  protected FragmentBillTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView rechargeTransactionRv,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
  }

  public static FragmentBillTopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which keeps callers from having to pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTopupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBillTopupBinding>inflateInternal(inflater, R.layout.fragment_bill_topup, root, attachToRoot, component);
  }

  public static FragmentBillTopupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTopupBinding inflate(LayoutInflater inflater, Object component) {
    // Returns a binding whose root has no parent, so the caller is responsible for attaching it.
    return ViewDataBinding.<FragmentBillTopupBinding>inflateInternal(inflater, R.layout.fragment_bill_topup, null, false, component);
  }

  public static FragmentBillTopupBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTopupBinding bind(View view, Object component) {
    // It casts the binding found for view under fragment_bill_topup. A view inflated from
    // fragment_bill_transfer has the same field names, but its layout id differs.
    return (FragmentBillTopupBinding)bind(component, view, R.layout.fragment_bill_topup);
  }
}
