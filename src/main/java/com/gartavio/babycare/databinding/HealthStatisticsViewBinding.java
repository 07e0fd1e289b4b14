/*
 * Gives typed access to four TextViews of the view_health_statistics_item layout. The static
 * inflate and bind overloads hand that layout id to the ViewDataBinding base class, which builds
 * the concrete subclass and passes the mapped views into the constructor here.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Abstract, so instances are the subclass produced by the factories below.
 */
public abstract class HealthStatisticsViewBinding extends ViewDataBinding {
  /**
   * All four fields share the TextView type, so the constructor's parameter order alone decides
   * which view each field holds.
   */
  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Initializes the base class, then assigns the views in parameter order.
   */
  protected HealthStatisticsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvComment,
      TextView tvInfo,
      TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<HealthStatisticsViewBinding>inflateInternal(inflater, R.layout.view_health_statistics_item, root, attachToRoot, component);
  }

  @NonNull
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthStatisticsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the root view to a parent.
    return ViewDataBinding.<HealthStatisticsViewBinding>inflateInternal(inflater, R.layout.view_health_statistics_item, null, false, component);
  }

  public static HealthStatisticsViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_health_statistics_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthStatisticsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (HealthStatisticsViewBinding)bind(component, view, R.layout.view_health_statistics_item);
  }
}
