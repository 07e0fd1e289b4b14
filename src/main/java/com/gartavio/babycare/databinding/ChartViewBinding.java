/*
 * Holds typed references to the views of the chart_view layout: two LinearLayouts, a title
 * TextView, a ChartLoadingView and a LockedChartOverlayView. Static inflate and bind methods
 * return this binding for a new or existing tree. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to deprecated twins. Those twins pass the
 * layout id to the ViewDataBinding base, which inflates or wraps the views.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.chart.ChartLoadingView;
import com.gartavio.babycare.statistics.locked.LockedChartOverlayView;

public abstract class ChartViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llChartRoot;

  @NonNull
  public final LockedChartOverlayView lockedChart;

  @NonNull
  public final TextView tvChartTitle;

  @NonNull
  public final ChartLoadingView viewLoading;

  /**
   * The five views come already located in the inflated tree and are fixed for the life of the
   * binding.
   */
  protected ChartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChart, LinearLayout llChartRoot, LockedChartOverlayView lockedChart,
      TextView tvChartTitle, ChartLoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChart = llChart;
    this.llChartRoot = llChartRoot;
    this.lockedChart = lockedChart;
    this.tvChartTitle = tvChartTitle;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false root only lends layout params
    // and may be null.
    return ViewDataBinding.<ChartViewBinding>inflateInternal(inflater, R.layout.chart_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no container layout params.
    return ViewDataBinding.<ChartViewBinding>inflateInternal(inflater, R.layout.chart_view, null, false, component);
  }

  public static ChartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a chart_view tree; a view from another layout fails the cast.
    return (ChartViewBinding)bind(component, view, R.layout.chart_view);
  }
}
