/*
 * Supplies GetAllBabyUseCase for the baby list graph through BabyListModule's
 * provideGetAllBabyUseCase. create is the only way to make the factory from outside. On every
 * call, get() takes a BabyRepository from the provider and passes it, with the module, to the
 * static provide method.
 */
package com.gartavio.babycare.baby.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyListModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final BabyListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BabyListModule_ProvideGetAllBabyUseCaseFactory(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyListModule_ProvideGetAllBabyUseCaseFactory create(BabyListModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyListModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(BabyListModule instance,
      BabyRepository babyRepository) {
    // A null from the module fails here with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
