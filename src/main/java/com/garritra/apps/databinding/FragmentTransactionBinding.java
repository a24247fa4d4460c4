/*
 * Gives typed fields for the six id'd views of R.layout.fragment_transaction: an ImageView, a
 * RecyclerView, an EditText, a ShimmerFrameLayout, a SwipeRefreshLayout and a LinearLayout. A
 * concrete subclass sets each field once through the constructor. inflate creates the tree and
 * bind wraps one that exists already, and the overloads without a component forward
 * DataBindingUtil's default to the deprecated ones.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garritra.apps.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noItemFoundIv;

  @NonNull
  public final RecyclerView rechargeTransactionRv;

  @NonNull
  public final EditText searchTextEt;

  @NonNull
  public final ShimmerFrameLayout shimmerTransaction;

  @NonNull
  public final SwipeRefreshLayout swipRefreshLayout;

  @NonNull
  public final LinearLayout topBarTitle;

  /**
   * The six parameters follow the alphabetical field order and all differ in type, so a misplaced
   * argument is a compile error.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noItemFoundIv, RecyclerView rechargeTransactionRv, EditText searchTextEt,
      ShimmerFrameLayout shimmerTransaction, SwipeRefreshLayout swipRefreshLayout,
      LinearLayout topBarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noItemFoundIv = noItemFoundIv;
    this.rechargeTransactionRv = rechargeTransactionRv;
    this.searchTextEt = searchTextEt;
    this.shimmerTransaction = shimmerTransaction;
    this.swipRefreshLayout = swipRefreshLayout;
    this.topBarTitle = topBarTitle;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false keeps it detached and uses root only for the
    // top view's layout parameters.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the top view's layout parameters unresolved until it is
    // attached.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast narrows it to this
    // type.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
