/*
 * Gives typed access to the views of the ac_paywall_slide layout. These are the buy and close
 * buttons, the products view, the feature container, the segmented progress and progress bar, the
 * scroll view and the two subscription info texts. Callers get a binding in one of two ways: an
 * inflate overload inflates the layout, or bind wraps an existing root. Each path reaches the data
 * binding library, which returns the concrete subclass for this layout id. View references are
 * final and fixed by the constructor.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import com.gartavio.babycare.extras.progress.SegmentedProgressView;
import com.gartavio.babycare.extras.view.LinkedTextView;
import com.gartavio.babycare.paywall.extras.ProductsView;
import com.gartavio.babycare.paywall.slide.ui.SlideFeatureContainer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.ac_paywall_slide. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class SlidePayWallActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final SlideFeatureContainer featureContainer;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ProductsView productsView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SegmentedProgressView segmentedProgress;

  @NonNull
  public final AppCompatTextView tvSubCancelInfo;

  @NonNull
  public final LinkedTextView tvSubInfo;

  /**
   * Stores each view after the base class has recorded the binding component, root and local field
   * count.
   */
  protected SlidePayWallActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnBuy,
      SlideFeatureContainer featureContainer,
      ImageButton ibClose,
      ProductsView productsView,
      ProgressBar progressBar,
      NestedScrollView scrollView,
      SegmentedProgressView segmentedProgress,
      AppCompatTextView tvSubCancelInfo,
      LinkedTextView tvSubInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.featureContainer = featureContainer;
    this.ibClose = ibClose;
    this.productsView = productsView;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.segmentedProgress = segmentedProgress;
    this.tvSubCancelInfo = tvSubCancelInfo;
    this.tvSubInfo = tvSubInfo;
  }

  /**
   * Inflates without a parent, for example before setContentView(binding.getRoot()), so the root
   * is returned detached.
   */
  @NonNull
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot true, the inflated root is also added to that parent; with
   * false, the parent only supplies layout params.
   */
  @NonNull
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged; inflateInternal inflates R.layout.ac_paywall_slide and
   * returns the binding the library creates for it.
   */
  @NonNull
  @Deprecated
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlidePayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_slide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SlidePayWallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlidePayWallActivityBinding>inflateInternal(inflater, R.layout.ac_paywall_slide, null, false, component);
  }

  /**
   * Wraps an already inflated ac_paywall_slide root using the default component.
   */
  public static SlidePayWallActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding returned by the library to this type.
   */
  @Deprecated
  public static SlidePayWallActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlidePayWallActivityBinding)bind(component, view, R.layout.ac_paywall_slide);
  }
}
