/*
 * Exposes typed references to the views of the ac_amazon_family layout and static methods to
 * inflate or bind that layout. Each inflate or bind path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.ac_amazon_family, and the concrete subclass fills the public fields
 * through the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class AmazonFamilyActivityBinding extends ViewDataBinding {

  /**
   * Receives views already located in the layout; the fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected AmazonFamilyActivityBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton btnAction, Guideline guidelineContentBottom, Space guidelineContentTop,
      AppCompatImageView ivBanner, ImageButton ivClose, AppCompatImageView ivLogo,
      AppCompatTextView tvDesc, AppCompatTextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.btnAction = btnAction;
    this.guidelineContentBottom = guidelineContentBottom;
    this.guidelineContentTop = guidelineContentTop;
    this.ivBanner = ivBanner;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public final AppCompatButton btnAction;

  public final Guideline guidelineContentBottom;

  /**
   * Typed as Space, not Guideline, despite its name, so code that treats it as a Guideline will
   * not compile.
   */
  public final Space guidelineContentTop;

  public final AppCompatImageView ivBanner;

  public final ImageButton ivClose;

  public final AppCompatImageView ivLogo;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvTitle;

  @NonNull
  public static AmazonFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated view is added to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ac_amazon_family, root, attachToRoot, component);
  }

  @NonNull
  public static AmazonFamilyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmazonFamilyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout params and
    // the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ac_amazon_family, null, false, component);
  }

  public static AmazonFamilyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmazonFamilyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_amazon_family; the layout id lets the
    // library pick the matching binding class.
    return (AmazonFamilyActivityBinding)bind(component, view, R.layout.ac_amazon_family);
  }
}
