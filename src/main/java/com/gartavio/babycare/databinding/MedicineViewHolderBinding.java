/*
 * Gives typed references to the views of view_timeline_medicine: the icon, divider, time and
 * time-ago texts, title, a FlexboxLayout flexInfo, comment icon and text, and the Group gComment.
 * As with the other bindings, inflate creates the view tree and bind attaches to one made earlier.
 * Both go through ViewDataBinding, which passes the located views to the protected constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.gartavio.babycare.R;
import com.gartavio.babycare.event.timeline.ui.NiceTimeTextView;

public abstract class MedicineViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexInfo;

  /**
   * A ConstraintLayout Group: setting its visibility applies to each view it references, so one
   * call shows or hides a set of views together.
   */
  @NonNull
  public final Group gComment;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDivider;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final NiceTimeTextView tvTimeAgo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three ImageView parameters and three TextView parameters share types, so the order here must
   * match the subclass's arguments, or fields are swapped without a compile error.
   */
  protected MedicineViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexInfo, Group gComment, ImageView ivComment, ImageView ivDivider,
      ImageView ivIcon, TextView tvComment, TextView tvTime, NiceTimeTextView tvTimeAgo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexInfo = flexInfo;
    this.gComment = gComment;
    this.ivComment = ivComment;
    this.ivDivider = ivDivider;
    this.ivIcon = ivIcon;
    this.tvComment = tvComment;
    this.tvTime = tvTime;
    this.tvTimeAgo = tvTimeAgo;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MedicineViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MedicineViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_medicine, root, attachToRoot, component);
  }

  @NonNull
  public static MedicineViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedicineViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller places the returned root.
    return ViewDataBinding.<MedicineViewHolderBinding>inflateInternal(inflater, R.layout.view_timeline_medicine, null, false, component);
  }

  public static MedicineViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_timeline_medicine; the cast narrows the superclass result.
    return (MedicineViewHolderBinding)bind(component, view, R.layout.view_timeline_medicine);
  }
}
