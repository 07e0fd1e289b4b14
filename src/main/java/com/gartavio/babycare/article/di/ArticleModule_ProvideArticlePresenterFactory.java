/*
 * Adapts ArticleModule.provideArticlePresenter to Dagger's Factory interface. create stores the
 * module and three dependency providers. Each get() pulls one value from every provider and passes
 * them to the static provideArticlePresenter, which calls the module and rejects a null result.
 * The static method also serves callers that already hold the three use cases and need no
 * providers.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.article.mvp.ArticlePresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import com.gartavio.babycare.domain.article.interactor.MarkArticleShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleModule_ProvideArticlePresenterFactory implements Factory<ArticlePresenter> {
  private final ArticleModule module;

  private final Provider<GetArticleUseCase> getArticleUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<MarkArticleShownUseCase> markArticleShownUseCaseProvider;

  /**
   * Private, so create is the only way to get an instance; it stores the arguments unchecked, so a
   * null provider shows up as a NullPointerException at the first get().
   */
  private ArticleModule_ProvideArticlePresenterFactory(
      ArticleModule module,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkArticleShownUseCase> markArticleShownUseCaseProvider) {
    this.module = module;
    this.getArticleUseCaseProvider = getArticleUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.markArticleShownUseCaseProvider = markArticleShownUseCaseProvider;
  }

  @Override
  public ArticlePresenter get() {
    // Java evaluates arguments left to right, so the get-article provider is asked first, then
    // tracking, then mark-shown. If one throws, the later ones are not asked and no presenter is
    // built.
    return provideArticlePresenter(module, getArticleUseCaseProvider.get(), trackEventUseCaseProvider.get(), markArticleShownUseCaseProvider.get());
  }

  public static ArticleModule_ProvideArticlePresenterFactory create(ArticleModule module,
      Provider<GetArticleUseCase> getArticleUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<MarkArticleShownUseCase> markArticleShownUseCaseProvider) {
    return new ArticleModule_ProvideArticlePresenterFactory(module, getArticleUseCaseProvider, trackEventUseCaseProvider, markArticleShownUseCaseProvider);
  }

  public static ArticlePresenter provideArticlePresenter(ArticleModule module,
      GetArticleUseCase getArticleUseCase, TrackEventUseCase trackEventUseCase,
      MarkArticleShownUseCase markArticleShownUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(module.provideArticlePresenter(getArticleUseCase, trackEventUseCase, markArticleShownUseCase));
  }
}
