/*
 * Exposes typed, non-null references to the six views of the ac_paywall_lifetime_trial layout (buy
 * and close buttons, progress bar, title, and current and crossed-out prices) and offers static
 * entry points that create the binding. The inflate overloads build a new view tree from the
 * layout, while bind attaches to a view tree that already exists. Each overload without a
 * component argument forwards the default component from DataBindingUtil. Instances come from the
 * inflateInternal and bind helpers of ViewDataBinding, not from direct use of the protected
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.paywall.extras.CrossedTextView;

public abstract class LifetimeTrialPayWallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final CrossedTextView tvPriceWithoutDiscount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass view references already found in the inflated layout; the base class keeps the
   * binding component, the root view and the count of observed local fields.
   */
  protected LifetimeTrialPayWallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy, ImageButton ibClose, ProgressBar progressBar, TextView tvPrice,
      CrossedTextView tvPriceWithoutDiscount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ibClose = ibClose;
    this.progressBar = progressBar;
    this.tvPrice = tvPrice;
    this.tvPriceWithoutDiscount = tvPriceWithoutDiscount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LifetimeTrialPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifetimeTrialPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the parent supply layout parameters without
    // adding the new view to it.
    return ViewDataBinding.<LifetimeTrialPayWallBinding>inflateInternal(inflater, R.layout.ac_paywall_lifetime_trial, root, attachToRoot, component);
  }

  @NonNull
  public static LifetimeTrialPayWallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LifetimeTrialPayWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and takes no
    // layout parameters from a parent.
    return ViewDataBinding.<LifetimeTrialPayWallBinding>inflateInternal(inflater, R.layout.ac_paywall_lifetime_trial, null, false, component);
  }

  public static LifetimeTrialPayWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifetimeTrialPayWallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID is passed so the binding created matches this layout.
    return (LifetimeTrialPayWallBinding)bind(component, view, R.layout.ac_paywall_lifetime_trial);
  }
}
