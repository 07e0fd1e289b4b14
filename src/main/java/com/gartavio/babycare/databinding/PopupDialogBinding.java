/*
 * Holds the four views of view_popup_dialog that callers work with: the container, the title text,
 * the close icon and the flDialogContent frame. Static inflate overloads create a new tree from
 * that layout, while bind wraps an existing one. Every path lands in ViewDataBinding with
 * R.layout.view_popup_dialog. Field values come from PopupDialogBindingImpl and stay fixed for the
 * life of the binding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Binding for view_popup_dialog.
 */
public abstract class PopupDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDialogContent;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final LinearLayout rlDialogContainer;

  @NonNull
  public final TextView tvDialogTitle;

  protected PopupDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDialogContent, ImageView ivDialogClose, LinearLayout rlDialogContainer, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDialogContent = flDialogContent;
    this.ivDialogClose = ivDialogClose;
    this.rlDialogContainer = rlDialogContainer;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.view_popup_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<PopupDialogBinding>inflateInternal(inflater, R.layout.view_popup_dialog, null, false, component);
  }

  public static PopupDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view_popup_dialog tree for the cast to hold.
    return (PopupDialogBinding)bind(component, view, R.layout.view_popup_dialog);
  }
}
