/*
 * Exposes the next button and the two DateOrTimeView pickers of the choose-time tutorial step. Its
 * static factories either inflate R.layout.fr_tutorial_step_choose_time or wrap an existing root
 * of it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which hands
 * back the subclass the mapper registers for that layout.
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
 * Holds the views of R.layout.fr_tutorial_step_choose_time that have ids, in field-name order.
 */
public abstract class TutorialStepChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final com.gartavio.babycare.extras.view.DateOrTimeView dtvDate;

  @NonNull
  public final com.gartavio.babycare.extras.view.DateOrTimeView dtvTime;

  /**
   * dtvDate and dtvTime share a type, so passing them swapped still compiles but exchanges the two
   * fields.
   */
  protected TutorialStepChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext
      , @NonNull com.gartavio.babycare.extras.view.DateOrTimeView dtvDate
      , @NonNull com.gartavio.babycare.extras.view.DateOrTimeView dtvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dtvDate = dtvDate;
    this.dtvTime = dtvTime;
  }

  @NonNull
  public static TutorialStepChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root supplies layout params and receives the view only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, wraps it, and forwards component to the subclass.
    return ViewDataBinding.<TutorialStepChooseTimeBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialStepChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater ignores the root layout params declared in XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TutorialStepChooseTimeBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_choose_time, null, false, component);
  }

  public static TutorialStepChooseTimeBinding bind(@NonNull View view) {
    // Wraps an existing root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialStepChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fr_tutorial_step_choose_time.
    return (TutorialStepChooseTimeBinding)bind(component, view, R.layout.fr_tutorial_step_choose_time);
  }
}
