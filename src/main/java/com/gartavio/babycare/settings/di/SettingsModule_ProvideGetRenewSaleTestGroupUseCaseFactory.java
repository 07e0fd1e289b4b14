/*
 * Provides GetRenewSaleTestGroupUseCase through SettingsModule, built from KeyValueStorage and
 * TrackEventUseCase. The result is itself a dependency of the active renew sale factory beside it.
 * The factory holds providers until get, then resolves both and lets the module build the use
 * case, with a null check on what the module returns.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.interactor.GetRenewSaleTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsModule_ProvideGetRenewSaleTestGroupUseCaseFactory implements Factory<GetRenewSaleTestGroupUseCase> {
  private final SettingsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  // Tracking is resolved only when get is called, not when the factory is created.
  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SettingsModule_ProvideGetRenewSaleTestGroupUseCaseFactory(SettingsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRenewSaleTestGroupUseCase get() {
    // Storage is fetched before the tracker, and both are fetched again on each call. No result is
    // kept between calls.
    return provideGetRenewSaleTestGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SettingsModule_ProvideGetRenewSaleTestGroupUseCaseFactory create(
      SettingsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SettingsModule_ProvideGetRenewSaleTestGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  // The static path lets callers supply concrete storage and tracking. A null from the module is
  // turned into a NullPointerException.
  public static GetRenewSaleTestGroupUseCase provideGetRenewSaleTestGroupUseCase(
      SettingsModule instance, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRenewSaleTestGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
