/*
 * Gives typed access to the three views with ids in the emotion layout: a FrameLayout around the
 * emoji and two AppCompatTextViews, one for the emoji and one for the text. The constructor stores
 * the views it receives. The static inflate and bind methods resolve R.layout.view_emotion through
 * ViewDataBinding, using DataBindingUtil's default component unless one is supplied.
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
 * Holds the views of R.layout.view_emotion that have ids, in field-name order.
 */
public abstract class EmotionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flEmoji;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEmoji;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvText;

  protected EmotionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull android.widget.FrameLayout flEmoji
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvEmoji
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmoji = flEmoji;
    this.tvEmoji = tvEmoji;
    this.tvText = tvText;
  }

  /**
   * With attachToRoot false, root lends only its layout parameters and the view is left
   * unattached.
   */
  @NonNull
  public static EmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmotionBinding>inflateInternal(inflater, R.layout.view_emotion, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view gets no parent layout parameters.
   */
  @NonNull
  public static EmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmotionBinding>inflateInternal(inflater, R.layout.view_emotion, null, false, component);
  }

  /**
   * Expects the root view of view_emotion; the result is cast to this type.
   */
  public static EmotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmotionBinding)bind(component, view, R.layout.view_emotion);
  }
}
