/*
 * Dagger members injector for ArticleListActivity. create is the only way to build one. Each
 * injectMembers call asks the provider for a presenter and writes it straight into the activity's
 * presenter field. The static injectPresenter does the same for a presenter the caller already
 * has.
 */
package com.gartavio.babycare.article.list.ui;

import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleListActivity_MembersInjector implements MembersInjector<ArticleListActivity> {
  private final Provider<ArticleListPresenter> presenterProvider;

  private ArticleListActivity_MembersInjector(Provider<ArticleListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleListActivity> create(Provider<ArticleListPresenter> presenterProvider) {
    return new ArticleListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArticleListActivity instance, ArticleListPresenter presenter) {
    instance.presenter = presenter;
  }
}
