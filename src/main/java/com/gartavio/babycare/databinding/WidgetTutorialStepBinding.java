/*
 * Typed data binding for the view_widget_guide_step layout, holding final references to its root
 * RelativeLayout, guide image, title and text views. Each inflate overload creates the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class WidgetTutorialStepBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWidgetGuideImage;

  @NonNull
  public final RelativeLayout stepRoot;

  @NonNull
  public final AppCompatTextView tvWidgetGuideText;

  @NonNull
  public final AppCompatTextView tvWidgetGuideTitle;

  /**
   * Called by the concrete binding with views already looked up from the inflated layout; each
   * field is assigned once here and never changes afterwards.
   */
  protected WidgetTutorialStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWidgetGuideImage, RelativeLayout stepRoot,
      AppCompatTextView tvWidgetGuideText, AppCompatTextView tvWidgetGuideTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWidgetGuideImage = ivWidgetGuideImage;
    this.stepRoot = stepRoot;
    this.tvWidgetGuideText = tvWidgetGuideText;
    this.tvWidgetGuideTitle = tvWidgetGuideTitle;
  }

  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<WidgetTutorialStepBinding>inflateInternal(inflater, R.layout.view_widget_guide_step, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetTutorialStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<WidgetTutorialStepBinding>inflateInternal(inflater, R.layout.view_widget_guide_step, null, false, component);
  }

  public static WidgetTutorialStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTutorialStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the result is cast to
    // this binding type.
    return (WidgetTutorialStepBinding)bind(component, view, R.layout.view_widget_guide_step);
  }
}
