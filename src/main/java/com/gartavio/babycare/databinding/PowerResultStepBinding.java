/*
 * Gives typed access to the id-carrying views of fr_parent_power_check_result: a button, a frame,
 * an image and two text views. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout, and both bind overloads end in the library's bind for a tree that is already
 * inflated. A subclass fills these final fields once, through the protected constructor.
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
 * Views of fr_parent_power_check_result that have ids, in field-name order.
 */
public abstract class PowerResultStepBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final android.widget.FrameLayout flImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected PowerResultStepBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnNext
      , android.widget.FrameLayout flImage
      , androidx.appcompat.widget.AppCompatImageView ivImage
      , androidx.appcompat.widget.AppCompatTextView tvDescription
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flImage = flImage;
    this.ivImage = ivImage;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PowerResultStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, which may be null. When attachToRoot is false, root
    // only supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerResultStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PowerResultStepBinding>inflateInternal(inflater, R.layout.fr_parent_power_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static PowerResultStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PowerResultStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<PowerResultStepBinding>inflateInternal(inflater, R.layout.fr_parent_power_check_result, null, false, component);
  }

  public static PowerResultStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PowerResultStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fr_parent_power_check_result tree, and the generic
    // result is cast to this type.
    return (PowerResultStepBinding)bind(component, view, R.layout.fr_parent_power_check_result);
  }
}
