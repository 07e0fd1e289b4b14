/*
 * Supplies an IsArticlesAvailableUseCase to Dagger by taking a DateService and a GetAllBabyUseCase
 * from their providers and handing both to MainModule's provider method. get() and the static
 * helper share one path, so the null check applies whichever way the use case is built.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideIsArticlesAvailableUseCaseFactory implements Factory<IsArticlesAvailableUseCase> {
  private final MainModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  public MainModule_ProvideIsArticlesAvailableUseCaseFactory(MainModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
  }

  @Override
  public IsArticlesAvailableUseCase get() {
    // Nothing is cached here: each call asks both providers again, date service first, and runs
    // the module method again.
    return provideIsArticlesAvailableUseCase(module, dateServiceProvider.get(), getAllBabyUseCaseProvider.get());
  }

  public static MainModule_ProvideIsArticlesAvailableUseCaseFactory create(MainModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider) {
    return new MainModule_ProvideIsArticlesAvailableUseCaseFactory(module, dateServiceProvider, getAllBabyUseCaseProvider);
  }

  /**
   * Static so that callers already holding both dependencies can skip the providers; a null from
   * the module method throws NullPointerException rather than being injected.
   */
  public static IsArticlesAvailableUseCase provideIsArticlesAvailableUseCase(MainModule instance,
      DateService dateService, GetAllBabyUseCase getAllBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideIsArticlesAvailableUseCase(dateService, getAllBabyUseCase));
  }
}
