/*
 * Produces the symptoms-check-after-feeding test group use case for slot R by calling the slot R
 * module with a ConfigService, a KeyValueStorage and a TrackEventUseCase taken from providers. It
 * mirrors the slot A test group factory, taking the same three dependency types for a different
 * module method.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory implements Factory<GetSymptomsCheckAfterFeedingTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SlotRModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(SlotRModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Each call resolves all three providers again and asks the module again. This factory keeps no
   * instance between calls.
   */
  @Override
  public GetSymptomsCheckAfterFeedingTestGroupUseCase get() {
    return provideGetSymptomsCheckAfterFeedingTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * The only public way to build the factory. The providers are kept unresolved.
   */
  public static SlotRModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetSymptomsCheckAfterFeedingTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /**
   * A null from the module method throws a NullPointerException here, so this helper never returns
   * null.
   */
  public static GetSymptomsCheckAfterFeedingTestGroupUseCase provideGetSymptomsCheckAfterFeedingTestGroupUseCase(
      SlotRModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSymptomsCheckAfterFeedingTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
