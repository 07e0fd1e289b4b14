/*
 * Exposes the four id-bearing views of view_paywall_slide_feature, featureRoot, an image, a title
 * and a subtitle, as final typed fields. Instances come from the inflate overloads or from bind on
 * an existing root; the data binding library picks the concrete subclass by layout id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Typed holder for the views of R.layout.view_paywall_slide_feature. Every field is a view from that layout and is
 * non-null once constructed.
 */
public abstract class SlidePayWallFeatureBinding extends ViewDataBinding {
  /**
   * featureRoot is a view with its own id, held in slot 1, and is distinct from the layout root
   * returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout featureRoot;

  @NonNull
  public final ImageView ivFeature;

  @NonNull
  public final TextView tvFeatureSubtitle;

  @NonNull
  public final TextView tvFeatureTitle;

  /**
   * Stores the four views once; they are final, so a binding stays tied to the layout it was built
   * from.
   */
  protected SlidePayWallFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout featureRoot,
      ImageView ivFeature,
      TextView tvFeatureSubtitle,
      TextView tvFeatureTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureRoot = featureRoot;
    this.ivFeature = ivFeature;
    this.tvFeatureSubtitle = tvFeatureSubtitle;
    this.tvFeatureTitle = tvFeatureTitle;
  }

  @NonNull
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For example, pass a parent container with attachToRoot false, so layout params come from it
   * while adding the view is left to the caller.
   */
  @NonNull
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlidePayWallFeatureBinding>inflateInternal(inflater, R.layout.view_paywall_slide_feature, root, attachToRoot, component);
  }

  /**
   * Null parent and no attach, so the root comes back detached; the component is forwarded
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static SlidePayWallFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SlidePayWallFeatureBinding>inflateInternal(inflater, R.layout.view_paywall_slide_feature, null, false, component);
  }

  public static SlidePayWallFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the library's bind returns the base type.
   */
  @Deprecated
  public static SlidePayWallFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (SlidePayWallFeatureBinding)bind(component, view, R.layout.view_paywall_slide_feature);
  }
}
