/*
 * Supplies GetStoriesFromParentsTestGroupUseCase through SlotLModule. The stories-from-parents
 * virtual banner factory in this document takes this type as input. The factory holds the module
 * with ConfigService, KeyValueStorage and TrackEventUseCase providers. get() reads them in that
 * order and hands the values to the static provide method, which calls the module and fails on
 * null. Only create constructs instances.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetStoriesFromParentsTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory implements Factory<GetStoriesFromParentsTestGroupUseCase> {
  /**
   * Module that builds the test group use case. It is reused by every get() call.
   */
  private final SlotLModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SlotLModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory(SlotLModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetStoriesFromParentsTestGroupUseCase get() {
    // All three providers are resolved anew per call, and the result is not cached.
    return provideGetStoriesFromParentsTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory create(
      SlotLModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotLModule_ProvideGetStoriesFromParentsTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetStoriesFromParentsTestGroupUseCase provideGetStoriesFromParentsTestGroupUseCase(
      SlotLModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetStoriesFromParentsTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
