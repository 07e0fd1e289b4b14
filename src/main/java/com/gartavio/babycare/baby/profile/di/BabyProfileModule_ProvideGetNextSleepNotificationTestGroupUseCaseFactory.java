/*
 * Builds a GetNextSleepNotificationTestGroupUseCase for Dagger by passing a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase to BabyProfileModule. The dependencies stay behind
 * Providers until get() resolves them and hands them to the static helper, which calls the module
 * and rejects a null result. Nothing is cached, so each get() repeats the whole call.
 */
package com.gartavio.babycare.baby.profile.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.interactor.GetNextSleepNotificationTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BabyProfileModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory implements Factory<GetNextSleepNotificationTestGroupUseCase> {
  private final BabyProfileModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider shows up later as a
   * NullPointerException in get().
   */
  public BabyProfileModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(
      BabyProfileModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetNextSleepNotificationTestGroupUseCase get() {
    // Arguments follow the module method's order with config first, unlike the ReportSleepModule
    // factory for the same use case, which puts config last.
    return provideGetNextSleepNotificationTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static BabyProfileModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory create(
      BabyProfileModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyProfileModule_ProvideGetNextSleepNotificationTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetNextSleepNotificationTestGroupUseCase provideGetNextSleepNotificationTestGroupUseCase(
      BabyProfileModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null from this helper.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNextSleepNotificationTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
