/*
 * Exposes the three day-item bindings of the days-line layout as previous, target and next, along
 * with one nullable Boolean flag for each day. Every static inflate and bind method ends in
 * ViewDataBinding's internal inflate or bind with R.layout.view_days_line, using DataBindingUtil's
 * default component unless one is passed in. The setters are abstract so the subclass can record
 * its own dirty state and schedule a rebind, while the getters read the protected fields those
 * setters write.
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
 * The three included days of view_days_line and the variables that mark each one active.
 */
public abstract class DaysLineViewBinding extends ViewDataBinding {
  @NonNull
  public final com.gartavio.babycare.databinding.DayItemBinding nextDay;

  @NonNull
  public final com.gartavio.babycare.databinding.DayItemBinding previousDay;

  @NonNull
  public final com.gartavio.babycare.databinding.DayItemBinding targetDay;

  /**
   * Stays null until setIsNextActive runs; whatever is stored, null included, is passed on to the
   * next day's item binding.
   */
  @Nullable
  protected Boolean mIsNextActive;

  @Nullable
  protected Boolean mIsPreviousActive;

  @Nullable
  protected Boolean mIsTargetActive;

  protected DaysLineViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , com.gartavio.babycare.databinding.DayItemBinding nextDay
      , com.gartavio.babycare.databinding.DayItemBinding previousDay
      , com.gartavio.babycare.databinding.DayItemBinding targetDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextDay = nextDay;
    this.previousDay = previousDay;
    this.targetDay = targetDay;
  }

  /**
   * The subclass must store the value in mIsNextActive so that getIsNextActive reflects it.
   */
  public abstract void setIsNextActive(@Nullable Boolean isNextActive);

  @Nullable
  public Boolean getIsNextActive() {
    return mIsNextActive;
  }

  public abstract void setIsPreviousActive(@Nullable Boolean isPreviousActive);

  @Nullable
  public Boolean getIsPreviousActive() {
    return mIsPreviousActive;
  }

  public abstract void setIsTargetActive(@Nullable Boolean isTargetActive);

  @Nullable
  public Boolean getIsTargetActive() {
    return mIsTargetActive;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters and does not add
   * the new view to it.
   */
  @NonNull
  public static DaysLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaysLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DaysLineViewBinding>inflateInternal(inflater, R.layout.view_days_line, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root gets no parent layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static DaysLineViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DaysLineViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DaysLineViewBinding>inflateInternal(inflater, R.layout.view_days_line, null, false, component);
  }

  /**
   * Expects a view that is already the root of view_days_line; the result is cast to this type.
   */
  public static DaysLineViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DaysLineViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DaysLineViewBinding)bind(component, view, R.layout.view_days_line);
  }
}
