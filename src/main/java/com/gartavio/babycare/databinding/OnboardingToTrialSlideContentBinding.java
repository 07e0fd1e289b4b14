/*
 * Holds typed references to the five views of fr_onboarding_to_trial_slide_content (a spacer, an
 * image and three text views) and the static inflate and bind entry points for that layout. A
 * subclass resolves the views and passes them to the protected constructor, which stores each one
 * once. Every overload reaches ViewDataBinding with the same layout id and falls back to
 * DataBindingUtil's default component when none is given.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class OnboardingToTrialSlideContentBinding extends ViewDataBinding {
  @NonNull
  public final Space gap;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleHuge;

  /**
   * Views are assigned by position, so the argument order must match the field order.
   */
  protected OnboardingToTrialSlideContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Space gap, AppCompatImageView ivImage, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleHuge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gap = gap;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleHuge = tvTitleHuge;
  }

  @NonNull
  public static OnboardingToTrialSlideContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, returning a detached
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OnboardingToTrialSlideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated views are
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingToTrialSlideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fr_onboarding_to_trial_slide_content and returns the binding for its root, cast to
    // this type.
    return ViewDataBinding.<OnboardingToTrialSlideContentBinding>inflateInternal(inflater, R.layout.fr_onboarding_to_trial_slide_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OnboardingToTrialSlideContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingToTrialSlideContentBinding>inflateInternal(inflater, R.layout.fr_onboarding_to_trial_slide_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static OnboardingToTrialSlideContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingToTrialSlideContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding select the matching binding class; the cast holds only
    // for views from this layout.
    return (OnboardingToTrialSlideContentBinding)bind(component, view, R.layout.fr_onboarding_to_trial_slide_content);
  }
}
