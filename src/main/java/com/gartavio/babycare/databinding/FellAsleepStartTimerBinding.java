/*
 * Holds typed references to the views of the fell-asleep start-timer onboarding layout: a next
 * button, a spacer, a date field, a time field and a title. It offers two ways to get one:
 * inflating the layout fresh, or binding to a view already inflated from it. Every inflate and
 * bind overload funnels into ViewDataBinding with the layout resource
 * fr_onboarding_step_fell_asleep_start_timer. The overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete subclass locates the views and passes them to
 * the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.view.DateOrTimeView;

public abstract class FellAsleepStartTimerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Space space;

  @NonNull
  public final DateOrTimeView tbvAsleepDate;

  @NonNull
  public final DateOrTimeView tbvAsleepTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
   * passes 0, because this layout observes none.
   */
  protected FellAsleepStartTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, Space space, DateOrTimeView tbvAsleepDate,
      DateOrTimeView tbvAsleepTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.space = space;
    this.tbvAsleepDate = tbvAsleepDate;
    this.tbvAsleepTime = tbvAsleepTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FellAsleepStartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FellAsleepStartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent and attachToRoot false, the parent's layout parameters apply to the inflated
    // root, but the root is not added to the parent.
    return ViewDataBinding.<FellAsleepStartTimerBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_fell_asleep_start_timer, root, attachToRoot, component);
  }

  @NonNull
  public static FellAsleepStartTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FellAsleepStartTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached. The caller must add the
    // binding's root to a container itself.
    return ViewDataBinding.<FellAsleepStartTimerBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_fell_asleep_start_timer, null, false, component);
  }

  public static FellAsleepStartTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FellAsleepStartTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FellAsleepStartTimerBinding)bind(component, view, R.layout.fr_onboarding_step_fell_asleep_start_timer);
  }
}
