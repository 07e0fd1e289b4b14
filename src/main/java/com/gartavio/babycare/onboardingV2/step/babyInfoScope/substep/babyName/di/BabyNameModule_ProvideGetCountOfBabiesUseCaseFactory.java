/*
 * Dagger factory that builds the baby-count use case by passing a BabyRepository, taken from its
 * Provider, to the module's provide method. Instances come from create, and the static method lets
 * callers skip the factory object.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyNameModule_ProvideGetCountOfBabiesUseCaseFactory implements Factory<GetCountOfBabiesUseCase> {
  private final BabyNameModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public BabyNameModule_ProvideGetCountOfBabiesUseCaseFactory(BabyNameModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetCountOfBabiesUseCase get() {
    // Each call asks the Provider for a repository and calls the module method again, so whether
    // results are shared depends on those bindings.
    return provideGetCountOfBabiesUseCase(module, babyRepositoryProvider.get());
  }

  public static BabyNameModule_ProvideGetCountOfBabiesUseCaseFactory create(BabyNameModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BabyNameModule_ProvideGetCountOfBabiesUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(BabyNameModule instance,
      BabyRepository babyRepository) {
    // A null from the module method throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfBabiesUseCase(babyRepository));
  }
}
