/*
 * Creates a GetPersonalOfferUseCase through PersonalPaywallModule from four inputs: the
 * current-profile use case, the all-babies use case, a DateService and a String language code. The
 * factory stores the module and the four providers when it is built. get() resolves them in that
 * order. The static helper then calls the module and checks that the result is not null. A
 * GetAllBabyUseCase is itself a type that PersonalPaywallModule supplies through a sibling factory
 * in this package.
 */
package com.gartavio.babycare.paywall.personal.di;

import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalPaywallModule_ProvideGetPersonalOfferUseCaseFactory implements Factory<GetPersonalOfferUseCase> {
  private final PersonalPaywallModule module;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider;

  private final Provider<DateService> dateServiceProvider;

  /**
   * Typed only as String, so the binding that feeds this provider decides the value. This factory
   * passes it through unchecked and unchanged.
   */
  private final Provider<String> languageCodeProvider;

  public PersonalPaywallModule_ProvideGetPersonalOfferUseCaseFactory(PersonalPaywallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<DateService> dateServiceProvider, Provider<String> languageCodeProvider) {
    // Only stores the references; none of the four providers is resolved until get().
    this.module = module;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.getAllBabyUseCaseProvider = getAllBabyUseCaseProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.languageCodeProvider = languageCodeProvider;
  }

  public static PersonalPaywallModule_ProvideGetPersonalOfferUseCaseFactory create(
      PersonalPaywallModule module,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<GetAllBabyUseCase> getAllBabyUseCaseProvider,
      Provider<DateService> dateServiceProvider, Provider<String> languageCodeProvider) {
    return new PersonalPaywallModule_ProvideGetPersonalOfferUseCaseFactory(module, getCurrentUserProfileUseCaseProvider, getAllBabyUseCaseProvider, dateServiceProvider, languageCodeProvider);
  }

  public static GetPersonalOfferUseCase provideGetPersonalOfferUseCase(
      PersonalPaywallModule instance, GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      GetAllBabyUseCase getAllBabyUseCase, DateService dateService, String languageCode) {
    // Passes the four values in the same order as the module method's parameters. A null return
    // becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPersonalOfferUseCase(getCurrentUserProfileUseCase, getAllBabyUseCase, dateService, languageCode));
  }

  @Override
  public GetPersonalOfferUseCase get() {
    // All four providers are resolved on every call, in field order, before the module runs. An
    // exception from any of them means no use case is built.
    return provideGetPersonalOfferUseCase(module, getCurrentUserProfileUseCaseProvider.get(), getAllBabyUseCaseProvider.get(), dateServiceProvider.get(), languageCodeProvider.get());
  }
}
