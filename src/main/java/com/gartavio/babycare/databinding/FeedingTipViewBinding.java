/*
 * Exposes a SegmentedProgressView and a TipSlideContainer from R.layout.view_feeding_tip as public
 * final fields. Static factories inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass provides both views through the protected constructor.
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

public abstract class FeedingTipViewBinding extends ViewDataBinding {
  @NonNull
  public final com.gartavio.babycare.extras.progress.SegmentedProgressView segmentedProgress;

  @NonNull
  public final com.gartavio.babycare.article.tip.ui.TipSlideContainer tipContainer;

  /**
   * Views come in field-name order: segmentedProgress, then tipContainer.
   */
  protected FeedingTipViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.gartavio.babycare.extras.progress.SegmentedProgressView segmentedProgress,
      com.gartavio.babycare.article.tip.ui.TipSlideContainer tipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.segmentedProgress = segmentedProgress;
    this.tipContainer = tipContainer;
  }

  @NonNull
  public static FeedingTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedingTipViewBinding>inflateInternal(inflater, R.layout.view_feeding_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingTipViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedingTipViewBinding>inflateInternal(inflater, R.layout.view_feeding_tip, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_feeding_tip layout. A fresh binding is made over
   * it.
   */
  public static FeedingTipViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedingTipViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's base binding result to this type.
    return (FeedingTipViewBinding)bind(component, view, R.layout.view_feeding_tip);
  }
}
