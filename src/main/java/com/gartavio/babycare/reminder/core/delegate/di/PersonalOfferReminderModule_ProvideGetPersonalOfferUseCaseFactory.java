/*
 * Creates a GetPersonalOfferUseCase from four inputs: the current user profile lookup, the
 * all-babies lookup, a DateService and a language code string. These are passed to
 * PersonalOfferReminderModule.provideGetPersonalOfferUseCase. All four inputs are held as
 * Providers and resolved only when get() is called. The static provide method then rejects a null
 * return from the module.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideGetPersonalOfferUseCaseFactory implements Factory<GetPersonalOfferUseCase> {
  private final PersonalOfferReminderModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<DateService> dateServiceProvider;

  /**
   * The language code comes from a Provider<String> and is passed on to the module without any
   * check. This class never looks at the string, so whatever value the provider gives reaches the
   * module as is.
   */
  private final Provider<String> languageCodeProvider;

  public PersonalOfferReminderModule_ProvideGetPersonalOfferUseCaseFactory(
      PersonalOfferReminderModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<DateService> dateServiceProvider, Provider<String> languageCodeProvider) {
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.languageCodeProvider = languageCodeProvider;
  }

  @Override
  public GetPersonalOfferUseCase get() {
    // All four values are fetched on every call, in the order written: profile lookup, baby
    // lookup, date service, then language code. The use case is therefore rebuilt with whatever
    // language code the provider returns at that moment.
    return provideGetPersonalOfferUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getAllBabyUseCaseProvider.get(), dateServiceProvider.get(), languageCodeProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideGetPersonalOfferUseCaseFactory create(
      PersonalOfferReminderModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<DateService> dateServiceProvider, Provider<String> languageCodeProvider) {
    return new PersonalOfferReminderModule_ProvideGetPersonalOfferUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getAllBabyUseCaseProvider, dateServiceProvider, languageCodeProvider);
  }

  public static GetPersonalOfferUseCase provideGetPersonalOfferUseCase(
      PersonalOfferReminderModule module,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetAllBabyUseCase getAllBabyUseCase, DateService dateService, String languageCode) {
    // Throws NullPointerException when the module returns null. Because the method is static, a
    // caller with the four values already in hand can build the use case directly.
    return Preconditions.checkNotNullFromProvides(module.provideGetPersonalOfferUseCase(getCurrentUserProfileUseCase, getAllBabyUseCase, dateService, languageCode));
  }
}
