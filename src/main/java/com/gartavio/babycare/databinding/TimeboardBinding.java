/*
 * Gives typed access to the four views of the view_date_or_time layout and creates the binding
 * either by inflating that layout or by wrapping a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component, which may be null, to
 * its deprecated counterpart, and that counterpart calls ViewDataBinding with the layout id. The
 * concrete subclass supplies the view references through the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class TimeboardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStroke;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * alphabetical order of their names, not in binding-slot order, so the subclass must put each
   * cast slot into the matching parameter position.
   */
  protected TimeboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStroke, AppCompatImageView ivArrow, AppCompatTextView tvHint,
      AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStroke = flStroke;
    this.ivArrow = ivArrow;
    this.tvHint = tvHint;
    this.tvText = tvText;
  }

  @NonNull
  public static TimeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TimeboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TimeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root and false, as in
    // the overload below, it stays detached and the caller must attach it.
    return ViewDataBinding.<TimeboardBinding>inflateInternal(inflater, R.layout.view_date_or_time, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TimeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TimeboardBinding>inflateInternal(inflater, R.layout.view_date_or_time, null, false, component);
  }

  public static TimeboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimeboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (TimeboardBinding)bind(component, view, R.layout.view_date_or_time);
  }
}
