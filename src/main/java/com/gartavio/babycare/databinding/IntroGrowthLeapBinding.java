/*
 * Declares typed, non-null handles for the seven views of the fr_growth_leap_intro layout, along
 * with the static entry points that create a binding for it or attach one to an existing view.
 * Every inflate overload ends in inflateInternal with that layout id. Both bind overloads end in
 * the superclass bind, and the result is cast to this type. The fields are set only in the
 * constructor and are final.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Abstract, so the per-layout subclass supplies invalidation and rebind logic; this type only
 * holds the view references.
 */
public abstract class IntroGrowthLeapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flInfoIcon;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The local field count is passed unchanged to ViewDataBinding. The views arrive already
   * located, in alphabetical order of field name. The subclass must pass them in this order,
   * because the three AppCompatTextView parameters would still compile if two were swapped.
   */
  protected IntroGrowthLeapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, FrameLayout flInfoIcon, AppCompatImageButton ibClose,
      AppCompatImageView ivImage, AppCompatTextView tvDesc, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flInfoIcon = flInfoIcon;
    this.ibClose = ibClose;
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static IntroGrowthLeapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IntroGrowthLeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; with false, root still
    // supplies layout params. The binding for the top view is returned in either case.
    return ViewDataBinding.<IntroGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_intro, root, attachToRoot, component);
  }

  @NonNull
  public static IntroGrowthLeapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply until the caller adds the view
    // somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fr_growth_leap_intro, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IntroGrowthLeapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntroGrowthLeapBinding>inflateInternal(inflater, R.layout.fr_growth_leap_intro, null, false, component);
  }

  public static IntroGrowthLeapBinding bind(@NonNull View view) {
    // Expects a view inflated from fr_growth_leap_intro, because the layout id passed on decides
    // which binding is built for it.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IntroGrowthLeapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because that layout id selects a subclass of this type.
    return (IntroGrowthLeapBinding)bind(component, view, R.layout.fr_growth_leap_intro);
  }
}
