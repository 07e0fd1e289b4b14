/*
 * Exposes the views of the fr_tiredness_test_question layout: a question text, five FrameLayout
 * fields named for answer frequencies, a next button, a back ImageButton, a close text and a
 * nested progress binding. Callers create it with an inflate overload or attach it to an existing
 * tree with bind. Either way, ViewDataBinding builds the concrete subclass, which passes all ten
 * members to the constructor once.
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

public abstract class TirednessTestQuestionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnNext;

  /**
   * The five FrameLayout fields share one type, so nothing at compile time tells them apart; only
   * the constructor argument order decides which view each holds.
   */
  @NonNull
  public final android.widget.FrameLayout flAlmostNever;

  @NonNull
  public final android.widget.FrameLayout flAlways;

  @NonNull
  public final android.widget.FrameLayout flNever;

  @NonNull
  public final android.widget.FrameLayout flOften;

  @NonNull
  public final android.widget.FrameLayout flRegularly;

  @NonNull
  public final android.widget.ImageButton ibBack;

  /**
   * Holds a binding object rather than a view, so the progress row's views are reached through
   * llProgress's own fields.
   */
  @NonNull
  public final com.gartavio.babycare.databinding.ViewTirednessTestProgressBinding llProgress;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuestion;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must supply its views in
   * exactly this order.
   */
  protected TirednessTestQuestionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnNext,
      android.widget.FrameLayout flAlmostNever,
      android.widget.FrameLayout flAlways,
      android.widget.FrameLayout flNever,
      android.widget.FrameLayout flOften,
      android.widget.FrameLayout flRegularly,
      android.widget.ImageButton ibBack,
      com.gartavio.babycare.databinding.ViewTirednessTestProgressBinding llProgress,
      androidx.appcompat.widget.AppCompatTextView tvClose,
      androidx.appcompat.widget.AppCompatTextView tvQuestion) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flAlmostNever = flAlmostNever;
    this.flAlways = flAlways;
    this.flNever = flNever;
    this.flOften = flOften;
    this.flRegularly = flRegularly;
    this.ibBack = ibBack;
    this.llProgress = llProgress;
    this.tvClose = tvClose;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static TirednessTestQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TirednessTestQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the inflated top view's layout parameters, and with attachToRoot true the tree
    // is also added to it.
    return ViewDataBinding.<TirednessTestQuestionFragmentBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_question, root, attachToRoot, component);
  }

  @NonNull
  public static TirednessTestQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TirednessTestQuestionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, without parent layout parameters.
    return ViewDataBinding.<TirednessTestQuestionFragmentBinding>inflateInternal(inflater, R.layout.fr_tiredness_test_question, null, false, component);
  }

  public static TirednessTestQuestionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TirednessTestQuestionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an fr_tiredness_test_question inflation.
    return (TirednessTestQuestionFragmentBinding)bind(component, view, R.layout.fr_tiredness_test_question);
  }
}
