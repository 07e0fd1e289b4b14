/*
 * Supplies a GetSecondSessionPrepaywallTestGroupUseCase by passing a ConfigService, a
 * KeyValueStorage and a TrackEventUseCase to the SlotPModule provider method. create stores the
 * module and three providers and resolves nothing. Each get() pulls one value from each provider
 * and hands them to the static provide method, which calls the module and rejects a null result.
 * The factory keeps no cache, so whether callers share one use case is decided by how the
 * component wraps this factory.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetSecondSessionPrepaywallTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotPModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory implements Factory<GetSecondSessionPrepaywallTestGroupUseCase> {
  private final SlotPModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Private, so instances come only from create; a null provider passed here is not detected until
   * get() reads from it.
   */
  private SlotPModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(SlotPModule module,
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
    // Providers are read left to right on each call; an exception from any of them stops the call
    // before the module method runs.
    return provideGetSecondSessionPrepaywallTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotPModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory create(
      SlotPModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotPModule_ProvideGetSecondSessionPrepaywallTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetSecondSessionPrepaywallTestGroupUseCase provideGetSecondSessionPrepaywallTestGroupUseCase(
      SlotPModule instance, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSecondSessionPrepaywallTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
