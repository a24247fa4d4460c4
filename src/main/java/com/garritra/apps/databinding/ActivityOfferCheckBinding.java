/*
 * Gives typed access to three views of the activity_offer_check layout: a TextInputEditText for a
 * number, an operator Spinner and a send Button. The static inflate overloads build the layout,
 * and bind wraps a view tree that is already inflated. Overloads without a component substitute
 * DataBindingUtil's default component and delegate onward, so only two methods reach the library's
 * inflate and bind calls. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.garritra.apps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garritra.apps.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityOfferCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText numberEt;

  @NonNull
  public final Spinner operatorSp;

  @NonNull
  public final Button sendBtn;

  /**
   * Stores the views passed in by the subclass, which must come from the same inflated tree as
   * _root.
   */
  protected ActivityOfferCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText numberEt, Spinner operatorSp, Button sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberEt = numberEt;
    this.operatorSp = operatorSp;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static ActivityOfferCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the layout is still sized against root's layout params, but it is
    // not added to root.
    return ViewDataBinding.<ActivityOfferCheckBinding>inflateInternal(inflater, R.layout.activity_offer_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfferCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfferCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no container until the caller adds it.
    return ViewDataBinding.<ActivityOfferCheckBinding>inflateInternal(inflater, R.layout.activity_offer_check, null, false, component);
  }

  public static ActivityOfferCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfferCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is not typed to this layout. The view should be the
    // root of an activity_offer_check layout.
    return (ActivityOfferCheckBinding)bind(component, view, R.layout.activity_offer_check);
  }
}
