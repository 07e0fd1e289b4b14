/*
 * Gives callers typed access to the seven views of fr_onboarding_step_ad_png, such as the next
 * button, rules checkbox, email field and progress bar, and offers static ways to get an instance.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads wrap a tree that is already inflated. A subclass such as PnGAdStepBindingImpl fills
 * the fields once, and they never change afterwards, so callers read them directly.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Holds the views of R.layout.fr_onboarding_step_ad_png that have ids, in field-name order.
 */
public abstract class PnGAdStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final com.google.android.material.checkbox.MaterialCheckBox cbRules;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText etEmail;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRules;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  /**
   * Only stores what it is given. The subclass must pass views it has already found in the
   * inflated tree, in this parameter order, because the final fields cannot be set later.
   * _localFieldCount goes on to ViewDataBinding, which sizes its observed-field tracking from it.
   */
  protected PnGAdStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull com.google.android.material.checkbox.MaterialCheckBox cbRules
      , @NonNull androidx.constraintlayout.widget.ConstraintLayout clRoot
      , @NonNull com.google.android.material.textfield.TextInputEditText etEmail
      , @NonNull android.widget.ProgressBar progressBar
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvRules
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cbRules = cbRules;
    this.clRoot = clRoot;
    this.etEmail = etEmail;
    this.progressBar = progressBar;
    this.tvRules = tvRules;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static PnGAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component. root supplies layout params, and with attachToRoot
    // true the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PnGAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PnGAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_png, root, attachToRoot, component);
  }

  @NonNull
  public static PnGAdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PnGAdStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<PnGAdStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_ad_png, null, false, component);
  }

  public static PnGAdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PnGAdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fr_onboarding_step_ad_png tree.
    return (PnGAdStepBinding)bind(component, view, R.layout.fr_onboarding_step_ad_png);
  }
}
