/*
 * Exposes the image and text of one event-type tile layout, plus the usual inflate and bind
 * factories, all keyed on R.layout.view_tutorial_event_type. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take an explicit
 * component.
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
 * Holds the views of R.layout.view_tutorial_event_type that have ids, in field-name order.
 */
public abstract class TutorialEventTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvText;

  /**
   * Both views are required; the subclass passes them in the order ivImage, tvText after locating
   * them.
   */
  protected TutorialEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivImage
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvText = tvText;
  }

  @NonNull
  public static TutorialEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the tile is inserted into root; when false, root only lends its
    // layout params type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialEventTypeBinding>inflateInternal(inflater, R.layout.view_tutorial_event_type, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater drops the layout params declared on the tile's root in
    // XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TutorialEventTypeBinding>inflateInternal(inflater, R.layout.view_tutorial_event_type, null, false, component);
  }

  public static TutorialEventTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of view_tutorial_event_type.
    return (TutorialEventTypeBinding)bind(component, view, R.layout.view_tutorial_event_type);
  }
}
