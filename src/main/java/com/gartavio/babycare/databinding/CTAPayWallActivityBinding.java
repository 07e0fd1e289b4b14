/*
 * Typed handle over the ac_paywall_cta layout that exposes ten of its views as final non-null
 * fields, so callers need no findViewById. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.ac_paywall_cta, while the bind overloads wrap a
 * view tree that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). CTAPayWallActivityBindingImpl is the concrete subclass
 * that locates the views and fills these fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.review.ui.products.ProductsView;

public abstract class CTAPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProductsView productsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinkedTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSubCancelInfo;

  @NonNull
  public final LinkedTextView tvSubInfo;

  @NonNull
  public final LinkedTextView tvTermsOfService;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields this binding tracks, and the subclass passes 0.
   */
  protected CTAPayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, LinearLayout contentContainer, ImageButton ibClose,
      ProductsView productsView, ProgressBar progressBar, NestedScrollView scrollView,
      LinkedTextView tvPrivacyPolicy, AppCompatTextView tvSubCancelInfo, LinkedTextView tvSubInfo,
      LinkedTextView tvTermsOfService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.contentContainer = contentContainer;
    this.ibClose = ibClose;
    this.productsView = productsView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubCancelInfo = tvSubCancelInfo;
    this.tvSubInfo = tvSubInfo;
    this.tvTermsOfService = tvTermsOfService;
  }

  @NonNull
  public static CTAPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Shortcut with no parent ViewGroup that routes through the two-argument overload, so the
      // result is neither parented nor attached and the caller must place binding.getRoot()
      // itself.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CTAPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CTAPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // inflateInternal inflates the layout resource and returns its binding; with attachToRoot
      // true the new tree is added to root, with false root (if not null) only supplies layout
      // parameters.
      return ViewDataBinding.<CTAPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_cta, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CTAPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
      // The null root and false attach make this the path used when no parent exists yet.
      return ViewDataBinding.<CTAPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_cta, null, false, component);
  }

  public static CTAPayWallActivityBinding bind(@NonNull View view) {
      // Uses the default component, then defers to the two-argument bind below.
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CTAPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
      // The cast holds only when view is the root of an inflated ac_paywall_cta tree.
      return (CTAPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_cta);
  }
}
