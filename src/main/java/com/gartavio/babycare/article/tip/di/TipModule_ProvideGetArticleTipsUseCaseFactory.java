/*
 * Builds GetArticleTipsUseCase objects by passing a GetAllArticlesUseCase, the output type of
 * TipModule_ProvideGetAllArticlesUseCaseFactory, to TipModule.provideGetArticleTipsUseCase.
 */
package com.gartavio.babycare.article.tip.di;

import com.gartavio.babycare.domain.article.interactor.GetAllArticlesUseCase;
import com.gartavio.babycare.domain.article.interactor.GetArticleTipsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TipModule_ProvideGetArticleTipsUseCaseFactory implements Factory<GetArticleTipsUseCase> {
  private final TipModule module;

  private final Provider<GetAllArticlesUseCase> getAllArticlesUseCaseProvider;

  public TipModule_ProvideGetArticleTipsUseCaseFactory(TipModule module,
      Provider<GetAllArticlesUseCase> getAllArticlesUseCaseProvider) {
    this.module = module;
    this.getAllArticlesUseCaseProvider = getAllArticlesUseCaseProvider;
  }

  @Override
  public GetArticleTipsUseCase get() {
    // Each call gets a GetAllArticlesUseCase from the provider before the module runs, so any cost
    // or failure in building that dependency happens here.
    return provideGetArticleTipsUseCase(module, getAllArticlesUseCaseProvider.get());
  }

  public static TipModule_ProvideGetArticleTipsUseCaseFactory create(TipModule module,
      Provider<GetAllArticlesUseCase> getAllArticlesUseCaseProvider) {
    return new TipModule_ProvideGetArticleTipsUseCaseFactory(module, getAllArticlesUseCaseProvider);
  }

  public static GetArticleTipsUseCase provideGetArticleTipsUseCase(TipModule instance,
      GetAllArticlesUseCase getAllArticlesUseCase) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetArticleTipsUseCase(getAllArticlesUseCase));
  }
}
