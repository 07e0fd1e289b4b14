/*
 * Supplies a GetInviteCaregiversBannersTestGroupUseCase for the slot S module. The factory stores
 * the module and providers for a config service, a key-value storage and an event-tracking use
 * case. get resolves them in that order and hands them to the static provide method, which
 * delegates to the module and refuses a null result. The argument order here is config, storage,
 * tracking, unlike the sales test-group factories, so code copied between them must be reordered.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetInviteCaregiversBannersTestGroupUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotSModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory implements Factory<GetInviteCaregiversBannersTestGroupUseCase> {
  private final SlotSModule module;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotSModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory(SlotSModule module,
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
    // Every call resolves each provider again, so a new use case is built per get unless the
    // providers or the module return shared objects.
    return provideGetInviteCaregiversBannersTestGroupUseCase(module, configServiceProvider.get(), keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SlotSModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory create(
      SlotSModule module, Provider<ConfigService> configServiceProvider,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotSModule_ProvideGetInviteCaregiversBannersTestGroupUseCaseFactory(module, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetInviteCaregiversBannersTestGroupUseCase provideGetInviteCaregiversBannersTestGroupUseCase(
      SlotSModule module, ConfigService configService, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning.
    return Preconditions.checkNotNullFromProvides(module.provideGetInviteCaregiversBannersTestGroupUseCase(configService, keyValueStorage, trackEventUseCase));
  }
}
