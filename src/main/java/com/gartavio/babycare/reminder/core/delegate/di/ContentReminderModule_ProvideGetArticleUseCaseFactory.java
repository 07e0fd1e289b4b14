/*
 * Provides GetArticleUseCase for the content reminder graph by giving an ArticleRepository,
 * resolved from its provider, to ContentReminderModule.provideGetArticleUseCase. get() performs
 * the lookup and delegates to the static method, which does the module call and the null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContentReminderModule_ProvideGetArticleUseCaseFactory implements Factory<GetArticleUseCase> {
  private final ContentReminderModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private ContentReminderModule_ProvideGetArticleUseCaseFactory(ContentReminderModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetArticleUseCase get() {
    // The repository provider is called on every get(); this class keeps no cached use case.
    return provideGetArticleUseCase(module, articleRepositoryProvider.get());
  }

  public static ContentReminderModule_ProvideGetArticleUseCaseFactory create(ContentReminderModule module, Provider<ArticleRepository> articleRepositoryProvider) {
    return new ContentReminderModule_ProvideGetArticleUseCaseFactory(module, articleRepositoryProvider);
  }

  public static GetArticleUseCase provideGetArticleUseCase(ContentReminderModule instance, ArticleRepository articleRepository) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetArticleUseCase(articleRepository));
  }
}
