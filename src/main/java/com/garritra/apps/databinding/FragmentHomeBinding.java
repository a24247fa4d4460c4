/*
 * Holds typed references to the 26 views that have ids in the home layout, so callers use fields
 * instead of repeated view lookups. Each field is set once in the constructor, and a concrete
 * subclass supplies the instances. The static inflate overloads build a new view tree from
 * R.layout.fragment_home, and the bind overloads wrap a tree that already exists. Overloads that
 * take no component fetch DataBindingUtil's default component and delegate to the deprecated
 * variants, which call into ViewDataBinding.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so the concrete binding for this layout can find the views and pass them up. Callers
 * hold this type and get an instance only through inflate or bind.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCustomer;

  @NonNull
  public final TextView balanceShowBtn;

  @NonNull
  public final CardView billReportLayout;

  @NonNull
  public final CardView cashInLinearLayout;

  @NonNull
  public final CardView fundTransfer;

  @NonNull
  public final CardView h1;

  @NonNull
  public final CardView h2;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final CardView mobileRechargeLinearLayout;

  /**
   * Typed as FrameLayout, not ImageView, so no image can be set on it directly.
   */
  @NonNull
  public final FrameLayout notificationIv;

  @NonNull
  public final TextView notificatoinCountBadge;

  @NonNull
  public final CardView offerRequestLinearLayout;

  @NonNull
  public final CardView payBillLineayLayout;

  @NonNull
  public final CircleImageView profileImageHome;

  @NonNull
  public final CardView rechargeReportLayout;

  @NonNull
  public final CardView searchNumberLayout;

  @NonNull
  public final CardView settingsLayout;

  /**
   * Typed as ProgressBar, so it accepts no text, unlike the TextView fields.
   */
  @NonNull
  public final ProgressBar showBalance;

  @NonNull
  public final CardView sliderCardView;

  @NonNull
  public final ProgressBar sliderProgress;

  @NonNull
  public final TextView userIdTv;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final TextView userPhoneNumberTv;

  /**
   * Parameters follow the fields' alphabetical order, not their order in the layout. Most of them
   * are CardView, so two views passed in the wrong slots still compile and only misbehave at
   * runtime. The _localFieldCount value goes to ViewDataBinding, which uses it to size its
   * tracking of observed fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addCustomer, TextView balanceShowBtn, CardView billReportLayout,
      CardView cashInLinearLayout, CardView fundTransfer, CardView h1, CardView h2,
      LinearLayout header, SliderView imageSlider, ImageView logoIcon, TextView marqueeText,
      CardView mobileRechargeLinearLayout, FrameLayout notificationIv,
      TextView notificatoinCountBadge, CardView offerRequestLinearLayout,
      CardView payBillLineayLayout, CircleImageView profileImageHome,
      CardView rechargeReportLayout, CardView searchNumberLayout, CardView settingsLayout,
      ProgressBar showBalance, CardView sliderCardView, ProgressBar sliderProgress,
      TextView userIdTv, TextView userNameTv, TextView userPhoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustomer = addCustomer;
    this.balanceShowBtn = balanceShowBtn;
    this.billReportLayout = billReportLayout;
    this.cashInLinearLayout = cashInLinearLayout;
    this.fundTransfer = fundTransfer;
    this.h1 = h1;
    this.h2 = h2;
    this.header = header;
    this.imageSlider = imageSlider;
    this.logoIcon = logoIcon;
    this.marqueeText = marqueeText;
    this.mobileRechargeLinearLayout = mobileRechargeLinearLayout;
    this.notificationIv = notificationIv;
    this.notificatoinCountBadge = notificatoinCountBadge;
    this.offerRequestLinearLayout = offerRequestLinearLayout;
    this.payBillLineayLayout = payBillLineayLayout;
    this.profileImageHome = profileImageHome;
    this.rechargeReportLayout = rechargeReportLayout;
    this.searchNumberLayout = searchNumberLayout;
    this.settingsLayout = settingsLayout;
    this.showBalance = showBalance;
    this.sliderCardView = sliderCardView;
    this.sliderProgress = sliderProgress;
    this.userIdTv = userIdTv;
    this.userNameTv = userNameTv;
    this.userPhoneNumberTv = userPhoneNumberTv;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not handle the deprecated
    // component parameter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; otherwise root is used only to
    // resolve the layout parameters of the tree's top view. The type argument only fixes the
    // static return type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the top view's layout parameters are not resolved against
    // any container until it is added to one.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for the view, and the cast
    // narrows that result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
