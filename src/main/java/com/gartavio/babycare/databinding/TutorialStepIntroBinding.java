/*
 * Binds the fr_tutorial_step_intro layout and exposes its one id'd view, a button, as a typed
 * final field. Static inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and bind overloads wrap an existing root
 * through ViewDataBinding.bind. Overloads lacking a component argument substitute
 * DataBindingUtil's default component.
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
 * Holds the views of R.layout.fr_tutorial_step_intro that have ids, in field-name order.
 */
public abstract class TutorialStepIntroBinding extends ViewDataBinding {
  /**
   * Non-null button handed in by the subclass constructor from its mapped views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  protected TutorialStepIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatButton btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  @NonNull
  public static TutorialStepIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the tree to root; false keeps it detached while
    // still using root for layout params.
    return ViewDataBinding.<TutorialStepIntroBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_intro, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialStepIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialStepIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TutorialStepIntroBinding>inflateInternal(inflater, R.layout.fr_tutorial_step_intro, null, false, component);
  }

  public static TutorialStepIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialStepIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind yields a general binding for this layout id; the cast to this type relies on
    // the view coming from this layout.
    return (TutorialStepIntroBinding)bind(component, view, R.layout.fr_tutorial_step_intro);
  }
}
