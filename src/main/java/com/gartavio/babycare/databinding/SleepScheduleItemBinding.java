/*
 * Exposes the icon and two text views of one sleep schedule item as final fields, and offers
 * inflate and bind factories for the view_sleep_schedule_item layout. Overloads without a
 * component forward DataBindingUtil's default component. The deprecated overloads call
 * ViewDataBinding.inflateInternal, or the base bind, with that layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class SleepScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Fields are set once here, in the alphabetical order of their names, from views the subclass
   * has already located.
   */
  protected SleepScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon, AppCompatTextView tvEventName, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvEventName = tvEventName;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static SleepScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepScheduleItemBinding>inflateInternal(inflater, R.layout.view_sleep_schedule_item, root, attachToRoot, component);
  }

  /**
   * Creates the item with no parent and returns it unattached.
   */
  @NonNull
  public static SleepScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SleepScheduleItemBinding>inflateInternal(inflater, R.layout.view_sleep_schedule_item, null, false, component);
  }

  public static SleepScheduleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * view_sleep_schedule_item.
   */
  @Deprecated
  public static SleepScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepScheduleItemBinding)bind(component, view, R.layout.view_sleep_schedule_item);
  }
}
