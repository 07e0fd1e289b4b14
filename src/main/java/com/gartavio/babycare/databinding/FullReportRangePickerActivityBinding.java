/*
 * Holds typed references to nine views of the ac_full_report_range_picker layout and supplies
 * static factories to inflate that layout or wrap a view already inflated from it. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * overload that takes one, so each route reaches either inflateInternal or bind with
 * R.layout.ac_full_report_range_picker. The views are passed in once by a concrete subclass and
 * kept in final fields, so callers can read them at any time after construction without null
 * checks.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.gartavio.babycare.R;

public abstract class FullReportRangePickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFullReport;

  @NonNull
  public final AppCompatCheckBox cbAll;

  /**
   * Both customRange and fixedRange are typed only as View, so a caller needing a subtype's
   * methods must cast first.
   */
  @NonNull
  public final View customRange;

  @NonNull
  public final View fixedRange;

  @NonNull
  public final LinearLayout llReportTopics;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabItem tabCustomRange;

  @NonNull
  public final TabItem tabFixedRange;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * A subclass supplies the views in the order of the parameters; swapping two of the same type,
   * such as the two TabItem values or the two View values, would compile yet bind the wrong view
   * to each field.
   */
  protected FullReportRangePickerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFullReport, AppCompatCheckBox cbAll,
      View customRange, View fixedRange, LinearLayout llReportTopics, ProgressBar progressBar,
      TabItem tabCustomRange, TabItem tabFixedRange, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFullReport = btnFullReport;
    this.cbAll = cbAll;
    this.customRange = customRange;
    this.fixedRange = fixedRange;
    this.llReportTopics = llReportTopics;
    this.progressBar = progressBar;
    this.tabCustomRange = tabCustomRange;
    this.tabFixedRange = tabFixedRange;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FullReportRangePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated hierarchy to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_full_report_range_picker, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FullReportRangePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the range picker layout via DataBindingUtil and returns the binding
    // it builds, typed to this class.
    return ViewDataBinding.<FullReportRangePickerActivityBinding>inflateInternal(inflater, R.layout.ac_full_report_range_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FullReportRangePickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; root and attachToRoot become null and false in the overload
    // reached next.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_full_report_range_picker, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FullReportRangePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view has no container layout parameters, which suits setting it as
    // an activity's content view.
    return ViewDataBinding.<FullReportRangePickerActivityBinding>inflateInternal(inflater, R.layout.ac_full_report_range_picker, null, false, component);
  }

  public static FullReportRangePickerActivityBinding bind(@NonNull View view) {
    // For a view already inflated from ac_full_report_range_picker; the binding is built around
    // the existing views rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FullReportRangePickerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the DataBindingUtil mapper which concrete binding to construct for this
    // view before the cast.
    return (FullReportRangePickerActivityBinding)bind(component, view, R.layout.ac_full_report_range_picker);
  }
}
