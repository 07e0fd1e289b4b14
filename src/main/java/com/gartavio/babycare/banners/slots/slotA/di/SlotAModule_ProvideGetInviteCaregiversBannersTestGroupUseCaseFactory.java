/*
 * Builds a GetInviteCaregiversBannersTestGroupUseCase for Dagger by feeding ConfigService,
 * KeyValueStorage and TrackEventUseCase into SlotAModule's provide method. The constructor and
 * create store the module and three providers. Each get() resolves one value from each provider
 * and routes them through the static proxy, which guards the module's result against null.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetInviteCaregiversBannersTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Parameters come in the order config, storage, tracking, unlike the sales-timeout factories in
 * this document. Callers of the constructor, create or the proxy must follow this order.
 */
public final class SlotAModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory implements Factory<GetInviteCaregiversBannersTestGroupUseCase> {
  private final SlotAModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotAModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory(
      SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.configServiceProvider = configServiceProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetInviteCaregiversBannersTestGroupUseCase get() {
    // The providers are read on every call in the order config, storage, tracking. Nothing is kept
    // between calls, so two get() calls each invoke the module method again.
    return provideGetInviteCaregiversBannersTestGroupUseCase(
        module,
        configServiceProvider.get(),
        keyValueStorageProvider.get(),
        trackEventUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory create(
      SlotAModule module,
      Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotAModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory(
        module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  /** Proxies {@link SlotAModule#provideGetInviteCaregiversBannersTestGroupUseCase(ConfigService, KeyValueStorage, TrackEventUseCase)}. */
  public static GetInviteCaregiversBannersTestGroupUseCase provideGetInviteCaregiversBannersTestGroupUseCase(
      SlotAModule instance,
      ConfigService configService,
      KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // If SlotAModule returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than handing null to an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideGetInviteCaregiversBannersTestGroupUseCase(
            configService, keyValueStorage, trackEventUseCase));
  }
}
