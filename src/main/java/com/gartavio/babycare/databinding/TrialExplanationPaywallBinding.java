/*
 * Declares typed handles for the five id-bearing views of the trial explanation paywall screen,
 * plus static factories that build a binding either by inflating that layout or by wrapping an
 * already inflated root. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.ac_trial_explanation_paywall, so the data binding mapper
 * chooses the concrete subclass, not this code. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_trial_explanation_paywall. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class TrialExplanationPaywallBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartTrial;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvInSevenDays;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Called by the concrete subclass after it has located each view; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected TrialExplanationPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStartTrial,
      ImageButton ibClose,
      ProgressBar progressBar,
      TextView tvInSevenDays,
      TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartTrial = btnStartTrial;
    this.ibClose = ibClose;
    this.progressBar = progressBar;
    this.tvInSevenDays = tvInSevenDays;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static TrialExplanationPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores layout params declared on the layout's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrialExplanationPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies the type of layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialExplanationPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrialExplanationPaywallBinding>inflateInternal(inflater, R.layout.ac_trial_explanation_paywall, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TrialExplanationPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<TrialExplanationPaywallBinding>inflateInternal(inflater, R.layout.ac_trial_explanation_paywall, null, false, component);
  }

  public static TrialExplanationPaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialExplanationPaywallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of ac_trial_explanation_paywall, and the cast assumes the mapper
    // returns a binding of this type for that layout id.
    return (TrialExplanationPaywallBinding)bind(component, view, R.layout.ac_trial_explanation_paywall);
  }
}
