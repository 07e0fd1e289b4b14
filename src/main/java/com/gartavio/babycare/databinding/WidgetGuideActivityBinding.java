/*
 * Exposes typed references to the five identified views of the ac_widget_guide layout: an OK
 * button, a close image button, a LinearLayout, a SegmentedProgressView and a
 * WidgetGuideStepContainer. The inflate overloads build that layout anew, with or without a
 * parent. The bind overloads wrap a tree already inflated from it. The component-free overloads
 * use DataBindingUtil's default component and forward to the deprecated ones, and subclasses
 * supply the views through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import com.gartavio.babycare.extras.progress.SegmentedProgressView;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideStepContainer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for ac_widget_guide.
 */
public abstract class WidgetGuideActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton ibClose;

  /**
   * rootLayout is a view with that id inside the layout, not the binding's root; the
   * implementation reads it from slot 1, not slot 0.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SegmentedProgressView segmentedProgress;

  @NonNull
  public final WidgetGuideStepContainer stepContainer;

  /**
   * The fields are final and set only here, so the view references stay fixed for the life of the
   * binding.
   */
  protected WidgetGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnOk, ImageButton ibClose, LinearLayout rootLayout, SegmentedProgressView segmentedProgress, WidgetGuideStepContainer stepContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.ibClose = ibClose;
    this.rootLayout = rootLayout;
    this.segmentedProgress = segmentedProgress;
    this.stepContainer = stepContainer;
  }

  @NonNull
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<WidgetGuideActivityBinding>inflateInternal(inflater, R.layout.ac_widget_guide, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the view and sets its
    // layout params.
    return ViewDataBinding.<WidgetGuideActivityBinding>inflateInternal(inflater, R.layout.ac_widget_guide, null, false, component);
  }

  public static WidgetGuideActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetGuideActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the ac_widget_guide layout id so the lookup builds this binding for view; the result
    // is cast to this type.
    return (WidgetGuideActivityBinding)bind(component, view, R.layout.ac_widget_guide);
  }
}
