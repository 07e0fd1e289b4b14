/*
 * Supplies GetSecondSessionPrepaywallTestGroupUseCase from SlotAModule. It has the same shape as
 * the slot A chronotype factory: the module plus ConfigService, KeyValueStorage and
 * TrackEventUseCase providers. get() reads the providers in that order and passes the values
 * through the static provide method, where the module builds the use case and a null result is
 * rejected. The static method also lets code that already holds the three dependencies skip the
 * providers. Only create constructs instances.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetSecondSessionPrepaywallTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory implements Factory<GetSecondSessionPrepaywallTestGroupUseCase> {
  /**
   * Module that builds the use case. It is reused by every get() call.
   */
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private SlotAModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSecondSessionPrepaywallTestGroupUseCase get() {
    // The three providers are resolved on every call, and the module method runs again each time.
    // This factory adds no caching.
    return provideGetSecondSessionPrepaywallTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory create(
      SlotAModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotAModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSecondSessionPrepaywallTestGroupUseCase provideGetSecondSessionPrepaywallTestGroupUseCase(
      SlotAModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSecondSessionPrepaywallTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
