/*
 * Exposes the views of the fr_download_guide layout as typed public fields. It offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the bind
 * overloads end in ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands the view instances to the
 * constructor, which only stores them in final fields, so a binding's views never change after
 * construction.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.gartavio.babycare.R;

public abstract class DownloadGuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animLoader;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout clFeedingGuideImage;

  @NonNull
  public final ConstraintLayout clSaleMode;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivFeedingGuide;

  @NonNull
  public final LinearLayout llLoadingMode;

  /**
   * Root ConstraintLayout of the layout; the subclass fills it from slot 0 of its view array, the
   * slot kept for the layout root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDownloadAgain;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks and goes straight to
   * ViewDataBinding. The views are stored as given with no null checks, so a caller must pass them
   * in the order declared here.
   */
  protected DownloadGuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animLoader, AppCompatButton btnDone,
      ConstraintLayout clFeedingGuideImage, ConstraintLayout clSaleMode, Guideline guidelineEnd,
      Guideline guidelineStart, ImageButton ibClose, ImageView ivFeedingGuide,
      LinearLayout llLoadingMode, ConstraintLayout root, AppCompatTextView tvDownloadAgain,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animLoader = animLoader;
    this.btnDone = btnDone;
    this.clFeedingGuideImage = clFeedingGuideImage;
    this.clSaleMode = clSaleMode;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ibClose = ibClose;
    this.ivFeedingGuide = ivFeedingGuide;
    this.llLoadingMode = llLoadingMode;
    this.root = root;
    this.tvDownloadAgain = tvDownloadAgain;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DownloadGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is false, the parent only
    // supplies layout parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DownloadGuideFragmentBinding>inflateInternal(inflater, R.layout.fr_download_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadGuideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root view gets no parent-derived layout parameters
    // and stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DownloadGuideFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DownloadGuideFragmentBinding>inflateInternal(inflater, R.layout.fr_download_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from fr_download_guide instead of inflating a new one; the cast
   * in the two-argument form assumes the view really comes from that layout.
   */
  public static DownloadGuideFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DownloadGuideFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DownloadGuideFragmentBinding)bind(component, view, R.layout.fr_download_guide);
  }
}
