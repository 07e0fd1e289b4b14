/*
 * Supplies a GetCountryCodeUseCase by taking one ConfigService from its provider and passing it to
 * AdModule.provideGetCountryCodeUseCase, with a null check on the result; get() repeats this on
 * every call.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdModule_ProvideGetCountryCodeUseCaseFactory implements Factory<GetCountryCodeUseCase> {
  private final AdModule module;

  private final Provider<ConfigService> configServiceProvider;

  private AdModule_ProvideGetCountryCodeUseCaseFactory(AdModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // The ConfigService is fetched only when get() runs, never in create, so the factory can be
    // built before that provider is able to supply a value.
    return provideGetCountryCodeUseCase(module, configServiceProvider.get());
  }

  public static AdModule_ProvideGetCountryCodeUseCaseFactory create(AdModule module,
      Provider<ConfigService> configServiceProvider) {
    return new AdModule_ProvideGetCountryCodeUseCaseFactory(module, configServiceProvider);
  }

  public static GetCountryCodeUseCase provideGetCountryCodeUseCase(AdModule instance,
      ConfigService configService) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountryCodeUseCase(configService));
  }
}
