/*
 * Builds a GetParentPowerCheckTestGroupUseCase from a config service, key-value storage and an
 * event-tracking use case by resolving their providers and passing them to
 * ParentPowerCheckReminderModule. Construction happens lazily in get(), which delegates to the
 * static provide method, so both ways of obtaining the use case share the same null check.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentPowerCheckReminderModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory implements Factory<GetParentPowerCheckTestGroupUseCase> {
  /**
   * Module instance used by get(); the static provide method instead takes the module as its first
   * argument.
   */
  private final ParentPowerCheckReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public ParentPowerCheckReminderModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory(
      ParentPowerCheckReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static ParentPowerCheckReminderModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory create(
      ParentPowerCheckReminderModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ParentPowerCheckReminderModule_ProvideGetParentPowerCheckTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetParentPowerCheckTestGroupUseCase provideGetParentPowerCheckTestGroupUseCase(
      ParentPowerCheckReminderModule instance, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // The module's return value passes through checkNotNullFromProvides, which throws a
    // NullPointerException if it is null, so callers always receive a non-null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }

  @Override
  public GetParentPowerCheckTestGroupUseCase get() {
    // Providers are resolved left to right on every call and no result is cached here, so repeated
    // get() calls reach the module method each time.
    return provideGetParentPowerCheckTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }
}
