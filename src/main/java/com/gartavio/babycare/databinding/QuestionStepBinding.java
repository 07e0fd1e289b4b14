/*
 * Exposes the views of the fr_onboarding_step_question layout as typed final fields. Its static
 * factories build a binding either by inflating that layout or by wrapping a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * one layout id, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view references arrive through the protected
 * constructor, which the concrete subclass QuestionStepBindingImpl calls after locating the views.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView;

/**
 * Callers hold this abstract type; the view lookup and the binding pass live in the subclass.
 */
public abstract class QuestionStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout llTitleAndSubtitle;

  @NonNull
  public final QuestionnaireView questionnaire;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is final and set once here, so every reference stays tied to the tree given as
   * _root for the binding's lifetime; _localFieldCount tells ViewDataBinding how many observable
   * fields to track, and the shown subclass passes 0.
   */
  protected QuestionStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clRoot, LinearLayout llTitleAndSubtitle,
      QuestionnaireView questionnaire, Space space, TextView tvDescription, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.llTitleAndSubtitle = llTitleAndSubtitle;
    this.questionnaire = questionnaire;
    this.space = space;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, and the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static QuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied
   * and the caller must add getRoot() somewhere.
   */
  @NonNull
  public static QuestionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionStepBinding>inflateInternal(inflater, R.layout.fr_onboarding_step_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_onboarding_step_question instead of inflating a new one;
   * the cast to this type relies on the view coming from that layout.
   */
  public static QuestionStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionStepBinding)bind(component, view, R.layout.fr_onboarding_step_question);
  }
}
