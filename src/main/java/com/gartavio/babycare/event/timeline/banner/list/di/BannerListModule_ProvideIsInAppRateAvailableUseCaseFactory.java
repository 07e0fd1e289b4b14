/*
 * Supplies IsInAppRateAvailableUseCase instances to a Dagger graph. It gets a language code, a
 * ConfigService, a KeyValueStorage and a RemoteConfigService from their providers and passes them
 * to BannerListModule.provideIsInAppRateAvailableUseCase. The static create method and the
 * constructor build the same factory. The static provide method is the one place that calls the
 * module and rejects a null result. Nothing is cached, so every get() call fetches all four
 * dependencies again and runs the module method again.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.banner.interactor.IsInAppRateAvailableUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideIsInAppRateAvailableUseCaseFactory implements Factory<IsInAppRateAvailableUseCase> {
  private final BannerListModule module;

  /**
   * Holds the source of the language code passed as the first argument to the module method, and
   * it is queried on every get() rather than once at construction.
   */
  private final Provider<String> langCodeProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  public BannerListModule_ProvideIsInAppRateAvailableUseCaseFactory(
      BannerListModule module,
      Provider<String> langCodeProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.module = module;
    this.langCodeProvider = langCodeProvider;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public IsInAppRateAvailableUseCase get() {
    // The providers are queried left to right before the module method runs, so a provider that
    // throws stops construction before the module is touched.
    return provideIsInAppRateAvailableUseCase(
        module,
        langCodeProvider.get(),
        configServiceProvider.get(),
        keyValueStorageProvider.get(),
        remoteConfigServiceProvider.get());
  }

  public static BannerListModule_ProvideIsInAppRateAvailableUseCaseFactory create(
      BannerListModule module,
      Provider<String> langCodeProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new BannerListModule_ProvideIsInAppRateAvailableUseCaseFactory(module, langCodeProvider, configServiceProvider, keyValueStorageProvider, remoteConfigServiceProvider);
  }

  public static IsInAppRateAvailableUseCase provideIsInAppRateAvailableUseCase(
      BannerListModule instance,
      String langCode,
      ConfigService configService,
      KeyValueStorage keyValueStorage,
      RemoteConfigService remoteConfigService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsInAppRateAvailableUseCase(langCode, configService, keyValueStorage, remoteConfigService));
  }
}
