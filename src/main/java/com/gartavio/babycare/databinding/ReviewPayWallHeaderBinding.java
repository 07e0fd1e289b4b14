/*
 * Gives typed access to four views of the R.layout.view_pay_wall_review_header layout: a rating
 * image, a SlideContainer, a SegmentedProgressView and a title TextView. The inflate and bind
 * overloads without a component forward DataBindingUtil's default component. The deprecated
 * overloads that take a component are the ones that name the layout and hand the work to
 * ViewDataBinding.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;
import com.gartavio.babycare.extras.progress.SegmentedProgressView;
import com.gartavio.babycare.paywall.extras.SlideContainer;

public abstract class ReviewPayWallHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRatingStars;

  @NonNull
  public final SlideContainer reviewContainer;

  @NonNull
  public final SegmentedProgressView segmentedProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views must be passed in the order the fields are declared. The component and the observable
   * field count go unchanged to ViewDataBinding.
   */
  protected ReviewPayWallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRatingStars, SlideContainer reviewContainer,
      SegmentedProgressView segmentedProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRatingStars = ivRatingStars;
    this.reviewContainer = reviewContainer;
    this.segmentedProgress = segmentedProgress;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the new tree is added to root. The binding
    // always wraps the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewPayWallHeaderBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_header, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReviewPayWallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the header comes back detached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<ReviewPayWallHeaderBinding>inflateInternal(inflater, R.layout.view_pay_wall_review_header, null, false, component);
  }

  public static ReviewPayWallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewPayWallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from view_pay_wall_review_header. The cast assumes the binding found
    // for that layout is of this type.
    return (ReviewPayWallHeaderBinding)bind(component, view, R.layout.view_pay_wall_review_header);
  }
}
