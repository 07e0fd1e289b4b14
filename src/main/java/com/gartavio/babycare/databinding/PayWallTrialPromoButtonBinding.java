/*
 * Typed view holder for the view_paywall_trial_promo_button layout: a ConstraintLayout root with a
 * background view and three text views. It can be inflated on its own through the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal, or can wrap an existing tree through
 * bind; PromoTrialPayWallActivityBinding also holds one as its clPromoProduct field.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class PayWallTrialPromoButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPromoProduct;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductSubitle;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final View vProductBackground;

  /**
   * clPromoProduct is the layout root, and the other four views sit inside it.
   */
  protected PayWallTrialPromoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPromoProduct, TextView tvProductPrice,
      TextView tvProductSubitle, TextView tvProductTitle, View vProductBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPromoProduct = clPromoProduct;
    this.tvProductPrice = tvProductPrice;
    this.tvProductSubitle = tvProductSubitle;
    this.tvProductTitle = tvProductTitle;
    this.vProductBackground = vProductBackground;
  }

  @NonNull
  public static PayWallTrialPromoButtonBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the default component and neither parents nor attaches the result.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayWallTrialPromoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Forwards the caller's parent and attach flag unchanged.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayWallTrialPromoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Every other inflate overload ends here or in the next one, and both are keyed to the same
      // layout resource.
      return ViewDataBinding.<PayWallTrialPromoButtonBinding>inflateInternal(inflater, R.layout.view_paywall_trial_promo_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PayWallTrialPromoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      return ViewDataBinding.<PayWallTrialPromoButtonBinding>inflateInternal(inflater, R.layout.view_paywall_trial_promo_button, null, false, component);
  }

  public static PayWallTrialPromoButtonBinding bind(@NonNull View view) {
      // Defaults the component, then defers to the two-argument bind.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayWallTrialPromoButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
      // Casts the generic result; view must be the root of this layout for the cast to hold.
      return (PayWallTrialPromoButtonBinding)bind(component, view, R.layout.view_paywall_trial_promo_button);
  }
}
