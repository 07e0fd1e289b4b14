/*
 * Exposes four views of the ac_health_report layout as final fields: a MaterialButton, two
 * TextInputEditText fields and a ProgressBar. The inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads reach the base bind.
 * Both paths end in a concrete subclass whose constructor fills these fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Abstract, so callers only obtain the subclass that the base class builds through the static
 * factories below.
 */
public abstract class HealthReportActivityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnHealthReport;

  /**
   * edtDateEnd and edtDateStart share a type, so only the constructor's parameter order keeps them
   * apart.
   */
  @NonNull
  public final TextInputEditText edtDateEnd;

  @NonNull
  public final TextInputEditText edtDateStart;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Sets up the base class with the component, root and local field count, then stores each view
   * in the same-named field.
   */
  protected HealthReportActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnHealthReport,
      TextInputEditText edtDateEnd,
      TextInputEditText edtDateStart,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHealthReport = btnHealthReport;
    this.edtDateEnd = edtDateEnd;
    this.edtDateStart = edtDateStart;
    this.progressBar = progressBar;
  }

  @NonNull
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<HealthReportActivityBinding>inflateInternal(inflater, R.layout.ac_health_report, root, attachToRoot, component);
  }

  @NonNull
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HealthReportActivityBinding>inflateInternal(inflater, R.layout.ac_health_report, null, false, component);
  }

  public static HealthReportActivityBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from ac_health_report.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthReportActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_health_report.
    return (HealthReportActivityBinding)bind(component, view, R.layout.ac_health_report);
  }
}
