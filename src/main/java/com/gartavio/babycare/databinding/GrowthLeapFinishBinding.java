/*
 * Typed access to the five id-carrying views of fr_growth_leap_finish (back button, image, title,
 * description and next button), together with static factories. The inflate overloads produce a
 * binding around a new tree, attached to a parent or detached, while bind wraps a view already
 * inflated from that layout. All of them reach ViewDataBinding with
 * R.layout.fr_growth_leap_finish. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated component-taking forms,
 * which alone name the layout.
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
 * Views of fr_growth_leap_finish that have ids, in field-name order.
 */
public abstract class GrowthLeapFinishBinding extends ViewDataBinding {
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
   * The implementation passes bindings[5], [1], [2], [4] and [3] in this order. tvDesc and tvTitle
   * share a type, so swapping these two parameters would compile and put each text in the other's
   * view.
   */
  protected GrowthLeapFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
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
  public static GrowthLeapFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component so ordinary callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrowthLeapFinishBinding>inflateInternal(inflater, R.layout.fr_growth_leap_finish, root, attachToRoot, component);
  }

  @NonNull
  public static GrowthLeapFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrowthLeapFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives a detached root and must add
    // it to a container itself.
    return ViewDataBinding.<GrowthLeapFinishBinding>inflateInternal(inflater, R.layout.fr_growth_leap_finish, null, false, component);
  }

  public static GrowthLeapFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrowthLeapFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrowthLeapFinishBinding)bind(component, view, R.layout.fr_growth_leap_finish);
  }
}
