/*
 * Exposes the two views of the view_chart_placeholder_add_new layout, a TextView button and an
 * ImageView chart, and offers static ways to create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads attach to a view of
 * that layout that is already inflated. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class ChartPlaceholderAddNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddNew;

  @NonNull
  public final ImageView ivChart;

  /**
   * ChartPlaceholderAddNewBindingImpl calls this with views it has already located in the layout,
   * passing the TextView before the ImageView.
   */
  protected ChartPlaceholderAddNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddNew, ImageView ivChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNew = btnAddNew;
    this.ivChart = ivChart;
  }

  @NonNull
  public static ChartPlaceholderAddNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartPlaceholderAddNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached.
    return (ChartPlaceholderAddNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chart_placeholder_add_new, null, false, component);
  }

  @NonNull
  public static ChartPlaceholderAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChartPlaceholderAddNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (ChartPlaceholderAddNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_chart_placeholder_add_new, root, attachToRoot, component);
  }

  public static ChartPlaceholderAddNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartPlaceholderAddNewBinding bind(@NonNull View view,
      Object component) {
    // The layout id tells the base bind which layout the view is expected to come from.
    return (ChartPlaceholderAddNewBinding)bind(component, view, R.layout.view_chart_placeholder_add_new);
  }
}
