/*
 * Provides typed references to the views of view_progress_metric. These are a
 * StripedBackgroundView, two Guidelines, alert and heart icons, the plain views midGradient and
 * progressFilled, min and max value texts, and the recommended label, total value and unit texts.
 * Instances are made by inflate from a LayoutInflater or by bind over an existing tree.
 * ViewDataBinding creates the concrete subclass and passes every located view to the protected
 * constructor, which stores it in a final field.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.StripedBackgroundView;

public abstract class MetricProgressBinding extends ViewDataBinding {
  @NonNull
  public final StripedBackgroundView backgroundStriped;

  /**
   * A Guideline is an invisible ConstraintLayout anchor; changing its position, for instance its
   * guide percentage, moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineCurrent;

  @NonNull
  public final Guideline guidelineMin;

  @NonNull
  public final ImageView ivAlert;

  @NonNull
  public final ImageView ivHeart;

  /**
   * Typed as plain View, so only View methods such as background, visibility and layout parameters
   * are available without a cast.
   */
  @NonNull
  public final View midGradient;

  @NonNull
  public final View progressFilled;

  @NonNull
  public final TextView tvMaxValue;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final AppCompatTextView tvRecommendedLabel;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Several parameters share a type (two Guidelines, two ImageViews, two Views, two TextViews and
   * three AppCompatTextViews), so an argument order that differs from this list swaps fields
   * without any compile error.
   */
  protected MetricProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StripedBackgroundView backgroundStriped, Guideline guidelineCurrent, Guideline guidelineMin,
      ImageView ivAlert, ImageView ivHeart, View midGradient, View progressFilled,
      TextView tvMaxValue, TextView tvMinValue, AppCompatTextView tvRecommendedLabel,
      AppCompatTextView tvTotalValue, AppCompatTextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundStriped = backgroundStriped;
    this.guidelineCurrent = guidelineCurrent;
    this.guidelineMin = guidelineMin;
    this.ivAlert = ivAlert;
    this.ivHeart = ivHeart;
    this.midGradient = midGradient;
    this.progressFilled = progressFilled;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
    this.tvRecommendedLabel = tvRecommendedLabel;
    this.tvTotalValue = tvTotalValue;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MetricProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MetricProgressBinding>inflateInternal(inflater, R.layout.view_progress_metric, root, attachToRoot, component);
  }

  @NonNull
  public static MetricProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MetricProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<MetricProgressBinding>inflateInternal(inflater, R.layout.view_progress_metric, null, false, component);
  }

  public static MetricProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MetricProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the superclass result; the view must be a view_progress_metric root.
    return (MetricProgressBinding)bind(component, view, R.layout.view_progress_metric);
  }
}
