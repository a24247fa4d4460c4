/*
 * Holds a TabLayout, a LinearLayout and a ViewPager2 from R.layout.fragment_transfer, with the
 * same field names and types as the top-up binding but as a separate type. The inflate overloads
 * create the view tree and the bind overloads wrap one already built. Overloads without a
 * component use DataBindingUtil's default and forward to the deprecated variants, and a concrete
 * subclass fills the fields once.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garritra.apps.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTransferBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topBarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameters differ in type, so the compiler rejects any reordering of the three views.
   */
  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LinearLayout topBarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBarTitle = topBarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root only helps resolve the top
    // view's layout parameters.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies the top view's layout parameters.
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, null, false, component);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, and the cast gives it back as
    // this type.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
