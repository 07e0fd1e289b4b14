/*
 * Holds typed references to nineteen views of the ac_paywall_generic layout and provides static
 * factories that inflate that layout or wrap a view inflated from it. Among the references are a
 * buy button, a close button, a trial switch, a progress bar, a scroll view, two timer containers,
 * background and foreground images, three LinkedTextView fields and the app's own ProductsView and
 * ReviewPayWallHeader views. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload taking one, so each route ends in
 * inflateInternal or bind with R.layout.ac_paywall_generic. A concrete subclass resolves the views
 * and passes them to the constructor, which stores each in a final field.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.products.ProductsView;
import com.gartavio.babycare.paywall.generic.ui.ReviewPayWallHeader;

public abstract class GenericPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  /**
   * clTimer and clTimerInner are both ConstraintLayout, so only their position in the constructor
   * call tells them apart.
   */
  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ConstraintLayout clTimerInner;

  /**
   * Exposed as a FrameLayout, whose children can be added or removed by callers at runtime.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final LinearLayout llPaymentTipsRu;

  /**
   * Typed as the app's ProductsView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ProductsView productsView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the app's ReviewPayWallHeader rather than a generic view.
   */
  @NonNull
  public final ReviewPayWallHeader reviewHeader;

  /**
   * A NestedScrollView, so callers can scroll it or read its scroll position directly.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchMaterial switchTrial;

  /**
   * tvPrivacyPolicy, tvSubInfo and tvTermsOfService share the app's LinkedTextView type, while
   * tvSubCancelInfo is a plain AppCompatTextView.
   */
  @NonNull
  public final LinkedTextView tvPrivacyPolicy;

  @NonNull
  public final AppCompatTextView tvSubCancelInfo;

  @NonNull
  public final LinkedTextView tvSubInfo;

  @NonNull
  public final LinkedTextView tvTermsOfService;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTrialDescription;

  /**
   * The parameter list mixes several parameters of the same type, for example three LinkedTextView
   * and two ConstraintLayout values, so a subclass passing them out of order would compile yet
   * bind the wrong views.
   */
  protected GenericPayWallActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBuy, ConstraintLayout clTimer,
      ConstraintLayout clTimerInner, FrameLayout contentContainer, ImageButton ibClose,
      ImageView ivBackground, ImageView ivForeground, LinearLayout llPaymentTipsRu,
      ProductsView productsView, ProgressBar progressBar, ReviewPayWallHeader reviewHeader,
      NestedScrollView scrollView, SwitchMaterial switchTrial, LinkedTextView tvPrivacyPolicy,
      AppCompatTextView tvSubCancelInfo, LinkedTextView tvSubInfo,
      LinkedTextView tvTermsOfService, TextView tvTimer, TextView tvTrialDescription) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clTimer = clTimer;
    this.clTimerInner = clTimerInner;
    this.contentContainer = contentContainer;
    this.ibClose = ibClose;
    this.ivBackground = ivBackground;
    this.ivForeground = ivForeground;
    this.llPaymentTipsRu = llPaymentTipsRu;
    this.productsView = productsView;
    this.progressBar = progressBar;
    this.reviewHeader = reviewHeader;
    this.scrollView = scrollView;
    this.switchTrial = switchTrial;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubCancelInfo = tvSubCancelInfo;
    this.tvSubInfo = tvSubInfo;
    this.tvTermsOfService = tvTermsOfService;
    this.tvTimer = tvTimer;
    this.tvTrialDescription = tvTrialDescription;
  }

  @NonNull
  public static GenericPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated paywall to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_paywall_generic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GenericPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_paywall_generic through DataBindingUtil and returns the
    // binding built for it, typed to this class.
    return ViewDataBinding.<GenericPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_generic, root, attachToRoot, component);
  }

  @NonNull
  public static GenericPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component; root and attachToRoot become null and false in the
    // overload reached next.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_paywall_generic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GenericPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root has no container layout parameters until it is attached,
    // which fits use as an activity's content view.
    return ViewDataBinding.<GenericPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_generic, null, false, component);
  }

  public static GenericPayWallActivityBinding bind(@NonNull View view) {
    // For a view already inflated from ac_paywall_generic; the existing views are wrapped instead
    // of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GenericPayWallActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the DataBindingUtil mapper which concrete binding class to construct for
    // this view before the cast.
    return (GenericPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_generic);
  }
}
