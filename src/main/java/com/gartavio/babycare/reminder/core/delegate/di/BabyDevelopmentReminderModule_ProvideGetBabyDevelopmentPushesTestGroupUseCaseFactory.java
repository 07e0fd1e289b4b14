/*
 * Builds GetBabyDevelopmentPushesTestGroupUseCase from the module and three dependencies:
 * ConfigService, KeyValueStorage and TrackEventUseCase. There are two routes in. On the instance
 * route, get() resolves the three providers and passes the values to the static method. On the
 * static route, which the component below uses, the caller supplies values it has already
 * resolved. Both routes end in a single module call whose result is checked for null.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetBabyDevelopmentPushesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyDevelopmentReminderModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory implements Factory<GetBabyDevelopmentPushesTestGroupUseCase> {
  private final BabyDevelopmentReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The providers are only stored and none is queried here, so a provider that fails does so at
   * get() and not at construction.
   */
  public BabyDevelopmentReminderModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory(
      BabyDevelopmentReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetBabyDevelopmentPushesTestGroupUseCase get() {
    // Every call queries the providers in argument order: config, then storage, then tracking.
    // Each get() can therefore yield a new use case built from freshly supplied dependencies.
    return provideGetBabyDevelopmentPushesTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BabyDevelopmentReminderModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory create(
      BabyDevelopmentReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyDevelopmentReminderModule_ProvideGetBabyDevelopmentPushesTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetBabyDevelopmentPushesTestGroupUseCase provideGetBabyDevelopmentPushesTestGroupUseCase(
      BabyDevelopmentReminderModule module, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // The three values reach the module in the order its method declares. A null result throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideGetBabyDevelopmentPushesTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
