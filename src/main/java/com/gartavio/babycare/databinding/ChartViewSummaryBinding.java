/*
 * Exposes three views of the chart_view_summary layout as public fields and offers static
 * factories that return the binding the data binding library builds for that layout. The
 * non-deprecated inflate overloads supply DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated ones that call ViewDataBinding.inflateInternal with R.layout.chart_view_summary.
 * bind(View) follows the same pattern through the library's layout-id lookup.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.gartavio.babycare.extras.chart.ChartLoadingView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ChartViewSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llChart;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final ChartLoadingView viewLoading;

  /**
   * The subclass passes the views that mapBindings found for llChart, llLegend and viewLoading.
   * Each is stored once and never reassigned.
   */
  protected ChartViewSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChart,
      LinearLayout llLegend,
      ChartLoadingView viewLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChart = llChart;
    this.llLegend = llLegend;
    this.viewLoading = viewLoading;
  }

  @NonNull
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChartViewSummaryBinding>inflateInternal(inflater, R.layout.chart_view_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartViewSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is returned detached from any view
    // group.
    return ViewDataBinding.<ChartViewSummaryBinding>inflateInternal(inflater, R.layout.chart_view_summary, null, false, component);
  }

  public static ChartViewSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartViewSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartViewSummaryBinding)bind(component, view, R.layout.chart_view_summary);
  }
}
