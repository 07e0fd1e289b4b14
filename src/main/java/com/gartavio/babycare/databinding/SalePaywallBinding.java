/*
 * Gives typed access to thirteen views of the R.layout.ac_paywall_sale layout, including a
 * MaterialButton, a CardView, a ProgressBar, a CrossedTextView and a plain View. The inflate
 * overloads create the layout and the bind overloads wrap an already inflated tree. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which are the only methods here that name the layout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public abstract class SalePaywallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout flClose;

  /**
   * flProduct is declared as a CardView, so CardView methods are available on it directly.
   */
  @NonNull
  public final CardView flProduct;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final LinearLayout llPaymentTipsRu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CrossedTextView tvFullPriceTop;

  @NonNull
  public final AppCompatTextView tvLifetimeDiscount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvSaleTitle;

  @NonNull
  public final AppCompatTextView tvSubCancel;

  /**
   * viewRestoreMode is typed only as View, so only View methods can be called on it through this
   * field.
   */
  @NonNull
  public final View viewRestoreMode;

  /**
   * Views must be passed in field declaration order, from btnBuy to viewRestoreMode. Several
   * parameters are AppCompatTextView, so swapping those slots still compiles and binds the wrong
   * views.
   */
  protected SalePaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBuy, ConstraintLayout clBg, FrameLayout flClose, CardView flProduct,
      AppCompatImageButton ibClose, LinearLayout llPaymentTipsRu, ProgressBar progressBar,
      CrossedTextView tvFullPriceTop, AppCompatTextView tvLifetimeDiscount,
      AppCompatTextView tvPrice, AppCompatTextView tvSaleTitle, AppCompatTextView tvSubCancel,
      View viewRestoreMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clBg = clBg;
    this.flClose = flClose;
    this.flProduct = flProduct;
    this.ibClose = ibClose;
    this.llPaymentTipsRu = llPaymentTipsRu;
    this.progressBar = progressBar;
    this.tvFullPriceTop = tvFullPriceTop;
    this.tvLifetimeDiscount = tvLifetimeDiscount;
    this.tvPrice = tvPrice;
    this.tvSaleTitle = tvSaleTitle;
    this.tvSubCancel = tvSubCancel;
    this.viewRestoreMode = viewRestoreMode;
  }

  @NonNull
  public static SalePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the paywall tree is added to root. The
    // binding always wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_paywall_sale and returns the binding for it, typed through the
    // explicit type argument.
    return ViewDataBinding.<SalePaywallBinding>inflateInternal(inflater, R.layout.ac_paywall_sale, root, attachToRoot, component);
  }

  @NonNull
  public static SalePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root detached, so the caller, for example an activity
    // setting its content view, must place it.
    return ViewDataBinding.<SalePaywallBinding>inflateInternal(inflater, R.layout.ac_paywall_sale, null, false, component);
  }

  public static SalePaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalePaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from ac_paywall_sale. The cast assumes a
    // binding of this type is found for it.
    return (SalePaywallBinding)bind(component, view, R.layout.ac_paywall_sale);
  }
}
