/*
 * Exposes a TabLayout, a LinearLayout and a ViewPager2 from R.layout.fragment_topup as final
 * fields filled once by a concrete subclass. The static inflate overloads create the tree and the
 * bind overloads wrap one already inflated. Overloads without a component fetch DataBindingUtil's
 * default and forward to the deprecated forms, which call ViewDataBinding.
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

public abstract class FragmentTopupBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topBarTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three parameters have distinct types, so passing them in the wrong order does not compile.
   */
  protected FragmentTopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, LinearLayout topBarTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBarTitle = topBarTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree becomes a child of root; with false, root only shapes the
    // layout parameters of the tree's top view.
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the top view's layout parameters are not resolved here.
    return ViewDataBinding.<FragmentTopupBinding>inflateInternal(inflater, R.layout.fragment_topup, null, false, component);
  }

  public static FragmentTopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class that ViewDataBinding creates, and the cast returns it
    // as this type.
    return (FragmentTopupBinding)bind(component, view, R.layout.fragment_topup);
  }
}
