/*
 * Dagger factory for GetArticleUseCase. create wraps the module and an ArticleRepository provider.
 * Each get call asks that provider for a repository and passes it to
 * ArticleModule.provideGetArticleUseCase through the static method below. No instance is cached
 * here, so reuse depends on the provider and the module method. A null result from the module
 * method throws NullPointerException instead of reaching the caller.
 */
package com.gartavio.babycare.article.di;

import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.article.interactor.GetArticleUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ArticleModule_ProvideGetArticleUseCaseFactory implements Factory<GetArticleUseCase> {
  private final ArticleModule module;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  private ArticleModule_ProvideGetArticleUseCaseFactory(ArticleModule module,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.module = module;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public GetArticleUseCase get() {
    return provideGetArticleUseCase(module, articleRepositoryProvider.get());
  }

  public static ArticleModule_ProvideGetArticleUseCaseFactory create(ArticleModule module,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ArticleModule_ProvideGetArticleUseCaseFactory(module, articleRepositoryProvider);
  }

  public static GetArticleUseCase provideGetArticleUseCase(ArticleModule instance, ArticleRepository articleRepository) {
    // This static form serves a caller that already holds a repository and has no factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.provideGetArticleUseCase(articleRepository));
  }
}
