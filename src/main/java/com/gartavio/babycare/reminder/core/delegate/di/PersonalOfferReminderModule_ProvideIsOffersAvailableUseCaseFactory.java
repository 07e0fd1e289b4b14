/*
 * Supplies an IsOffersAvailableUseCase built by
 * PersonalOfferReminderModule.provideIsOffersAvailableUseCase from a GetOnBoardingConfigUseCase
 * and a RemoteConfigService. Both providers are read only inside get(). The result passes through
 * a null check before it is returned.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.offer.interactor.IsOffersAvailableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory implements Factory<IsOffersAvailableUseCase> {
  private final PersonalOfferReminderModule module;

  /**
   * Kept as a Provider, so the onboarding config use case is not obtained when this factory is
   * constructed, only when get() runs.
   */
  private final Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public PersonalOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory(
      PersonalOfferReminderModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.getOnBoardingConfigUseCaseProvider = getOnBoardingConfigUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IsOffersAvailableUseCase get() {
    // The onboarding config use case is requested before the remote config service, so if the
    // first provider throws, the second is never called. Nothing is cached, so each call returns
    // whatever the module builds at that time.
    return provideIsOffersAvailableUseCase(module, getOnBoardingConfigUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static PersonalOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory create(
      PersonalOfferReminderModule module,
      Provider<GetOnBoardingConfigUseCase> getOnBoardingConfigUseCaseProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new PersonalOfferReminderModule_ProvideIsOffersAvailableUseCaseFactory(module, getOnBoardingConfigUseCaseProvider, remoteConfigServiceProvider);
  }

  public static IsOffersAvailableUseCase provideIsOffersAvailableUseCase(
      PersonalOfferReminderModule module,
      GetOnBoardingConfigUseCase getOnBoardingConfigUseCase,
      RemoteConfigService remoteConfigService) {
    // Throws NullPointerException if the module returns null. Because the method is static,
    // callers holding both instances can build the use case without Providers.
    return Preconditions.checkNotNullFromProvides(module.provideIsOffersAvailableUseCase(getOnBoardingConfigUseCase, remoteConfigService));
  }
}
