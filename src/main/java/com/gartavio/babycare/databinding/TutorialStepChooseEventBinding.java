/*
 * Exposes the seven TutorialEventTypeView tiles of the choose-event tutorial step, plus the
 * standard inflate and bind factories. All factories resolve to
 * R.layout.fr_tutorial_step_choose_event through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the short forms supply DataBindingUtil.getDefaultComponent(). The
 * constructor only stores references; locating the tiles in the hierarchy is left to the subclass.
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
 * Holds the views of R.layout.fr_tutorial_step_choose_event that have ids, in field-name order.
 */
public abstract class TutorialStepChooseEventBinding extends ViewDataBinding {
  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvBath;

  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvBottle;

  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvDiaper;

  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvLactation;

  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvMood;

  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvSleep;

  @NonNull
  public final com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvWalk;

  /**
   * All seven view parameters have the same type, so the compiler cannot catch arguments passed
   * out of order; a swap silently binds tiles to the wrong fields.
   */
  protected TutorialStepChooseEventBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvBath
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvBottle
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvDiaper
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvLactation
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvMood
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvSleep
      , @NonNull com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.TutorialEventTypeView etvWalk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etvBath = etvBath;
    this.etvBottle = etvBottle;
    this.etvDiaper = etvDiaper;
    this.etvLactation = etvLactation;
    this.etvMood = etvMood;
    this.etvSleep = etvSleep;
    this.etvWalk = etvWalk;
  }

  @NonNull
  public static TutorialStepChooseEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the tiles' container comes back detached and takes its layout
    // params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepChooseEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fr_tutorial_step_choose_event and wraps the result, passing component on to the
    // subclass constructor.
    return ViewDataBinding.<TutorialStepChooseEventBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_choose_event, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialStepChooseEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the layout's root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepChooseEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent form with a null root and attachToRoot false.
    return ViewDataBinding.<TutorialStepChooseEventBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_choose_event, null, false, component);
  }

  public static TutorialStepChooseEventBinding bind(@NonNull View view) {
    // Wraps an already inflated root using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialStepChooseEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of fr_tutorial_step_choose_event.
    return (TutorialStepChooseEventBinding)bind(component, view, R.layout.fr_tutorial_step_choose_event);
  }
}
