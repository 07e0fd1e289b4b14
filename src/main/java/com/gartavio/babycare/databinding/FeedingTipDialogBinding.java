/*
 * Exposes a MaterialButton named btnLearnMore and a TipSlider from R.layout.dialog_feeding_tip as
 * public final fields. Static factories inflate or bind that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, and bind overloads end in
 * ViewDataBinding.bind. Those without a component use DataBindingUtil.getDefaultComponent(). The
 * concrete subclass provides both views through the protected constructor.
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

public abstract class FeedingTipDialogBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnLearnMore;

  @NonNull
  public final com.gartavio.babycare.article.tip.ui.TipSlider tipSlider;

  /**
   * Views arrive in field-name order, with btnLearnMore before tipSlider, whatever their order in
   * the layout.
   */
  protected FeedingTipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnLearnMore,
      com.gartavio.babycare.article.tip.ui.TipSlider tipSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLearnMore = btnLearnMore;
    this.tipSlider = tipSlider;
  }

  @NonNull
  public static FeedingTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedingTipDialogBinding>inflateInternal(inflater, R.layout.dialog_feeding_tip, root, attachToRoot, component);
  }

  @NonNull
  public static FeedingTipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedingTipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedingTipDialogBinding>inflateInternal(inflater, R.layout.dialog_feeding_tip, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_feeding_tip layout. A new binding is created
   * for it.
   */
  public static FeedingTipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedingTipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding type that the library returns.
    return (FeedingTipDialogBinding)bind(component, view, R.layout.dialog_feeding_tip);
  }
}
