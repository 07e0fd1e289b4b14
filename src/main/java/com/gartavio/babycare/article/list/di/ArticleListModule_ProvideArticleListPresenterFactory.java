/*
 * Adapts ArticleListModule.provideArticleListPresenter to Dagger's Factory interface. create
 * stores the module with providers for the settings-articles and tracking use cases. get()
 * resolves both and passes them to the static provideArticleListPresenter, which calls the module
 * and turns a null result into an exception.
 */
package com.gartavio.babycare.article.list.di;

import com.gartavio.babycare.article.list.mvp.ArticleListPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetSettingsArticlesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleListModule_ProvideArticleListPresenterFactory implements Factory<ArticleListPresenter> {
  private final ArticleListModule module;

  private final Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private; create supplies instances and checks nothing, so a null provider fails only when
   * get() runs.
   */
  private ArticleListModule_ProvideArticleListPresenterFactory(
      ArticleListModule module,
      Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSettingsArticlesUseCaseProvider = getSettingsArticlesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ArticleListPresenter get() {
    // The settings use case is fetched before tracking, following Java's left-to-right argument
    // order; both providers are asked on every call.
    return provideArticleListPresenter(module, getSettingsArticlesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static ArticleListModule_ProvideArticleListPresenterFactory create(ArticleListModule module,
      Provider<GetSettingsArticlesUseCase> getSettingsArticlesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ArticleListModule_ProvideArticleListPresenterFactory(module, getSettingsArticlesUseCaseProvider, trackEventUseCaseProvider);
  }

  public static ArticleListPresenter provideArticleListPresenter(ArticleListModule module,
      GetSettingsArticlesUseCase getSettingsArticlesUseCase, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideArticleListPresenter(getSettingsArticlesUseCase, trackEventUseCase));
  }
}
