/*
 * Typed access to the back button, title and week list of fr_growth_leap_calendar, plus static
 * factories. inflate returns a binding around a freshly inflated tree, attached to a parent or
 * detached, and bind wraps a view already inflated from that layout. Both reach ViewDataBinding
 * with R.layout.fr_growth_leap_calendar. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking ones, which are the
 * only ones that name the layout.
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
 * Views of fr_growth_leap_calendar that have ids, in field-name order.
 */
public abstract class GrowthLeapCalendarBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWeeks;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Parameters follow field-name order; the implementation passes bindings[1], [3] and [2] so that
   * each view reaches its matching field.
   */
  protected GrowthLeapCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageButton ibBack
      , androidx.recyclerview.widget.RecyclerView rvWeeks
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.rvWeeks = rvWeeks;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GrowthLeapCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowthLeapCalendarBinding>inflateInternal(inflater, R.layout.fr_growth_leap_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static GrowthLeapCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached for the caller to attach.
    return ViewDataBinding.<GrowthLeapCalendarBinding>inflateInternal(inflater, R.layout.fr_growth_leap_calendar, null, false, component);
  }

  public static GrowthLeapCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowthLeapCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrowthLeapCalendarBinding)bind(component, view, R.layout.fr_growth_leap_calendar);
  }
}
