/*
 * Declares the typed view fields for the fr_onboarding_step_congrats layout and the static entry
 * points that produce a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that single layout id. CongratsStepBindingImpl
 * fills the fields through the protected constructor. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), while the ones that take an explicit component are marked
 * deprecated.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.babycare.R;

public abstract class CongratsStepBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animConfetti;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The fields are final and set only here. _localFieldCount is passed on to size the superclass's
   * table of observed fields.
   */
  protected CongratsStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animConfetti, AppCompatButton btnNext, ConstraintLayout clRoot,
      AppCompatTextView tvDesc, AppCompatTextView tvStatus, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animConfetti = animConfetti;
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.tvDesc = tvDesc;
    this.tvStatus = tvStatus;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CongratsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, and false only
    // uses root for layout parameters. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CongratsStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_congrats, root, attachToRoot, component);
  }

  @NonNull
  public static CongratsStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CongratsStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no container until the caller adds it to
    // one.
    return ViewDataBinding.<CongratsStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_congrats, null, false, component);
  }

  public static CongratsStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CongratsStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from fr_onboarding_step_congrats.
    return (CongratsStepBinding)bind(component, view, R.layout.fr_onboarding_step_congrats);
  }
}
