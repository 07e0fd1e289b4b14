/*
 * Gives typed handles to nine views of fr_onboarding_step_promise_yourself: a frame, two linear
 * layouts, two Space views, an image, two text views and a plain View. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout, and the ones without a component fill in
 * DataBindingUtil.getDefaultComponent. Each bind overload wraps a tree already inflated from it. A
 * subclass fills the final fields once through the protected constructor.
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
 * Holds the views of R.layout.fr_onboarding_step_promise_yourself that have ids, in field-name order.
 */
public abstract class PromiseYourselfStepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flQuote;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivFingerprint;

  @NonNull
  public final android.widget.LinearLayout llFinalView;

  @NonNull
  public final android.widget.LinearLayout llTitles;

  @NonNull
  public final android.widget.Space spaceBottom;

  @NonNull
  public final android.widget.Space spaceTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  @NonNull
  public final android.view.View viewCircleAnimated;

  /**
   * Parameters are positional, and several share a type: two LinearLayout, two Space and two
   * AppCompatTextView. Swapping two of them still compiles but binds the wrong views.
   */
  protected PromiseYourselfStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull android.widget.FrameLayout flQuote
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivFingerprint
      , @NonNull android.widget.LinearLayout llFinalView
      , @NonNull android.widget.LinearLayout llTitles
      , @NonNull android.widget.Space spaceBottom
      , @NonNull android.widget.Space spaceTop
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvSubtitle
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvTitle
      , @NonNull android.view.View viewCircleAnimated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQuote = flQuote;
    this.ivFingerprint = ivFingerprint;
    this.llFinalView = llFinalView;
    this.llTitles = llTitles;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    // viewCircleAnimated is typed only as View, so callers need a cast to use any widget-specific
    // methods.
    this.viewCircleAnimated = viewCircleAnimated;
  }

  @NonNull
  public static PromiseYourselfStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root, if given, supplies layout parameters, and attachToRoot
    // decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromiseYourselfStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromiseYourselfStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_promise_yourself, root, attachToRoot, component);
  }

  @NonNull
  public static PromiseYourselfStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PromiseYourselfStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the view detached, without parent layout parameters.
    return ViewDataBinding.<PromiseYourselfStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_promise_yourself, null, false, component);
  }

  public static PromiseYourselfStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromiseYourselfStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an fr_onboarding_step_promise_yourself tree, and the result is
    // cast to this type.
    return (PromiseYourselfStepBinding)bind(component, view, R.layout.fr_onboarding_step_promise_yourself);
  }
}
