/*
 * Gives typed access to the two buttons and the two DateOrTimeView pickers of the
 * dialog_report_time_selector layout. A caller gets an instance from an inflate overload, which
 * builds a new view tree, or from bind, which wraps a tree already inflated from that layout. Both
 * routes go through ViewDataBinding, which creates the concrete subclass and hands the four views
 * to the constructor once.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.gartavio.babycare.extras.view.DateOrTimeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for dialog_report_time_selector.
 */
public abstract class TimeSelectorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final DateOrTimeView dtvDate;

  @NonNull
  public final DateOrTimeView dtvTime;

  /**
   * Parameters come in alphabetical order of field name, and the subclass picks each view out of
   * its slot array in that same order.
   */
  protected TimeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, Button btnOk, DateOrTimeView dtvDate, DateOrTimeView dtvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.dtvDate = dtvDate;
    this.dtvTime = dtvTime;
  }

  @NonNull
  public static TimeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated top view, and with attachToRoot true
    // the new tree is also added to it.
    return ViewDataBinding.<TimeSelectorBinding>inflateInternal(inflater, R.layout.dialog_report_time_selector, root, attachToRoot, component);
  }

  @NonNull
  public static TimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attaching gives a detached tree without parent layout parameters, so
    // the caller must add it somewhere.
    return ViewDataBinding.<TimeSelectorBinding>inflateInternal(inflater, R.layout.dialog_report_time_selector, null, false, component);
  }

  public static TimeSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a dialog_report_time_selector inflation.
    return (TimeSelectorBinding)bind(component, view, R.layout.dialog_report_time_selector);
  }
}
