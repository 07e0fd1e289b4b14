/*
 * Holds typed references to the views of the onboarding layout that sets a sleep event's times.
 * The layout has a title, an asleep group and an awake group, each a linear container with its own
 * date and time field, plus a spacer and a next button. Instances come from the static inflate
 * overloads, which inflate fr_onboarding_step_set_time_sleep_event through ViewDataBinding, or
 * from bind, which attaches to a view already inflated from that layout. Overloads without a
 * component argument use DataBindingUtil's default component. The concrete subclass locates the
 * views and hands them to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.DateOrTimeView;

public abstract class SetTimeSleepEventBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayoutCompat llAsleep;

  @NonNull
  public final LinearLayoutCompat llAwake;

  @NonNull
  public final Space space;

  @NonNull
  public final DateOrTimeView tbvAsleepDate;

  @NonNull
  public final DateOrTimeView tbvAsleepTime;

  @NonNull
  public final DateOrTimeView tbvAwakeDate;

  @NonNull
  public final DateOrTimeView tbvAwakeTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow the field order, and the subclass feeds them from fixed slots of its
   * bindings array. A view added to the layout means changing the fields, this signature and that
   * slot mapping together.
   */
  protected SetTimeSleepEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, LinearLayoutCompat llAsleep, LinearLayoutCompat llAwake,
      Space space, DateOrTimeView tbvAsleepDate, DateOrTimeView tbvAsleepTime,
      DateOrTimeView tbvAwakeDate, DateOrTimeView tbvAwakeTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.llAsleep = llAsleep;
    this.llAwake = llAwake;
    this.space = space;
    this.tbvAsleepDate = tbvAsleepDate;
    this.tbvAsleepTime = tbvAsleepTime;
    this.tbvAwakeDate = tbvAwakeDate;
    this.tbvAwakeTime = tbvAwakeTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SetTimeSleepEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetTimeSleepEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the root the parent's layout parameters without
    // adding it to the parent.
    return ViewDataBinding.<SetTimeSleepEventBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_set_time_sleep_event, root, attachToRoot, component);
  }

  @NonNull
  public static SetTimeSleepEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetTimeSleepEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false return a detached tree, which the caller must attach
    // itself.
    return ViewDataBinding.<SetTimeSleepEventBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_set_time_sleep_event, null, false, component);
  }

  public static SetTimeSleepEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetTimeSleepEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetTimeSleepEventBinding)bind(component, view, R.layout.fr_onboarding_step_set_time_sleep_event);
  }
}
