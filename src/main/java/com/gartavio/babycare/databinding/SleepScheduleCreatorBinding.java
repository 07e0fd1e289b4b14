/*
 * Exposes the views of the ac_sleep_schedule_creator layout as typed, final fields: a close icon,
 * three FrameLayout and text pairs for morning rise time, earliest bed time and number of naps,
 * and a next button. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps an existing root. Both paths go through the data binding library, which
 * returns the concrete subclass for this layout id. This class declares no layout variables.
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

public abstract class SleepScheduleCreatorBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  @NonNull
  public final android.widget.FrameLayout flStrokeEarliestBedTime;

  @NonNull
  public final android.widget.FrameLayout flStrokeMorningRiseTime;

  @NonNull
  public final android.widget.FrameLayout flStrokeNumberOfNaps;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEarliestBedTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMorningRiseTime;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumberOfNaps;

  /**
   * Views arrive already looked up and are stored in final fields, so the references never change
   * for the life of the binding.
   */
  protected SleepScheduleCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.FrameLayout flStrokeEarliestBedTime,
      android.widget.FrameLayout flStrokeMorningRiseTime,
      android.widget.FrameLayout flStrokeNumberOfNaps,
      androidx.appcompat.widget.AppCompatImageView ivClose,
      androidx.appcompat.widget.AppCompatTextView tvEarliestBedTime,
      androidx.appcompat.widget.AppCompatTextView tvMorningRiseTime,
      androidx.appcompat.widget.AppCompatTextView tvNumberOfNaps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flStrokeEarliestBedTime = flStrokeEarliestBedTime;
    this.flStrokeMorningRiseTime = flStrokeMorningRiseTime;
    this.flStrokeNumberOfNaps = flStrokeNumberOfNaps;
    this.ivClose = ivClose;
    this.tvEarliestBedTime = tvEarliestBedTime;
    this.tvMorningRiseTime = tvMorningRiseTime;
    this.tvNumberOfNaps = tvNumberOfNaps;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root at once.
   */
  @NonNull
  public static SleepScheduleCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal, which inflates
   * R.layout.ac_sleep_schedule_creator.
   */
  @NonNull
  @Deprecated
  public static SleepScheduleCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SleepScheduleCreatorBinding>inflateInternal(inflater, R.layout.ac_sleep_schedule_creator, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is returned detached.
   */
  @NonNull
  public static SleepScheduleCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepScheduleCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SleepScheduleCreatorBinding>inflateInternal(inflater, R.layout.ac_sleep_schedule_creator, null, false, component);
  }

  public static SleepScheduleCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding.bind is typed to the base class; view should be the
   * root of this layout.
   */
  @Deprecated
  public static SleepScheduleCreatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (SleepScheduleCreatorBinding)bind(component, view, R.layout.ac_sleep_schedule_creator);
  }
}
