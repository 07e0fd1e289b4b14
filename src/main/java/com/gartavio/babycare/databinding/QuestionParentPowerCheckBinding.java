/*
 * Holds the back and close buttons, title, subtitle, description and questionnaire view of the
 * parent power check question screen. It also gives factories for a binding of
 * R.layout.fr_parent_power_check_question. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones call
 * ViewDataBinding.inflateInternal, or the base bind, with that layout id. A concrete subclass
 * finds the views and passes them to the protected constructor, which assigns each final field
 * once.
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
 * Views of fr_parent_power_check_question that have ids, in field-name order.
 */
public abstract class QuestionParentPowerCheckBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibClose;

  @NonNull
  public final com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView questionnaire;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Three parameters share the AppCompatTextView type, so a subclass must map each slot to the
   * right position; swapping tvSubtitle and tvTitle would still compile but show text in the wrong
   * view.
   */
  protected QuestionParentPowerCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageButton ibBack
      , androidx.appcompat.widget.AppCompatImageButton ibClose
      , com.gartavio.babycare.onboardingV2.common.question.extras.QuestionnaireView questionnaire
      , androidx.appcompat.widget.AppCompatTextView tvDescription
      , androidx.appcompat.widget.AppCompatTextView tvSubtitle
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibBack = ibBack;
    this.ibClose = ibClose;
    this.questionnaire = questionnaire;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QuestionParentPowerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent view, if given, decides layout params and, with attachToRoot true, also receives
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionParentPowerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuestionParentPowerCheckBinding>inflateInternal(inflater, R.layout.fr_parent_power_check_question, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionParentPowerCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionParentPowerCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied.
    return ViewDataBinding.<QuestionParentPowerCheckBinding>inflateInternal(inflater, R.layout.fr_parent_power_check_question, null, false, component);
  }

  public static QuestionParentPowerCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionParentPowerCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (QuestionParentPowerCheckBinding)bind(component, view, R.layout.fr_parent_power_check_question);
  }
}
