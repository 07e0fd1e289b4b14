/*
 * Makes a GetAllBabyUseCase from the BabyRepository given by its provider, by way of
 * PersonalOfferReminderModule.provideGetAllBabyUseCase.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideGetAllBabyUseCaseFactory implements Factory<GetAllBabyUseCase> {
  private final PersonalOfferReminderModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  public PersonalOfferReminderModule_ProvideGetAllBabyUseCaseFactory(
      PersonalOfferReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetAllBabyUseCase get() {
    // The repository is looked up only here, at request time, and again on each call. The
    // constructor never calls the provider.
    return provideGetAllBabyUseCase(module, babyRepositoryProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideGetAllBabyUseCaseFactory create(
      PersonalOfferReminderModule module, Provider<BabyRepository> babyRepositoryProvider) {
    return new PersonalOfferReminderModule_ProvideGetAllBabyUseCaseFactory(module, babyRepositoryProvider);
  }

  public static GetAllBabyUseCase provideGetAllBabyUseCase(PersonalOfferReminderModule module,
      BabyRepository babyRepository) {
    // A null from the module method ends in a NullPointerException rather than an injected null.
    // Callers that already hold a repository can call this static method directly.
    return Preconditions.checkNotNullFromProvides(module.provideGetAllBabyUseCase(babyRepository));
  }
}
