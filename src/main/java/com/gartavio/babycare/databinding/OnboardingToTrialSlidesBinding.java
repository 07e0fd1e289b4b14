/*
 * Gives typed access to four views of R.layout.fr_onboarding_to_trial_slides: a next button, a
 * background image, and the app's own OnboardingToTrialProgressView and
 * OnboardingToTrialSlideContainer. Instances come from inflating that layout or from binding a
 * view already built from it. The overloads that take no component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library uses the id to
 * decide which subclass to create, and that subclass finds the views and supplies them through the
 * constructor.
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
 * Holds the views of R.layout.fr_onboarding_to_trial_slides that have ids, in field-name order.
 */
public abstract class OnboardingToTrialSlidesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBackgroundEnjoy;

  /**
   * Typed as the app's own view class, so the subclass's cast fails if the layout places a
   * different view under this id.
   */
  @NonNull
  public final com.gartavio.babycare.onboardingToTrial.slides.ui.OnboardingToTrialProgressView segmentedProgress;

  @NonNull
  public final com.gartavio.babycare.onboardingToTrial.slides.ui.OnboardingToTrialSlideContainer slideContainer;

  /**
   * The views arrive already found and cast by the subclass. _localFieldCount is the number of
   * observable fields watched, given to ViewDataBinding.
   */
  protected OnboardingToTrialSlidesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivBackgroundEnjoy
      , @NonNull com.gartavio.babycare.onboardingToTrial.slides.ui.OnboardingToTrialProgressView segmentedProgress
      , @NonNull com.gartavio.babycare.onboardingToTrial.slides.ui.OnboardingToTrialSlideContainer slideContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBackgroundEnjoy = ivBackgroundEnjoy;
    this.segmentedProgress = segmentedProgress;
    this.slideContainer = slideContainer;
  }

  @NonNull
  public static OnboardingToTrialSlidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root gives layout parameters and attachToRoot decides whether the
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingToTrialSlidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id, and the library matches the id to the subclass whose constructor
    // supplies these four views.
    return ViewDataBinding.<OnboardingToTrialSlidesBinding>inflateInternal(inflater, R.layout.fr_onboarding_to_trial_slides, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingToTrialSlidesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingToTrialSlidesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OnboardingToTrialSlidesBinding>inflateInternal(inflater, R.layout.fr_onboarding_to_trial_slides, null, false, component);
  }

  public static OnboardingToTrialSlidesBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fr_onboarding_to_trial_slides layout, as the cast in
    // the next overload assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingToTrialSlidesBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingToTrialSlidesBinding)bind(component, view, R.layout.fr_onboarding_to_trial_slides);
  }
}
