/*
 * Binds the fr_tutorial_step_set_reminder layout and holds its four id'd views as typed final
 * fields: two buttons, a LinearLayout container and a ReminderPicker. The protected constructor
 * takes them in that field order, and the subclass must match that order when it passes views from
 * its mapped array. Creation goes through the static helpers: inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, bind overloads reach ViewDataBinding.bind,
 * and component-free forms use DataBindingUtil's default component.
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
 * Holds the views of R.layout.fr_tutorial_step_set_reminder that have ids, in field-name order.
 */
public abstract class TutorialStepSetReminderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnLater;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  /**
   * Typed as a plain LinearLayout; the layout's root is a separate view held only by the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout llPicker;

  @NonNull
  public final com.gartavio.babycare.extras.picker.ReminderPicker picker;

  /**
   * Argument order is btnLater, btnNext, llPicker, picker; swapping the two same-typed buttons
   * here would compile but bind the wrong views.
   */
  protected TutorialStepSetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnLater
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull android.widget.LinearLayout llPicker
      , @NonNull com.gartavio.babycare.extras.picker.ReminderPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLater = btnLater;
    this.btnNext = btnNext;
    this.llPicker = llPicker;
    this.picker = picker;
  }

  @NonNull
  public static TutorialStepSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialStepSetReminderBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_set_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialStepSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no container-derived layout params at this
    // point.
    return ViewDataBinding.<TutorialStepSetReminderBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_set_reminder, null, false, component);
  }

  public static TutorialStepSetReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialStepSetReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (TutorialStepSetReminderBinding)bind(component, view, R.layout.fr_tutorial_step_set_reminder);
  }
}
