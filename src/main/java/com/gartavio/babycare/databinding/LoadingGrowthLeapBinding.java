/*
 * Wraps an inflated fr_growth_leap_loading tree and exposes its progress bar and two AppCompat
 * text views as typed, final fields. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an already inflated
 * tree. Callers then drive the progress and texts through these fields.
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
 * Views of fr_growth_leap_loading that have ids, in field-name order.
 */
public abstract class LoadingGrowthLeapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar animLoading;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Every field is final and set only here. A subclass passes the views in field-name order, so
   * animLoading comes first even though the layout gives it slot 2.
   */
  protected LoadingGrowthLeapBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ProgressBar animLoading
      , androidx.appcompat.widget.AppCompatTextView tvProgress
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoading = animLoading;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LoadingGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root with attachToRoot false only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingGrowthLeapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root's layout parameters stay unresolved until a parent
    // adds it.
    return ViewDataBinding.<LoadingGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_loading, null, false, component);
  }

  public static LoadingGrowthLeapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingGrowthLeapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of this layout.
    return (LoadingGrowthLeapBinding)bind(component, view, R.layout.fr_growth_leap_loading);
  }
}
