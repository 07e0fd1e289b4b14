/*
 * Typed access to the ac_paywall_promo_trial layout through thirteen final fields: plain views
 * such as btnContinue, ibClose, progressBar and several text views, a PlayerView with the
 * ImageView ivVideoPreview, a FeatureTextSliderView, and a nested PayWallTrialPromoButtonBinding.
 * Static inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.ac_paywall_promo_trial, while bind wraps a tree that is already inflated; overloads
 * lacking a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.trial.promo.ui.FeatureTextSliderView;

public abstract class PromoTrialPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Unlike the other members this is a whole binding for an included layout, so its views are
   * reached through it, for example clPromoProduct.tvProductPrice, which is a different view from
   * this class's own tvProductPrice.
   */
  @NonNull
  public final PayWallTrialPromoButtonBinding clPromoProduct;

  @NonNull
  public final ConstraintLayout clRegularProduct;

  @NonNull
  public final FeatureTextSliderView fsvFeatureSlider;

  @NonNull
  public final ImageView ibClose;

  @NonNull
  public final ImageView ivVideoPreview;

  /**
   * PlayerView only renders; a player must be attached to it with setPlayer before any video
   * shows.
   */
  @NonNull
  public final PlayerView player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvRestoreDesc;

  @NonNull
  public final LinkedTextView tvSubscriptionInfo;

  @NonNull
  public final TextView tvTrialCancel;

  /**
   * The nested binding arrives already built, so its views are usable as soon as this constructor
   * stores it.
   */
  protected PromoTrialPayWallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue,
      PayWallTrialPromoButtonBinding clPromoProduct, ConstraintLayout clRegularProduct,
      FeatureTextSliderView fsvFeatureSlider, ImageView ibClose, ImageView ivVideoPreview,
      PlayerView player, ProgressBar progressBar, TextView tvProductPrice, TextView tvProductTitle,
      TextView tvRestoreDesc, LinkedTextView tvSubscriptionInfo, TextView tvTrialCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clPromoProduct = clPromoProduct;
    this.clRegularProduct = clRegularProduct;
    this.fsvFeatureSlider = fsvFeatureSlider;
    this.ibClose = ibClose;
    this.ivVideoPreview = ivVideoPreview;
    this.player = player;
    this.progressBar = progressBar;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvRestoreDesc = tvRestoreDesc;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
    this.tvTrialCancel = tvTrialCancel;
  }

  @NonNull
  public static PromoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with the default component and leaves the inflated tree unattached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // Keeps the caller's parent and attach choice and adds only the default component.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot true adds the tree to root; false only uses root, if given, for layout
      // parameters.
      return ViewDataBinding.<PromoTrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_promo_trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PromoTrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // The null parent and false attach are what the single-argument overload relies on.
      return ViewDataBinding.<PromoTrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_promo_trial, null, false, component);
  }

  public static PromoTrialPayWallActivityBinding bind(@NonNull View view) {
      // Defaults the component and defers to the two-argument bind.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoTrialPayWallActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
      // view has to be the root of an ac_paywall_promo_trial tree for the cast to succeed.
      return (PromoTrialPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_promo_trial);
  }
}
