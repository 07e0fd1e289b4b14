/*
 * Builds GetBabyUseCase for report screens from a BabyRepository. get() resolves the repository
 * from a javax.inject.Provider and hands it, with the stored BaseReportModule, to the static
 * provideGetBabyUseCase, which throws NullPointerException when the module returns null.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetBabyUseCase from BabyRepository. The module method is called again on every get().
 */
public final class BaseReportModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  private final BaseReportModule module;

  /**
   * Held as a provider so the repository is requested only when a use case is built.
   */
  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Public and unchecked; a null provider fails only at the first get().
   */
  public BaseReportModule_ProvideGetBabyUseCaseFactory(BaseReportModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetBabyUseCaseFactory create(BaseReportModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetBabyUseCase provideGetBabyUseCase(BaseReportModule instance, BabyRepository babyRepository) {
    // Callers holding a repository can invoke this directly and get the same null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
