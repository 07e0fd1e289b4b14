/*
 * Supplies a GetSecondSessionPrepaywallTestGroupUseCase from SlotRModule, using a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase. create captures the module and three providers but
 * fetches nothing. On each get() the three providers are read in order and passed to the static
 * provide method, which asks the module for the use case and throws if it returns null. No
 * instance is retained here, so sharing across callers depends on how the component wraps this
 * factory.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetSecondSessionPrepaywallTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory implements Factory<GetSecondSessionPrepaywallTestGroupUseCase> {
  private final SlotRModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Stores references only; a null provider surfaces later as a failure inside get().
   */
  private SlotRModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetSecondSessionPrepaywallTestGroupUseCase get() {
    // Each call reads every provider anew; an exception from one of them prevents the module
    // method from running.
    return provideGetSecondSessionPrepaywallTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotRModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory create(
      SlotRModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotRModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSecondSessionPrepaywallTestGroupUseCase provideGetSecondSessionPrepaywallTestGroupUseCase(
      SlotRModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Usable without a factory instance when the dependencies are already at hand; the null check
    // turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSecondSessionPrepaywallTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
