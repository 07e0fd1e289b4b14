/*
 * Exposes typed, final references to the views of the ac_paywall_generic_sale layout, along with
 * static ways to inflate that layout or bind an existing view to it. The fields are filled once in
 * the constructor from views that GenericSalePaywallBindingImpl has already resolved and cast.
 * Every inflate and bind overload ends in ViewDataBinding with this same layout resource, and it
 * uses DataBindingUtil's default component unless a component is given. The views cover the
 * purchase card with its price, crossed-out full price and buy button, plus close, restore,
 * cancellation text and a progress bar.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public abstract class GenericSalePaywallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final CardView cvPurchase;

  @NonNull
  public final FrameLayout flClose;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout purchaseContainer;

  @NonNull
  public final CrossedTextView tvFullPriceTop;

  @NonNull
  public final AppCompatTextView tvLifetimeDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvSaleTitle;

  @NonNull
  public final AppCompatTextView tvSubCancel;

  /**
   * Views arrive already cast, and their argument order must match the field order here; the
   * subclass passes 0 for _localFieldCount because the layout observes no fields.
   */
  protected GenericSalePaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, ConstraintLayout clBg, CardView cvPurchase, FrameLayout flClose,
      AppCompatImageButton ibClose, AppCompatImageView ivCrown, ConstraintLayout priceContainer,
      ProgressBar progressBar, LinearLayout purchaseContainer, CrossedTextView tvFullPriceTop,
      AppCompatTextView tvLifetimeDiscount, AppCompatTextView tvPrice,
      AppCompatTextView tvRestore, AppCompatTextView tvSaleTitle, AppCompatTextView tvSubCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clBg = clBg;
    this.cvPurchase = cvPurchase;
    this.flClose = flClose;
    this.ibClose = ibClose;
    this.ivCrown = ivCrown;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
    this.tvFullPriceTop = tvFullPriceTop;
    this.tvLifetimeDiscount = tvLifetimeDiscount;
    this.tvPrice = tvPrice;
    this.tvRestore = tvRestore;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSubCancel = tvSubCancel;
  }

  @NonNull
  public static GenericSalePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GenericSalePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenericSalePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_paywall_generic_sale and returns the binding created
    // for its root, cast to this type.
    return ViewDataBinding.<GenericSalePaywallBinding>inflateInternal(inflater, R.layout.ac_paywall_generic_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GenericSalePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the result must be attached by the caller.
    return ViewDataBinding.<GenericSalePaywallBinding>inflateInternal(inflater, R.layout.ac_paywall_generic_sale, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it builds a binding over the existing hierarchy
   * instead of inflating a new one.
   */
  public static GenericSalePaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenericSalePaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding picks the binding class matched to
    // ac_paywall_generic_sale; the cast assumes the view really came from that layout.
    return (GenericSalePaywallBinding)bind(component, view, R.layout.ac_paywall_generic_sale);
  }
}
