/*
 * Gives typed access to six views of the fragment_bill_transaction layout: a RecyclerView, an
 * image view, an edit text, a shimmer layout, a SwipeRefreshLayout and a LinearLayout. Instances
 * come from the inflate overloads, which build the view tree, or from bind, which attaches to a
 * tree that already exists. Each short overload fills in DataBindingUtil's default component and
 * calls the longer one. The longer one calls ViewDataBinding with
 * R.layout.fragment_bill_transaction.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentBillTransactionBinding extends ViewDataBinding {
  public final RecyclerView billTransactionRv;

  public final ImageView noItemFoundIv;

  public final EditText searchTextEt;

  public final ShimmerFrameLayout shimmerTransaction;

  public final SwipeRefreshLayout swipRefreshLayout;

  public final LinearLayout topBarTitle;

  /**
   * Parameters follow the alphabetical order of the fields; a concrete subclass must match this
   * order when it passes the resolved views.
   */
  protected FragmentBillTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView billTransactionRv, ImageView noItemFoundIv,
      EditText searchTextEt, ShimmerFrameLayout shimmerTransaction,
      SwipeRefreshLayout swipRefreshLayout, LinearLayout topBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billTransactionRv = billTransactionRv;
    this.noItemFoundIv = noItemFoundIv;
    this.searchTextEt = searchTextEt;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
    this.topBarTitle = topBarTitle;
  }

  public static FragmentBillTransactionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Whether the result joins root depends on attachToRoot; root is still used for layout
    // parameters when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTransactionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBillTransactionBinding>inflateInternal(inflater, R.layout.fragment_bill_transaction, root, attachToRoot, component);
  }

  public static FragmentBillTransactionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTransactionBinding inflate(LayoutInflater inflater, Object component) {
    // It inflates without a parent, so the root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentBillTransactionBinding>inflateInternal(inflater, R.layout.fragment_bill_transaction, null, false, component);
  }

  public static FragmentBillTransactionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillTransactionBinding bind(View view, Object component) {
    // Attaches to an existing view of this layout and casts the looked-up binding to this type.
    return (FragmentBillTransactionBinding)bind(component, view, R.layout.fragment_bill_transaction);
  }
}
