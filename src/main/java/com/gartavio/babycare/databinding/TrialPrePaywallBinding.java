/*
 * Exposes typed references to the eight views of the ac_trial_pre_paywall layout and creates the
 * binding either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component, which may be
 * null, to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind with the layout id. The concrete subclass hands the views in through the protected
 * constructor, and callers then reach them through the public final fields.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

public abstract class TrialPrePaywallBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final View layoutContentDontMiss;

  @NonNull
  public final View layoutContentNotEasy;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their names, not in binding-slot order. For example,
   * btnNext is the first view parameter but comes from slot 8 in the subclass, so reordering slots
   * means reordering casts.
   */
  protected TrialPrePaywallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, FrameLayout flContent, ImageButton ibBack, ImageView ivImage,
      View layoutContentDontMiss, View layoutContentNotEasy, Space spaceBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.flContent = flContent;
    this.ibBack = ibBack;
    this.ivImage = ivImage;
    this.layoutContentDontMiss = layoutContentDontMiss;
    this.layoutContentNotEasy = layoutContentNotEasy;
    this.spaceBottom = spaceBottom;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TrialPrePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TrialPrePaywallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrialPrePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<TrialPrePaywallBinding>inflateInternal(inflater, R.layout.ac_trial_pre_paywall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TrialPrePaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached tree that the caller must add to a parent itself.
    return ViewDataBinding.<TrialPrePaywallBinding>inflateInternal(inflater, R.layout.ac_trial_pre_paywall, null, false, component);
  }

  public static TrialPrePaywallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialPrePaywallBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrialPrePaywallBinding)bind(component, view, R.layout.ac_trial_pre_paywall);
  }
}
