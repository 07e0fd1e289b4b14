/*
 * Gives typed, final references to the views of the ac_paywall_holiday layout, plus static inflate
 * and bind entry points. HolidayPayWallActivityBindingImpl resolves and casts each view and passes
 * it to the protected constructor, which stores it once. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.ac_paywall_holiday, and both bind overloads into
 * ViewDataBinding's bind with the same id; DataBindingUtil's default component stands in whenever
 * none is supplied. Next to the purchase card, price and buy controls, this paywall carries a
 * holiday image, a discount label, a limited-time note and an OfferTimerView.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.paywall.extras.CrossedTextView;
import com.gartavio.babycare.paywall.extras.OfferTimerView;

public abstract class HolidayPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final CardView cvPurchase;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivHoliday;

  @NonNull
  public final OfferTimerView offerTimer;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout purchaseContainer;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final CrossedTextView tvFullPrice;

  @NonNull
  public final AppCompatTextView tvHolidayDiscount;

  @NonNull
  public final AppCompatTextView tvLifetimeDiscount;

  @NonNull
  public final AppCompatTextView tvLimitedTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final AppCompatTextView tvSaleTitle;

  @NonNull
  public final AppCompatTextView tvSubCancel;

  /**
   * Argument order must line up with the field list, since each view is assigned positionally; the
   * subclass passes 0 for _localFieldCount as nothing is observed.
   */
  protected HolidayPayWallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuy, CardView cvPurchase, ImageButton ibClose,
      AppCompatImageView ivHoliday, OfferTimerView offerTimer, RelativeLayout priceContainer,
      ProgressBar progressBar, LinearLayout purchaseContainer, RelativeLayout rlBackground,
      CrossedTextView tvFullPrice, AppCompatTextView tvHolidayDiscount,
      AppCompatTextView tvLifetimeDiscount, AppCompatTextView tvLimitedTime,
      AppCompatTextView tvPrice, AppCompatTextView tvRestore, AppCompatTextView tvSaleTitle,
      AppCompatTextView tvSubCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cvPurchase = cvPurchase;
    this.ibClose = ibClose;
    this.ivHoliday = ivHoliday;
    this.offerTimer = offerTimer;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
    this.rlBackground = rlBackground;
    this.tvFullPrice = tvFullPrice;
    this.tvHolidayDiscount = tvHolidayDiscount;
    this.tvLifetimeDiscount = tvLifetimeDiscount;
    this.tvLimitedTime = tvLimitedTime;
    this.tvPrice = tvPrice;
    this.tvRestore = tvRestore;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSubCancel = tvSubCancel;
  }

  @NonNull
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflating with no parent and attachToRoot false, so the root view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root with attachToRoot false still lends its layout params to the inflated root; true also
    // adds the hierarchy to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_paywall_holiday and returns the binding that ViewDataBinding built for that
    // root, cast to this type.
    return ViewDataBinding.<HolidayPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_holiday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HolidayPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<HolidayPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_holiday, null, false, component);
  }

  public static HolidayPayWallActivityBinding bind(@NonNull View view) {
    // Used when the view hierarchy already exists, for example after setContentView, so nothing is
    // inflated again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolidayPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class by this layout id; a view inflated from any other
    // layout does not yield this type.
    return (HolidayPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_holiday);
  }
}
