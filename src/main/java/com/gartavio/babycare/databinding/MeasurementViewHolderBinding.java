/*
 * Abstract binding for view_timeline_measurement. It holds two ImageView fields, three TextView
 * fields and a NiceTimeTextView as final fields, which the protected constructor sets once.
 * Callers get an instance through inflate or bind. Each path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.view_timeline_measurement.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent(). The concrete
 * subclass decides which inflated view goes to which parameter.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_timeline_measurement.
 */
public abstract class MeasurementViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * The parameters come in alphabetical order of field name, not in layout order, so the subclass
   * reorders its bindings array to match.
   */
  protected MeasurementViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDivider, ImageView ivIcon, TextView tvTime, NiceTimeTextView tvTimeAgo, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  /**
   * Pass the parent with attachToRoot false to get its layout params without adding the view to
   * it. With true, inflation also adds the view to root.
   */
  @NonNull
  public static MeasurementViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class is built. The component is forwarded unchanged.
    return ViewDataBinding.<MeasurementViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_measurement, root, attachToRoot, component);
  }

  @NonNull
  public static MeasurementViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasurementViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout width and height are not resolved until it is added to a
    // container.
    return ViewDataBinding.<MeasurementViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_measurement, null, false, component);
  }

  public static MeasurementViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasurementViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from view_timeline_measurement. The cast assumes the
    // view comes from that layout.
    return (MeasurementViewHolderBinding)bind(component, view, R.layout.view_timeline_measurement);
  }
}
