/*
 * Gives typed access to the one id'd view of the fr_tutorial_step_first_day_streak layout, a
 * button, and static ways to inflate that layout or attach to a view already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads end in ViewDataBinding.bind. Forms without a component argument pass DataBindingUtil's
 * default component instead.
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
 * Holds the views of R.layout.fr_tutorial_step_first_day_streak that have ids, in field-name order.
 */
public abstract class TutorialStepFirstDayStreakBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass mapped for R.id.btnNext.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  protected TutorialStepFirstDayStreakBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static TutorialStepFirstDayStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepFirstDayStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<TutorialStepFirstDayStreakBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_first_day_streak, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialStepFirstDayStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepFirstDayStreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against a container here.
    return ViewDataBinding.<TutorialStepFirstDayStreakBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_first_day_streak, null, false, component);
  }

  public static TutorialStepFirstDayStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialStepFirstDayStreakBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialStepFirstDayStreakBinding)bind(component, view, R.layout.fr_tutorial_step_first_day_streak);
  }
}
