/*
 * Typed holder for the next-bedtime item's views: two Material buttons and two AppCompat text
 * views, assigned once in the constructor. Inflation goes through inflateInternal with
 * R.layout.view_next_bedtime_item. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent(). bind wraps a view already inflated from the same layout.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Fields are ordered by name, which differs from the layout's id order. The subclass maps slots 4,
 * 3, 1 and 2 onto btnNotRemind, btnRemind, tvBedtime and tvDuration.
 */
public abstract class NextBedtimeViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNotRemind;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnRemind;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvBedtime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDuration;

  /**
   * Parameter order must match the field order, since the subclass passes the views positionally.
   */
  protected NextBedtimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNotRemind,
      com.google.android.material.button.MaterialButton btnRemind,
      androidx.appcompat.widget.AppCompatTextView tvBedtime,
      androidx.appcompat.widget.AppCompatTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotRemind = btnNotRemind;
    this.btnRemind = btnRemind;
    this.tvBedtime = tvBedtime;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static NextBedtimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the views are added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextBedtimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NextBedtimeViewBinding>inflateInternal(inflater, R.layout.view_next_bedtime_item, root, attachToRoot, component);
  }

  @NonNull
  public static NextBedtimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NextBedtimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item is returned detached.
    return ViewDataBinding.<NextBedtimeViewBinding>inflateInternal(inflater, R.layout.view_next_bedtime_item, null, false, component);
  }

  public static NextBedtimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NextBedtimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the next-bedtime item layout. The cast relies
    // on that layout mapping to this type.
    return (NextBedtimeViewBinding)bind(component, view, R.layout.view_next_bedtime_item);
  }
}
