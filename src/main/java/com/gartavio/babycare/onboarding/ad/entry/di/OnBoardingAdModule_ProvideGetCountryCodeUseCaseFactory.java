/*
 * Supplies a GetCountryCodeUseCase through Dagger's Factory interface. It takes a ConfigService
 * from its provider, hands it to OnBoardingAdModule's provider method and checks the result for
 * null.
 */
package com.gartavio.babycare.onboarding.ad.entry.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnBoardingAdModule_ProvideGetCountryCodeUseCaseFactory implements Factory<GetCountryCodeUseCase> {
  private final OnBoardingAdModule module;

  private final Provider<ConfigService> configServiceProvider;

  public OnBoardingAdModule_ProvideGetCountryCodeUseCaseFactory(OnBoardingAdModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // ConfigService is resolved on every call, so the module gets whatever that provider returns
    // at that moment.
    return provideGetCountryCodeUseCase(module, configServiceProvider.get());
  }

  public static OnBoardingAdModule_ProvideGetCountryCodeUseCaseFactory create(
      OnBoardingAdModule module, Provider<ConfigService> configServiceProvider) {
    return new OnBoardingAdModule_ProvideGetCountryCodeUseCaseFactory(module, configServiceProvider);
  }

  public static GetCountryCodeUseCase provideGetCountryCodeUseCase(OnBoardingAdModule instance,
      ConfigService configService) {
    // If the module returns null, this throws here, so the null never reaches the class being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountryCodeUseCase(configService));
  }
}
