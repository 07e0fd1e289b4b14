/*
 * Supplies GetBabyUseCase by fetching a BabyRepository from its provider and passing it to
 * SummaryModule's method. get() does not cache, so each call asks the provider again and builds
 * another use case. The summary component wraps this factory in DoubleCheck to keep a single one.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final SummaryModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public SummaryModule_ProvideGetBabyUseCaseFactory(SummaryModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // An exception from the repository provider propagates out of get() before the module runs.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static SummaryModule_ProvideGetBabyUseCaseFactory create(SummaryModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SummaryModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(SummaryModule instance,
      BabyRepository babyRepository) {
    // A null result from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
