/*
 * Declares the typed view fields for the fr_chart_layout layout and the static factories that
 * inflate or bind it. Each field holds one view, whether a scroll container, an action button, a
 * custom picker, an overlay or a hint view, and the concrete subclass fills them all in a single
 * constructor call. Inflating with a parent lets that parent supply layout params, inflating
 * without one leaves the hierarchy unattached, and bind wraps a root that already exists. The
 * overloads with an explicit component are deprecated in favour of the default binding component.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.gartavio.babycare.extras.view.CreateEventHintView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import com.gartavio.babycare.statistics.locked.LockedChartOverlayView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class BaseChartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView chartScroll;

  @NonNull
  public final FloatingActionButton fabAction;

  @NonNull
  public final FrameLayout flBottomContainer;

  @NonNull
  public final LinearLayout llChartContainer;

  /**
   * llRoot is an id-mapped view at slot 5 in the subclass, distinct from the binding's own root
   * view at slot 0.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LockedChartOverlayView lockedChart;

  @NonNull
  public final MonthPickerView mpvMonths;

  @NonNull
  public final CreateEventHintView vCreateEventHint;

  /**
   * Views must be passed in this order; the subclass supplies mapped slots 1 to 8 in the same
   * sequence, and each is stored once in a final field.
   */
  protected BaseChartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView chartScroll,
      FloatingActionButton fabAction,
      FrameLayout flBottomContainer,
      LinearLayout llChartContainer,
      LinearLayout llRoot,
      LockedChartOverlayView lockedChart,
      MonthPickerView mpvMonths,
      CreateEventHintView vCreateEventHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartScroll = chartScroll;
    this.fabAction = fabAction;
    this.flBottomContainer = flBottomContainer;
    this.llChartContainer = llChartContainer;
    this.llRoot = llRoot;
    this.lockedChart = lockedChart;
    this.mpvMonths = mpvMonths;
    this.vCreateEventHint = vCreateEventHint;
  }

  @NonNull
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout params, and attachToRoot decides whether the chart
    // hierarchy is also added to it.
    return ViewDataBinding.<BaseChartFragmentBinding>inflateInternal(inflater, R.layout.fr_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseChartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached hierarchy with no parent layout
    // params.
    return ViewDataBinding.<BaseChartFragmentBinding>inflateInternal(inflater, R.layout.fr_chart_layout, null, false, component);
  }

  public static BaseChartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseChartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fr_chart_layout hierarchy.
    return (BaseChartFragmentBinding)bind(component, view, R.layout.fr_chart_layout);
  }
}
