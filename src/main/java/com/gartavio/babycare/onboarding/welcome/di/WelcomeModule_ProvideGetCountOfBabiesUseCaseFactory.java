/*
 * Supplies a GetCountOfBabiesUseCase from a single BabyRepository, resolved from its provider each
 * time get() runs and passed to WelcomeModule.provideGetCountOfBabiesUseCase. A null result is
 * rejected.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetCountOfBabiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory implements Factory<GetCountOfBabiesUseCase> {
  private final WelcomeModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    // Storing the provider rather than the repository delays the repository lookup until get().
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory create(WelcomeModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new WelcomeModule_ProvideGetCountOfBabiesUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetCountOfBabiesUseCase provideGetCountOfBabiesUseCase(WelcomeModule instance,
      BabyRepository babyRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfBabiesUseCase(babyRepository));
  }

  @Override
  public GetCountOfBabiesUseCase get() {
    // Resolves the repository on every call and keeps nothing between calls.
    return provideGetCountOfBabiesUseCase(module, babyRepositoryProvider.get());
  }
}
