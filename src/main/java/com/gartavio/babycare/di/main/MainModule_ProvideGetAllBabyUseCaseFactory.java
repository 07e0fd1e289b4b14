/*
 * Supplies GetAllBabyUseCase objects: each get() takes a BabyRepository from its provider and
 * passes it to MainModule.provideGetAllBabyUseCase.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final MainModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * The constructor only stores its arguments, and create does the same through a static call;
   * neither one calls the provider.
   */
  public MainModule_ProvideGetAllBabyUseCaseFactory(MainModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static MainModule_ProvideGetAllBabyUseCaseFactory create(MainModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MainModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(MainModule instance,
      BabyRepository babyRepository) {
    // The static form lets a caller that already holds a BabyRepository build the use case without
    // a provider; a null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
