/*
 * Gives typed access to the views of the personal paywall layout: buy and close buttons, purchase
 * card, image, price and purchase containers, and text views for prices, discount, account,
 * subscription, trial, restore and legal links. Each is a public final field that is set once
 * through the protected constructor. The inflate overloads create a new tree from the paywall
 * layout, and bind wraps one that already exists. The overloads that are not deprecated supply the
 * default binding component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public abstract class PersonalPaywallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final CardView cvPurchase;

  @NonNull
  public final ImageButton ibPersonalClose;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final RelativeLayout priceContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout purchaseContainer;

  /**
   * Declared with the app's own view class, so callers can use that class's members directly
   * without a cast.
   */
  @NonNull
  public final CrossedTextView tvFullPrice;

  @NonNull
  public final TextView tvPersonalDiscount;

  @NonNull
  public final TextView tvPremiumAccount;

  @NonNull
  public final AppCompatTextView tvPrice;

  /**
   * Both legal link fields share the app's LinkedTextView type, unlike the other text fields.
   */
  @NonNull
  public final LinkedTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvRestore;

  @NonNull
  public final TextView tvSubscriptionInfo;

  @NonNull
  public final LinkedTextView tvTermsOfService;

  @NonNull
  public final TextView tvTrialCancel;

  /**
   * The subclass passes all sixteen views in this order, which does not have to match their order
   * in the layout; each field is assigned once.
   */
  protected PersonalPaywallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuy, CardView cvPurchase,
      ImageButton ibPersonalClose, ImageView ivPersonal, RelativeLayout priceContainer,
      ProgressBar progressBar, LinearLayout purchaseContainer, CrossedTextView tvFullPrice,
      TextView tvPersonalDiscount, TextView tvPremiumAccount, AppCompatTextView tvPrice,
      LinkedTextView tvPrivacyPolicy, AppCompatTextView tvRestore, TextView tvSubscriptionInfo,
      LinkedTextView tvTermsOfService, TextView tvTrialCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cvPurchase = cvPurchase;
    this.ibPersonalClose = ibPersonalClose;
    this.ivPersonal = ivPersonal;
    this.priceContainer = priceContainer;
    this.progressBar = progressBar;
    this.purchaseContainer = purchaseContainer;
    this.tvFullPrice = tvFullPrice;
    this.tvPersonalDiscount = tvPersonalDiscount;
    this.tvPremiumAccount = tvPremiumAccount;
    this.tvPrice = tvPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRestore = tvRestore;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
    this.tvTermsOfService = tvTermsOfService;
    this.tvTrialCancel = tvTrialCancel;
  }

  @NonNull
  public static PersonalPaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalPaywallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached for the caller to place, such as through
    // an activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalPaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalPaywallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_personal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalPaywallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<PersonalPaywallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_personal, null, false, component);
  }

  public static PersonalPaywallActivityBinding bind(@NonNull View view) {
    // Wraps a paywall tree that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalPaywallActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation that ViewDataBinding builds; the cast relies on it
    // extending this class.
    return (PersonalPaywallActivityBinding)bind(component, view, R.layout.ac_paywall_personal);
  }
}
