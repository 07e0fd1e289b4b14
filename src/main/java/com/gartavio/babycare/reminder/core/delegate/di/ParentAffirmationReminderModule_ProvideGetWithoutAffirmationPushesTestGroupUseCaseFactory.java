/*
 * Exposes the module's test-group use case method, which combines key-value storage, event
 * tracking and config. It offers a Factory holding a Provider for each, and a static helper for
 * callers that already hold the resolved services. In the component this helper sits at the bottom
 * of the can-show chain, so it runs whenever a can-show or update use case is built.
 */
package com.gartavio.babycare.reminder.core.delegate.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.reminder.affirmation.interactor.GetWithoutAffirmationPushesTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentAffirmationReminderModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory implements Factory<GetWithoutAffirmationPushesTestGroupUseCase> {
  private final ParentAffirmationReminderModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Config is the third and last argument in both the constructor and the module call. Keeping
   * that order lets positional calls line up.
   */
  private final Provider<ConfigService> configServiceProvider;

  public ParentAffirmationReminderModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(
      ParentAffirmationReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetWithoutAffirmationPushesTestGroupUseCase get() {
    // Arguments are evaluated left to right: storage, then event tracking, then config. If the
    // storage provider throws, the others are never read.
    return provideGetWithoutAffirmationPushesTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static ParentAffirmationReminderModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory create(
      ParentAffirmationReminderModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    // Only wraps the arguments. No provider is read until get is called.
    return new ParentAffirmationReminderModule_ProvideGetWithoutAffirmationPushesTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetWithoutAffirmationPushesTestGroupUseCase provideGetWithoutAffirmationPushesTestGroupUseCase(
      ParentAffirmationReminderModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase, ConfigService configService) {
    // A null from the module becomes a NullPointerException here, so it cannot be passed on into
    // the can-show use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetWithoutAffirmationPushesTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
