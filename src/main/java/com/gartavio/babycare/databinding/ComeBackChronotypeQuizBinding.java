/*
 * Gives typed access to the five views with ids in the fr_chronotype_quiz_step_come_back layout: a
 * next button, a back image button, an image and two text views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads go through
 * ViewDataBinding.bind for a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). Each field is final and is set once by a subclass
 * constructor.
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
 * Views of fr_chronotype_quiz_step_come_back that have ids, in field-name order.
 */
public abstract class ComeBackChronotypeQuizBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Receives the views a subclass has already located. _localFieldCount is the number of
   * observable fields the subclass tracks; ComeBackChronotypeQuizBindingImpl passes 0.
   */
  protected ComeBackChronotypeQuizBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnNext
      , androidx.appcompat.widget.AppCompatImageButton ibBack
      , androidx.appcompat.widget.AppCompatImageView ivImage
      , androidx.appcompat.widget.AppCompatTextView tvDescription
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ComeBackChronotypeQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComeBackChronotypeQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComeBackChronotypeQuizBinding>inflateInternal(inflater, R.layout.fr_chronotype_quiz_step_come_back, root, attachToRoot, component);
  }

  @NonNull
  public static ComeBackChronotypeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComeBackChronotypeQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ComeBackChronotypeQuizBinding>inflateInternal(inflater, R.layout.fr_chronotype_quiz_step_come_back, null, false, component);
  }

  /**
   * view must be the root of an inflated fr_chronotype_quiz_step_come_back layout.
   */
  public static ComeBackChronotypeQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComeBackChronotypeQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class for the view, and the
    // result is cast to this type.
    return (ComeBackChronotypeQuizBinding)bind(component, view, R.layout.fr_chronotype_quiz_step_come_back);
  }
}
