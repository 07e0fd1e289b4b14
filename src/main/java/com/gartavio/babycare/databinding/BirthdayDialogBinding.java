/*
 * Declares the typed view references for the birthday dialog layout and the static entry points
 * that inflate or bind R.layout.view_birthday_dialog. Each inflate or bind overload without a
 * component forwards to the matching overload using DataBindingUtil's default component. The
 * resulting object is the concrete subclass that the data binding library pairs with this layout,
 * which fills these fields from the view tree. The fields are final and assigned once in the
 * constructor, so they always point at the views of the layout instance this binding was created
 * from.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class BirthdayDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGift;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final ImageView ivImage;

  /**
   * The layout's root view; the concrete subclass applies window insets to it when bindings run.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvCongrats;

  @NonNull
  public final TextView tvCongratsDescription;

  @NonNull
  public final AppCompatTextView tvTerm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0, so no field changes are watched.
   */
  protected BirthdayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGift, ImageButton ivClose, ImageView ivImage, ConstraintLayout rlRoot,
      AppCompatTextView tvCongrats, TextView tvCongratsDescription, AppCompatTextView tvTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGift = btnGift;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.rlRoot = rlRoot;
    this.tvCongrats = tvCongrats;
    this.tvCongratsDescription = tvCongratsDescription;
    this.tvTerm = tvTerm;
  }

  @NonNull
  public static BirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<BirthdayDialogBinding>inflateInternal(inflater, R.layout.view_birthday_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BirthdayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BirthdayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<BirthdayDialogBinding>inflateInternal(inflater, R.layout.view_birthday_dialog, null, false, component);
  }

  public static BirthdayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BirthdayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated view_birthday_dialog layout; bind resolves the
    // binding for that layout, and the cast assumes it is this type.
    return (BirthdayDialogBinding)bind(component, view, R.layout.view_birthday_dialog);
  }
}
