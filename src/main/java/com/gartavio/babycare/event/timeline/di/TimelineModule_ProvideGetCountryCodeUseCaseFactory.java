/*
 * Supplies GetCountryCodeUseCase by calling TimelineModule.provideGetCountryCodeUseCase with a
 * ConfigService. The static create method stores the module and the ConfigService provider. Each
 * get() resolves that provider and passes the result to the static helper, which rejects a null
 * return.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetCountryCodeUseCaseFactory implements Factory<GetCountryCodeUseCase> {
  private final TimelineModule module;

  private final Provider<ConfigService> configServiceProvider;

  private TimelineModule_ProvideGetCountryCodeUseCaseFactory(TimelineModule module,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetCountryCodeUseCase get() {
    // This class keeps no cached instance, so every get() calls the module method again.
    return provideGetCountryCodeUseCase(module, configServiceProvider.get());
  }

  public static TimelineModule_ProvideGetCountryCodeUseCaseFactory create(TimelineModule module,
      Provider<ConfigService> configServiceProvider) {
    return new TimelineModule_ProvideGetCountryCodeUseCaseFactory(module, configServiceProvider);
  }

  public static GetCountryCodeUseCase provideGetCountryCodeUseCase(TimelineModule instance,
      ConfigService configService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // is never injected as a use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountryCodeUseCase(configService));
  }
}
