/*
 * Dagger factory for the country-code use case. get() takes a ConfigService from its Provider and
 * hands it to the module's provide method through the static helper, which also rejects a null
 * result.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyNameModule_ProvideGetCountryCodeUseCaseFactory implements Factory<GetCountryCodeUseCase> {
  private final BabyNameModule module;

  private final Provider<ConfigService> configServiceProvider;

  public BabyNameModule_ProvideGetCountryCodeUseCaseFactory(BabyNameModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // Nothing is cached here; every call reaches the Provider once and the module method once.
    return provideGetCountryCodeUseCase(module, configServiceProvider.get());
  }

  public static BabyNameModule_ProvideGetCountryCodeUseCaseFactory create(BabyNameModule module,
      Provider<ConfigService> configServiceProvider) {
    return new BabyNameModule_ProvideGetCountryCodeUseCaseFactory(module, configServiceProvider);
  }

  public static GetCountryCodeUseCase provideGetCountryCodeUseCase(BabyNameModule instance,
      ConfigService configService) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountryCodeUseCase(configService));
  }
}
