/*
 * Wraps an inflated view_timeline_lactation_report_item tree and gives callers typed, final
 * references to its bullet image and two text views. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id, and bind attaches to a tree inflated
 * earlier. Either path returns this type, and callers then fill the views directly.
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

/**
 * Binding for view_timeline_lactation_report_item.
 */
public abstract class LactationReportItemViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBullet;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvSecondValue;

  /**
   * The three fields are final and assigned only here, so a subclass must have every view resolved
   * before calling this. The parameters follow field-name order, not the slot order a subclass
   * reads them in.
   */
  protected LactationReportItemViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBullet, TextView tvFirstValue, TextView tvSecondValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBullet = ivBullet;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondValue = tvSecondValue;
  }

  @NonNull
  public static LactationReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. A non-null root with attachToRoot false only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LactationReportItemViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_lactation_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static LactationReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LactationReportItemViewHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and its layout
    // parameters wait for a parent.
    return ViewDataBinding.<LactationReportItemViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_lactation_report_item, null, false, component);
  }

  public static LactationReportItemViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LactationReportItemViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (LactationReportItemViewHolderBinding)bind(component, view, R.layout.view_timeline_lactation_report_item);
  }
}
