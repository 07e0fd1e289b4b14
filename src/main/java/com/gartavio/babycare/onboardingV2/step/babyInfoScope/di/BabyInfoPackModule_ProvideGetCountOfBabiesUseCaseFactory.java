/*
 * Supplies GetCountOfBabiesUseCase from BabyInfoPackModule given a BabyRepository. get() resolves
 * the repository provider and passes it with the module to the static
 * provideGetCountOfBabiesUseCase, which calls the module and rejects a null result.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyInfoPackModule_ProvideGetCountOfBabiesUseCaseFactory implements Factory<GetCountOfBabiesUseCase> {
  private final BabyInfoPackModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BabyInfoPackModule_ProvideGetCountOfBabiesUseCaseFactory(BabyInfoPackModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetCountOfBabiesUseCase get() {
    // No instance is kept here; every call asks the repository provider again and calls the module
    // again.
    return provideGetCountOfBabiesUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyInfoPackModule_ProvideGetCountOfBabiesUseCaseFactory create(BabyInfoPackModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyInfoPackModule_ProvideGetCountOfBabiesUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(BabyInfoPackModule instance,
      BabyRepository babyRepository) {
    // Throws NullPointerException instead of returning null when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfBabiesUseCase(babyRepository));
  }
}
