/*
 * Binds the fr_tutorial_step_well_done layout, which has no id'd views, so the class carries no
 * view fields and its constructor only forwards to ViewDataBinding. The static inflate and bind
 * overloads still give a typed handle by passing this layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. They use DataBindingUtil's default component when none is given.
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
 * Holds the views of R.layout.fr_tutorial_step_well_done that have ids, in field-name order.
 */
public abstract class TutorialStepWellDoneBinding extends ViewDataBinding {
  protected TutorialStepWellDoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TutorialStepWellDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepWellDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, supplies layout params; attachToRoot decides whether the tree is also
    // added to it.
    return ViewDataBinding.<TutorialStepWellDoneBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_well_done, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialStepWellDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepWellDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TutorialStepWellDoneBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_well_done, null, false, component);
  }

  public static TutorialStepWellDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialStepWellDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id; the view should be a root inflated from this
    // layout.
    return (TutorialStepWellDoneBinding)bind(component, view, R.layout.fr_tutorial_step_well_done);
  }
}
