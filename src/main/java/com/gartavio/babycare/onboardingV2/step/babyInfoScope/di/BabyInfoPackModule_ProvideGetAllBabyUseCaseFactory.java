/*
 * Supplies GetAllBabyUseCase by passing the baby repository from its provider to
 * BabyInfoPackModule.provideGetAllBabyUseCase. Each get call fetches the repository again and asks
 * the module again.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final BabyInfoPackModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BabyInfoPackModule_ProvideGetAllBabyUseCaseFactory(BabyInfoPackModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // If the repository provider throws, the module is never called; a null result from the module
    // is rejected with a NullPointerException by the static method below.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyInfoPackModule_ProvideGetAllBabyUseCaseFactory create(BabyInfoPackModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyInfoPackModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(BabyInfoPackModule instance,
      BabyRepository babyRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }
}
