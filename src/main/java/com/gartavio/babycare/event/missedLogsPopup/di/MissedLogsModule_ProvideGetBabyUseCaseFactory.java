/*
 * Builds a GetBabyUseCase by fetching a BabyRepository from its provider and handing it to
 * MissedLogsModule's provide method, then checking the result for null.
 */
package com.gartavio.babycare.event.missedLogsPopup.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetBabyUseCase from BabyRepository. The module method is called again on every get().
 */
public final class MissedLogsModule_ProvideGetBabyUseCaseFactory implements Factory<GetBabyUseCase> {
  /**
   * Final, so all use cases come from this one module object.
   */
  private final MissedLogsModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public MissedLogsModule_ProvideGetBabyUseCaseFactory(MissedLogsModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetBabyUseCase get() {
    // A repository is requested on each call, before the module runs, so the repository's scope
    // decides whether use cases share it.
    return provideGetBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static MissedLogsModule_ProvideGetBabyUseCaseFactory create(MissedLogsModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new MissedLogsModule_ProvideGetBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, instead of letting null reach the
   * caller.
   */
  public static GetBabyUseCase provideGetBabyUseCase(MissedLogsModule instance, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyUseCase(babyRepository));
  }
}
