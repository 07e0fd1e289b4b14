/*
 * Exposes the progress bar, country list and toolbar of fr_country_picker as final fields. It
 * offers static factories that inflate that layout or wrap an already inflated one. Every overload
 * ends in inflateInternal or bind with R.layout.fr_country_picker. The versions without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.babycare.R;

public abstract class CountryPickerDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The fields are final and assigned only here, so the subclass must have located all three views
   * before calling this.
   */
  protected CountryPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvCountries, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCountries = rvCountries;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CountryPickerDialogBinding>inflateInternal(inflater, R.layout.fr_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountryPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<CountryPickerDialogBinding>inflateInternal(inflater, R.layout.fr_country_picker, null, false, component);
  }

  public static CountryPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountryPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fr_country_picker.
    return (CountryPickerDialogBinding)bind(component, view, R.layout.fr_country_picker);
  }
}
