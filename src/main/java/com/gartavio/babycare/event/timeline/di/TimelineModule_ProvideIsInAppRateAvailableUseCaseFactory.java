/*
 * Supplies an IsInAppRateAvailableUseCase built by TimelineModule from a language-code String, a
 * ConfigService and a RemoteConfigService. The three providers stay unread until get(). get()
 * queries them left to right and passes the values to the static provide method. That method calls
 * the module and turns a null result into a NullPointerException.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimelineModule_ProvideIsInAppRateAvailableUseCaseFactory implements Factory<IsInAppRateAvailableUseCase> {
  private final TimelineModule module;

  /**
   * This String is read again on every get() and passed to the module unchanged. This class
   * performs no validation on it.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public TimelineModule_ProvideIsInAppRateAvailableUseCaseFactory(TimelineModule module,
      Provider<String> langCodeProvider, Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.langCodeProvider = langCodeProvider;
    this.configServiceProvider = configServiceProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IsInAppRateAvailableUseCase get() {
    // Each call resolves all three providers afresh in the order language code, config, remote
    // config. Two get() calls can therefore build use cases from different inputs if the providers
    // return different values.
    return provideIsInAppRateAvailableUseCase(module, langCodeProvider.get(), configServiceProvider.get(), remoteConfigServiceProvider.get());
  }

  public static TimelineModule_ProvideIsInAppRateAvailableUseCaseFactory create(
      TimelineModule module, Provider<String> langCodeProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new TimelineModule_ProvideIsInAppRateAvailableUseCaseFactory(module, langCodeProvider, configServiceProvider, remoteConfigServiceProvider);
  }

  public static IsInAppRateAvailableUseCase provideIsInAppRateAvailableUseCase(
      TimelineModule instance, String langCode, ConfigService configService,
      RemoteConfigService remoteConfigService) {
    // A null use case from the module is rejected here with a NullPointerException, so the factory
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsInAppRateAvailableUseCase(langCode, configService, remoteConfigService));
  }
}
