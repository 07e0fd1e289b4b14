/*
 * Dagger members injector for ArticleActivity. Instances come only from create. injectMembers
 * pulls one ArticlePresenter from the provider per call and assigns it to the activity's presenter
 * field through the static injectPresenter.
 */
package com.gartavio.babycare.article.ui;

import com.gartavio.babycare.article.mvp.ArticlePresenter;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<ArticlePresenter> presenterProvider;

  private ArticleActivity_MembersInjector(Provider<ArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArticleActivity> create(Provider<ArticlePresenter> presenterProvider) {
    return new ArticleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ArticleActivity instance, ArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
