/*
 * Gives typed access to the check box, icon and text of R.layout.view_answer, with factory methods
 * to inflate that layout or bind to a view already inflated from it. Each inflate overload without
 * a component fills in DataBindingUtil's default component and forwards to a component-taking
 * overload, which calls inflateInternal with the layout id.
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
 * Holds the views of R.layout.view_answer that have ids, in field-name order.
 */
public abstract class AnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbCheckBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvText;

  protected AnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , @NonNull androidx.appcompat.widget.AppCompatCheckBox cbCheckBox
      , @NonNull androidx.appcompat.widget.AppCompatImageView ivIcon
      , @NonNull androidx.appcompat.widget.AppCompatTextView tvText) {
    // ViewDataBinding receives the component, root and local field count before the three views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.ivIcon = ivIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AnswerViewBinding>inflateInternal(inflater, R.layout.view_answer, root, attachToRoot, component);
  }

  @NonNull
  public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnswerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false: the returned binding's root is detached and has no
    // parent layout params.
    return ViewDataBinding.<AnswerViewBinding>inflateInternal(inflater, R.layout.view_answer, null, false, component);
  }

  public static AnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of view_answer; the cast then matches the binding made for
    // it.
    return (AnswerViewBinding)bind(component, view, R.layout.view_answer);
  }
}
