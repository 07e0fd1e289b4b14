/*
 * Holds typed references to seven named views of the fr_chronotype_quiz_step_question layout. Its
 * static factories either inflate that layout or wrap an existing view from it. The four inflate
 * overloads and two bind overloads all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and those without a component pass
 * DataBindingUtil.getDefaultComponent(). The references reach the fields through the protected
 * constructor, which QuizQuestionStepBindingImpl calls after its view lookup.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView;

/**
 * Callers depend on this abstract type; the subclass does the view lookup and the binding pass.
 */
public abstract class QuizQuestionStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageButton ibBack;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final QuestionnaireView questionnaire;

  /**
   * A ConstraintLayout Barrier draws nothing and only positions other constraints, so this
   * reference is for layout work, not for content.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each field is final and assigned once, so the references stay fixed to the tree given as _root
   * for the binding's lifetime.
   */
  protected QuizQuestionStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clRoot, AppCompatImageButton ibBack,
      ImageButton ibClose, QuestionnaireView questionnaire, Barrier topBarrier,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.questionnaire = questionnaire;
    this.topBarrier = topBarrier;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated tree, and the
   * caller adds getRoot() itself. With true, the tree is added to root.
   */
  @NonNull
  public static QuizQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizQuestionStepBinding>inflateInternal(inflater, R.layout.fr_chronotype_quiz_step_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout parameters are applied.
   */
  @NonNull
  public static QuizQuestionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizQuestionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizQuestionStepBinding>inflateInternal(inflater, R.layout.fr_chronotype_quiz_step_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_chronotype_quiz_step_question; the cast to this type
   * relies on that.
   */
  public static QuizQuestionStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizQuestionStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizQuestionStepBinding)bind(component, view, R.layout.fr_chronotype_quiz_step_question);
  }
}
