/*
 * Exposes typed references to the views of the view_banner_amazon_family layout and static methods
 * that inflate or bind it, all routed to ViewDataBinding with R.layout.view_banner_amazon_family.
 * The subclass locates the views and passes them to the protected constructor, and overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.gartavio.babycare.R;

public abstract class AmazonFamilyBannerViewBinding extends ViewDataBinding {

  /**
   * Takes views already found in the layout; clRoot is filled from slot 0, the layout's root, so
   * it is the same view as getRoot().
   */
  protected AmazonFamilyBannerViewBinding(Object bindingComponent, View root, int localFieldCount,
      MaterialButton btnTry, ConstraintLayout clRoot, Guideline gl, ImageButton ibClose,
      AppCompatImageView ivAmazonBannerImage, AppCompatTextView tvBannerSubtitle,
      AppCompatTextView tvBannerTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnTry = btnTry;
    this.clRoot = clRoot;
    this.gl = gl;
    this.ibClose = ibClose;
    this.ivAmazonBannerImage = ivAmazonBannerImage;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle = tvBannerTitle;
  }

  public final MaterialButton btnTry;

  public final ConstraintLayout clRoot;

  public final Guideline gl;

  public final ImageButton ibClose;

  public final AppCompatImageView ivAmazonBannerImage;

  public final AppCompatTextView tvBannerSubtitle;

  public final AppCompatTextView tvBannerTitle;

  @NonNull
  public static AmazonFamilyBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated banner is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonFamilyBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_banner_amazon_family, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonFamilyBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonFamilyBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_banner_amazon_family, null, false, component);
  }

  public static AmazonFamilyBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonFamilyBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_banner_amazon_family.
    return (AmazonFamilyBannerViewBinding)bind(component, view, R.layout.view_banner_amazon_family);
  }
}
