/*
 * Typed access to the five id-carrying views of fr_growth_leap_calculated: a back button, an
 * image, a title, a description and a next button. Callers get an instance through inflate,
 * attached to a parent or detached, or through bind on an existing root, and every path reaches
 * ViewDataBinding with R.layout.fr_growth_leap_calculated. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms,
 * which are the only ones that name the layout.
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
 * Views of fr_growth_leap_calculated that have ids, in field-name order.
 */
public abstract class GrowthLeapCalculatedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnNext;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton ibBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * The order is fixed: the implementation passes bindings[5], [1], [2], [4] and [3] here. Because
   * tvDesc and tvTitle share a type, reordering these parameters would still compile and silently
   * swap the two texts.
   */
  protected GrowthLeapCalculatedBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btnNext
      , androidx.appcompat.widget.AppCompatImageButton ibBack
      , androidx.appcompat.widget.AppCompatImageView ivImage
      , androidx.appcompat.widget.AppCompatTextView tvDesc
      , androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.ibBack = ibBack;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GrowthLeapCalculatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapCalculatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowthLeapCalculatedBinding>inflateInternal(inflater, R.layout.fr_growth_leap_calculated, root, attachToRoot, component);
  }

  @NonNull
  public static GrowthLeapCalculatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapCalculatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root gets no layout params from a parent, and
    // the caller must attach it.
    return ViewDataBinding.<GrowthLeapCalculatedBinding>inflateInternal(inflater, R.layout.fr_growth_leap_calculated, null, false, component);
  }

  public static GrowthLeapCalculatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowthLeapCalculatedBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrowthLeapCalculatedBinding)bind(component, view, R.layout.fr_growth_leap_calculated);
  }
}
