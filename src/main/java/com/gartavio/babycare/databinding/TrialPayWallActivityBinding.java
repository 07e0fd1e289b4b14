/*
 * Holds typed references to the views of the ac_paywall_trial layout and offers static ways to get
 * a binding: inflate builds the layout, and bind wraps a view that is already inflated. Each
 * overload that takes no component passes DataBindingUtil's default component to a sibling. The
 * component-taking overloads hand the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The fields are final and are set once in the protected constructor from
 * views that a subclass has already found.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.LinkedTextView;

/**
 * Abstract, so instances come only from a subclass such as TrialPayWallActivityBindingImpl;
 * callers get one through inflate or bind.
 */
public abstract class TrialPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTry;

  @NonNull
  public final FrameLayout discountContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llTrialContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final AppCompatTextView tvDiscount;

  /**
   * Typed as the app's own LinkedTextView rather than a plain TextView, so the layout must declare
   * that class for this view.
   */
  @NonNull
  public final LinkedTextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSubscriptionInfo;

  @NonNull
  public final LinkedTextView tvTermsOfService;

  @NonNull
  public final TextView tvTrialCancel;

  @NonNull
  public final TextView tvTrialPeriod;

  @NonNull
  public final TextView tvTrialPrice;

  @NonNull
  public final TextView tvTrialSubtitle;

  @NonNull
  public final TextView tvTrialTitle;

  /**
   * Each view argument must already be resolved from the inflated tree by the subclass;
   * _localFieldCount is the number of observable local fields the base class tracks.
   */
  protected TrialPayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTry, FrameLayout discountContainer, ImageButton ibClose,
      ImageView ivBackground, LinearLayout llTrialContainer, ProgressBar progressBar,
      LinearLayout titleContainer, AppCompatTextView tvDiscount, LinkedTextView tvPrivacyPolicy,
      TextView tvSubscriptionInfo, LinkedTextView tvTermsOfService, TextView tvTrialCancel,
      TextView tvTrialPeriod, TextView tvTrialPrice, TextView tvTrialSubtitle,
      TextView tvTrialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTry = btnTry;
    this.discountContainer = discountContainer;
    this.ibClose = ibClose;
    this.ivBackground = ivBackground;
    this.llTrialContainer = llTrialContainer;
    this.progressBar = progressBar;
    this.titleContainer = titleContainer;
    this.tvDiscount = tvDiscount;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSubscriptionInfo = tvSubscriptionInfo;
    this.tvTermsOfService = tvTermsOfService;
    this.tvTrialCancel = tvTrialCancel;
    this.tvTrialPeriod = tvTrialPeriod;
    this.tvTrialPrice = tvTrialPrice;
    this.tvTrialSubtitle = tvTrialSubtitle;
    this.tvTrialTitle = tvTrialTitle;
  }

  @NonNull
  public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflated root is not attached anywhere and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the result always matches the fields declared
    // above.
    return ViewDataBinding.<TrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrialPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TrialPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_trial, null, false, component);
  }

  public static TrialPayWallActivityBinding bind(@NonNull View view) {
    // view should be the root of an inflated ac_paywall_trial layout, for example one inflated by
    // a plain LayoutInflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (TrialPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_trial);
  }
}
