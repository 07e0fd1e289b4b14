/*
 * Declares the typed views of the sleep schedule result screen and the inflate and bind factories
 * for the ac_sleep_schedule_result layout. The views are a button, a back image, a list container,
 * a spacer and two text views. Every inflate path reaches ViewDataBinding.inflateInternal, and
 * every bind path reaches the base bind with the same layout id. Overloads without a component
 * argument supply DataBindingUtil's default component. The subclass fills the six final fields
 * through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class SleepScheduleResultBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat llList;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The six views are received in the alphabetical order of their field names and stored once,
   * before the binding is returned to any caller.
   */
  protected SleepScheduleResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      AppCompatImageView ivBack, LinearLayoutCompat llList, Space space,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ivBack = ivBack;
    this.llList = llList;
    this.space = space;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the screen's root is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static SleepScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepScheduleResultBinding>inflateInternal(inflater, R.layout.ac_sleep_schedule_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static SleepScheduleResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepScheduleResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SleepScheduleResultBinding>inflateInternal(inflater, R.layout.ac_sleep_schedule_result, null, false, component);
  }

  /**
   * Delegates with the default component. The deprecated overload casts the result, so the view
   * must come from ac_sleep_schedule_result.
   */
  public static SleepScheduleResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepScheduleResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepScheduleResultBinding)bind(component, view, R.layout.ac_sleep_schedule_result);
  }
}
