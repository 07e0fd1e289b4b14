/*
 * Gives typed access to the RecyclerView and toolbar of R.layout.ac_article_list, created by
 * inflating that layout or by binding a view already inflated from it. Overloads without a
 * component fill in DataBindingUtil's default one and forward to the component-taking overloads,
 * which call inflateInternal with the layout id.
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

public abstract class ArticleListActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArticles;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * rvArticles comes before toolbar, the order the subclass must follow when passing views.
   */
  protected ArticleListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvArticles,
      com.google.android.material.appbar.MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvArticles = rvArticles;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ArticleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; root may also be null, as in the
    // one-argument inflate.
    return ViewDataBinding.<ArticleListActivityBinding>inflateInternal(inflater, R.layout.ac_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ArticleListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no layout params from a parent.
    return ViewDataBinding.<ArticleListActivityBinding>inflateInternal(inflater, R.layout.ac_article_list, null, false, component);
  }

  public static ArticleListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of ac_article_list for the cast to hold.
    return (ArticleListActivityBinding)bind(component, view, R.layout.ac_article_list);
  }
}
