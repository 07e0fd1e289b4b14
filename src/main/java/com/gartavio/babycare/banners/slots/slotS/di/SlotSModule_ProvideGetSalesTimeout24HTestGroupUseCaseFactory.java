/*
 * Supplies the slot S module's GetSalesTimeout24HTestGroupUseCase, alongside the invite-caregivers
 * factory for the same module. The constructor and create only record the module and the storage,
 * tracking and config providers. get resolves those providers on every call and forwards the
 * values to the static provide method. That method asks the module to build the use case and fails
 * on a null result, so each get can yield a fresh instance.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.sale.interactor.GetSalesTimeout24HTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotSModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory implements Factory<GetSalesTimeout24HTestGroupUseCase> {
  private final SlotSModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ConfigService> configServiceProvider;

  public SlotSModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(SlotSModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public GetSalesTimeout24HTestGroupUseCase get() {
    // Argument order storage, tracking, config matches the module method. Each has a distinct
    // type, so a mismatched order would not compile.
    return provideGetSalesTimeout24HTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get(), configServiceProvider.get());
  }

  public static SlotSModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory create(
      SlotSModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ConfigService> configServiceProvider) {
    return new SlotSModule_ProvideGetSalesTimeout24HTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider, configServiceProvider);
  }

  public static GetSalesTimeout24HTestGroupUseCase provideGetSalesTimeout24HTestGroupUseCase(
      SlotSModule module, KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase,
      ConfigService configService) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGetSalesTimeout24HTestGroupUseCase(keyValueStorage, trackEventUseCase, configService));
  }
}
