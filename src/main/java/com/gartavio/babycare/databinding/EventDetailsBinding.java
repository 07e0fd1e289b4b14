/*
 * Exposes the views of the dialog_event_details layout as final fields and offers static inflate
 * and bind entry points that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_event_details. The overloads without a
 * component fill in DataBindingUtil's default component. The overloads that take only an inflater
 * pass a null parent with attachToRoot false. bind wraps a view that is already inflated instead
 * of creating one, and the concrete type is chosen by the data binding lookup for that layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class EventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final FrameLayout flComment;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final AppCompatImageButton ibClose;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llParameters;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCommentHint;

  @NonNull
  public final AppCompatTextView tvCommentLength;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observed fields
   * with it. Each view argument is stored as given, so callers must supply views in this parameter
   * order.
   */
  protected EventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, View divider, AppCompatEditText etComment,
      FrameLayout flComment, FrameLayout flHeader, AppCompatImageButton ibClose,
      LinearLayoutCompat llComment, LinearLayoutCompat llParameters, NestedScrollView scrollView,
      AppCompatTextView tvCommentHint, AppCompatTextView tvCommentLength,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.divider = divider;
    this.etComment = etComment;
    this.flComment = flComment;
    this.flHeader = flHeader;
    this.ibClose = ibClose;
    this.llComment = llComment;
    this.llParameters = llParameters;
    this.scrollView = scrollView;
    this.tvCommentHint = tvCommentHint;
    this.tvCommentLength = tvCommentLength;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With root null, no parent layout
    // params are applied to it.
    return ViewDataBinding.<EventDetailsBinding>inflateInternal(inflater, R.layout.dialog_event_details, root, attachToRoot, component);
  }

  @NonNull
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<EventDetailsBinding>inflateInternal(inflater, R.layout.dialog_event_details, null, false, component);
  }

  public static EventDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to create, and the cast assumes the view was
    // inflated from dialog_event_details.
    return (EventDetailsBinding)bind(component, view, R.layout.dialog_event_details);
  }
}
