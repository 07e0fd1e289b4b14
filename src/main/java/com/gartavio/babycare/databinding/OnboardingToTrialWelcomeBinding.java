/*
 * Gives typed access to the Lottie animation view, crown image and welcome text of
 * R.layout.fr_onboarding_to_trial_welcome. Instances come from inflating that layout or from
 * binding an existing view built from it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the library
 * creates the matching subclass, which supplies the three views through the constructor.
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
 * Holds the views of R.layout.fr_onboarding_to_trial_welcome that have ids, in field-name order.
 */
public abstract class OnboardingToTrialWelcomeBinding extends ViewDataBinding {
  /**
   * A view class from the Lottie library. The subclass's cast requires the layout to use that type
   * under this id.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCrown;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvWelcome;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount is the count of
   * watched observable fields, given to ViewDataBinding unchanged.
   */
  protected OnboardingToTrialWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull com.airbnb.lottie.LottieAnimationView animationView
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivCrown
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.ivCrown = ivCrown;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static OnboardingToTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot controls whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingToTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this call to the subclass that maps these three views.
    return ViewDataBinding.<OnboardingToTrialWelcomeBinding>inflateInternal(inflater, R.layout.fr_onboarding_to_trial_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingToTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the root view is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingToTrialWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingToTrialWelcomeBinding>inflateInternal(inflater, R.layout.fr_onboarding_to_trial_welcome, null, false, component);
  }

  public static OnboardingToTrialWelcomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fr_onboarding_to_trial_welcome layout for the cast
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingToTrialWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingToTrialWelcomeBinding)bind(component, view, R.layout.fr_onboarding_to_trial_welcome);
  }
}
