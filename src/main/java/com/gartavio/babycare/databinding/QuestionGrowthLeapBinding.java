/*
 * Exposes the back button, title, questionnaire view and next button of the growth leap question
 * screen as public final fields. It also offers factories that create a binding for
 * R.layout.fr_growth_leap_question. The short inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated long ones, which call
 * ViewDataBinding.inflateInternal or the base bind with the fixed layout id. Instances come only
 * from a concrete subclass, whose constructor hands the found views to the protected constructor
 * here.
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
 * Views of fr_growth_leap_question that have ids, in field-name order.
 */
public abstract class QuestionGrowthLeapBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView questionnaire;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Views are stored as given with no null check, so the subclass must pass each one already
   * resolved from the layout.
   */
  protected QuestionGrowthLeapBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnNext
      , androidx.appcompat.widget.AppCompatImageButton ibBack
      , com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView questionnaire
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.questionnaire = questionnaire;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QuestionGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionGrowthLeapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's XML layout params are dropped, so use the three-argument form
    // when a parent is known.
    return ViewDataBinding.<QuestionGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_question, null, false, component);
  }

  public static QuestionGrowthLeapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionGrowthLeapBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionGrowthLeapBinding)bind(component, view, R.layout.fr_growth_leap_question);
  }
}
