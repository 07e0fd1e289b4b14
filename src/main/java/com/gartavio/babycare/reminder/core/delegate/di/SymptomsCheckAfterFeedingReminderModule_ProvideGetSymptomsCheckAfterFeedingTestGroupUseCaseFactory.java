/*
 * Supplies the GetSymptomsCheckAfterFeedingTestGroupUseCase, which the module builds from a config
 * service, a key-value store and an event-tracking use case. The Factory instance resolves its
 * three providers on each get() and forwards to the static method. The component also calls that
 * static method directly, and it null-checks the module's result. Within the component, this use
 * case is never injected on its own; it only feeds the can-show use case.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SymptomsCheckAfterFeedingReminderModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory implements Factory<GetSymptomsCheckAfterFeedingTestGroupUseCase> {
  private final SymptomsCheckAfterFeedingReminderModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SymptomsCheckAfterFeedingReminderModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSymptomsCheckAfterFeedingTestGroupUseCase get() {
    // Resolves config, storage and tracking in that order on every call. If any provider throws,
    // the call stops before the module is reached.
    return provideGetSymptomsCheckAfterFeedingTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SymptomsCheckAfterFeedingReminderModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory create(
      SymptomsCheckAfterFeedingReminderModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // Stores the references only; building is deferred to get(), so creating the factory has no
    // side effects on the providers.
    return new SymptomsCheckAfterFeedingReminderModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSymptomsCheckAfterFeedingTestGroupUseCase provideGetSymptomsCheckAfterFeedingTestGroupUseCase(
      SymptomsCheckAfterFeedingReminderModule module, ConfigService configService,
      KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
    // A null from the module becomes a NullPointerException here, so every caller can rely on a
    // non-null use case.
    return Preconditions.checkNotNullFromProvides(module.provideGetSymptomsCheckAfterFeedingTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
