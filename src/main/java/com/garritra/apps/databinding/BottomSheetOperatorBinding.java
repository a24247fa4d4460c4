/*
 * Exposes the twelve views with ids in the bottom_sheet_operator layout: six CardView fields, each
 * paired by name prefix with an ImageView field. It builds the binding either by inflating the
 * layout or by wrapping a view inflated from it. The non-deprecated factories add
 * DataBindingUtil's default component and call their deprecated counterparts, which are the only
 * ones that name the layout id. The ViewDataBinding base class returns the subclass, which fills
 * the fields through the protected constructor.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;

public abstract class BottomSheetOperatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airtelLogo;

  @NonNull
  public final CardView airtelOp;

  @NonNull
  public final ImageView blinkLogo;

  @NonNull
  public final CardView blinkOp;

  @NonNull
  public final ImageView grameenLogo;

  @NonNull
  public final CardView grameenOp;

  @NonNull
  public final ImageView robiLogo;

  @NonNull
  public final CardView robiOp;

  @NonNull
  public final ImageView skittoLogo;

  @NonNull
  public final CardView skittoOp;

  @NonNull
  public final ImageView taletalkLogo;

  @NonNull
  public final CardView taletalkOp;

  /**
   * Parameters come in field-name order, alternating an ImageView with the CardView that shares
   * its prefix. The subclass passes 0 local fields because nothing here is observed.
   */
  protected BottomSheetOperatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView airtelLogo, CardView airtelOp, ImageView blinkLogo, CardView blinkOp,
      ImageView grameenLogo, CardView grameenOp, ImageView robiLogo, CardView robiOp,
      ImageView skittoLogo, CardView skittoOp, ImageView taletalkLogo, CardView taletalkOp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airtelLogo = airtelLogo;
    this.airtelOp = airtelOp;
    this.blinkLogo = blinkLogo;
    this.blinkOp = blinkOp;
    this.grameenLogo = grameenLogo;
    this.grameenOp = grameenOp;
    this.robiLogo = robiLogo;
    this.robiOp = robiOp;
    this.skittoLogo = skittoLogo;
    this.skittoOp = skittoOp;
    this.taletalkLogo = taletalkLogo;
    this.taletalkOp = taletalkOp;
  }

  /**
   * With attachToRoot true the sheet's tree is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BottomSheetOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOperatorBinding>inflateInternal(inflater, R.layout.bottom_sheet_operator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is not attached to anything.
   */
  @NonNull
  public static BottomSheetOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomSheetOperatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOperatorBinding>inflateInternal(inflater, R.layout.bottom_sheet_operator, null, false, component);
  }

  /**
   * Wraps a tree already inflated from bottom_sheet_operator instead of inflating a new one.
   */
  public static BottomSheetOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomSheetOperatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast.
    return (BottomSheetOperatorBinding)bind(component, view, R.layout.bottom_sheet_operator);
  }
}
