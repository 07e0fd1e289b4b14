/*
 * Exposes four views of the ac_health_statistics layout as final fields: a MonthPickerView, two
 * RecyclerViews and a TextView. Every inflate and bind overload funnels into the ViewDataBinding
 * base class with that layout id. The base class creates the concrete subclass, which passes the
 * mapped views to this constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Abstract, so instances come only from the static factories, which return the subclass built by
 * the base class.
 */
public abstract class HealthStatisticsActivityBinding extends ViewDataBinding {
  @NonNull
  public final MonthPickerView mpvMonths;

  /**
   * rvEvents and rvTags share the RecyclerView type, so only the constructor's parameter order
   * tells them apart.
   */
  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvNoData;

  /**
   * Initializes the base class first, then stores each view in the field of the same name.
   */
  protected HealthStatisticsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthPickerView mpvMonths,
      RecyclerView rvEvents,
      RecyclerView rvTags,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mpvMonths = mpvMonths;
    this.rvEvents = rvEvents;
    this.rvTags = rvTags;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HealthStatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_health_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthStatisticsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the root view to a container.
    return ViewDataBinding.<HealthStatisticsActivityBinding>inflateInternal(inflater, R.layout.ac_health_statistics, null, false, component);
  }

  public static HealthStatisticsActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ac_health_statistics.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthStatisticsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from ac_health_statistics.
    return (HealthStatisticsActivityBinding)bind(component, view, R.layout.ac_health_statistics);
  }
}
