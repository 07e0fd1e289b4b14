/*
 * Gives typed access to seven named views of the fr_chronotype_quiz_step_result layout. Its static
 * factories produce a binding by inflating that layout or by wrapping a view already inflated from
 * it. All six factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass QuizStepResultBindingImpl supplies
 * the views through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Callers work with this abstract type; the subclass holds the view lookup and the binding pass.
 */
public abstract class QuizStepResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final FrameLayout snackbarPlace;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Every field is final and set only here, so each reference stays bound to the tree given as
   * _root; _localFieldCount is the number of observable fields ViewDataBinding will track, 0 in
   * the shown subclass.
   */
  protected QuizStepResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, ConstraintLayout clRoot, AppCompatImageView ivImage,
      FrameLayout snackbarPlace, AppCompatTextView tvDescription, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.snackbarPlace = snackbarPlace;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only lends layout
   * parameters and the caller attaches getRoot() later.
   */
  @NonNull
  public static QuizStepResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStepResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizStepResultBinding>inflateInternal(inflater, R.layout.fr_chronotype_quiz_step_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static QuizStepResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizStepResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizStepResultBinding>inflateInternal(inflater, R.layout.fr_chronotype_quiz_step_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_chronotype_quiz_step_result; the cast to this type
   * depends on the view coming from that layout.
   */
  public static QuizStepResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizStepResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuizStepResultBinding)bind(component, view, R.layout.fr_chronotype_quiz_step_result);
  }
}
