/*
 * Gives typed access to the app bar, collapsing toolbar, toolbar, content text and a
 * SlotMContainerView of R.layout.ac_article. Instances come from inflating that layout or from
 * binding a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component and forward to those that take one, which call inflateInternal with the layout
 * id.
 */
package com.gartavio.babycare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavio.babycare.R;

/**
 * Fields are ordered by name, not by position in the layout, so the subclass must pass its views
 * in this order.
 */
public abstract class ArticleActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final com.gartavio.babycare.banners.slots.slotM.ui.SlotMContainerView slotM;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The parameter order matches the field order; ViewDataBinding gets the component, root and
   * local field count before the views are stored.
   */
  protected ArticleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      com.gartavio.babycare.banners.slots.slotM.ui.SlotMContainerView slotM,
      com.google.android.material.appbar.MaterialToolbar toolbar,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.slotM = slotM;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ArticleActivityBinding>inflateInternal(inflater, R.layout.ac_article, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching: the caller must add the returned root to a view hierarchy
    // itself.
    return ViewDataBinding.<ArticleActivityBinding>inflateInternal(inflater, R.layout.ac_article, null, false, component);
  }

  public static ArticleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of ac_article.
    return (ArticleActivityBinding)bind(component, view, R.layout.ac_article);
  }
}
