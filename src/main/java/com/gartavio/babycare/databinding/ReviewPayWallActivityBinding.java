/*
 * Declares the view fields of the review paywall screen and the static entry points that create a
 * binding for it or attach one to an existing view. Each inflate overload without a component
 * argument supplies DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload calls inflateInternal with R.layout.ac_paywall_review. bind does the same for a
 * view that is already inflated. The constructor only stores the views it is handed, so a subclass
 * must locate them in the layout and pass them in this order.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.products.ProductsView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_paywall_review. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class ReviewPayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProductsView productsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchMaterial switchTrial;

  @NonNull
  public final AppCompatTextView tvSubCancelInfo;

  @NonNull
  public final LinkedTextView tvSubInfo;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTrialDescription;

  /**
   * Views are stored exactly as passed, so a subclass must supply them in this parameter sequence.
   * _localFieldCount goes to the base as the number of observed fields.
   */
  protected ReviewPayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy,
      ConstraintLayout clTimer,
      ImageButton ibClose,
      ProductsView productsView,
      ProgressBar progressBar,
      SwitchMaterial switchTrial,
      AppCompatTextView tvSubCancelInfo,
      LinkedTextView tvSubInfo,
      TextView tvTimer,
      TextView tvTrialDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.clTimer = clTimer;
    this.ibClose = ibClose;
    this.productsView = productsView;
    this.progressBar = progressBar;
    this.switchTrial = switchTrial;
    this.tvSubCancelInfo = tvSubCancelInfo;
    this.tvSubInfo = tvSubInfo;
    this.tvTimer = tvTimer;
    this.tvTrialDescription = tvTrialDescription;
  }

  @NonNull
  public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_review, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReviewPayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the caller must place getRoot() into a hierarchy
    // itself.
    return ViewDataBinding.<ReviewPayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_review, null, false, component);
  }

  public static ReviewPayWallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which layout the view came from, and the result is cast to this
    // type.
    return (ReviewPayWallActivityBinding)bind(component, view, R.layout.ac_paywall_review);
  }
}
