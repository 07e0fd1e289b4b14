/*
 * Produces a GetAllBabyUseCase by passing a BabyRepository from its provider to
 * PersonalPaywallModule.provideGetAllBabyUseCase. get() fetches the repository and goes through
 * the static helper. The helper returns the module's result only after a not-null check.
 */
package com.gartavio.babycare.paywall.personal.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalPaywallModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final PersonalPaywallModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public PersonalPaywallModule_ProvideGetAllBabyUseCaseFactory(PersonalPaywallModule module,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  public static PersonalPaywallModule_ProvideGetAllBabyUseCaseFactory create(
      PersonalPaywallModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new PersonalPaywallModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(PersonalPaywallModule instance,
      BabyRepository babyRepository) {
    // A null result from the module raises a NullPointerException here instead of reaching the
    // code that asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllBabyUseCase(babyRepository));
  }

  @Override
  public GetAllBabyUseCase get() {
    // Asks for the repository on each call, so this factory itself caches nothing.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }
}
