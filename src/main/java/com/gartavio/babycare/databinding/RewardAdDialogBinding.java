/*
 * Gives typed access to the views of the dialog_reward_ad layout: the two buttons, the subtitle
 * Group, three image views, a progress bar and the watch-video text. Static factories either
 * inflate that layout or bind to an existing root view. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated twin, which asks ViewDataBinding to
 * build the concrete binding. All eight view fields are final and assigned once in the
 * constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class RewardAdDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNo;

  @NonNull
  public final MaterialButton btnWatch;

  /**
   * The Group here is a ConstraintLayout helper, so changing its visibility affects every view it
   * references as a unit.
   */
  @NonNull
  public final Group groupSubtitle;

  @NonNull
  public final ImageView ivLaurelLeft;

  @NonNull
  public final ImageView ivLaurelRight;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView tvWatchVideo;

  /**
   * The constructor's parameter order is alphabetical rather than the view order, and the subclass
   * must pass the views in this exact order.
   */
  protected RewardAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNo, MaterialButton btnWatch, Group groupSubtitle, ImageView ivLaurelLeft,
      ImageView ivLaurelRight, ImageView ivNoAd, ProgressBar progressBar,
      AppCompatTextView tvWatchVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnWatch = btnWatch;
    this.groupSubtitle = groupSubtitle;
    this.ivLaurelLeft = ivLaurelLeft;
    this.ivLaurelRight = ivLaurelRight;
    this.ivNoAd = ivNoAd;
    this.progressBar = progressBar;
    this.tvWatchVideo = tvWatchVideo;
  }

  @NonNull
  public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is used only for layout params and the caller adds the
    // returned root itself.
    return ViewDataBinding.<RewardAdDialogBinding>inflateInternal(inflater, R.layout.dialog_reward_ad, parent, attachToParent, component);
  }

  @NonNull
  public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout_ attributes take effect only once the view is
    // added to a container.
    return ViewDataBinding.<RewardAdDialogBinding>inflateInternal(inflater, R.layout.dialog_reward_ad, null, false, component);
  }

  public static RewardAdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from dialog_reward_ad, because the lookup uses that
    // layout id.
    return (RewardAdDialogBinding)bind(component, view, R.layout.dialog_reward_ad);
  }
}
