/*
 * Supplies GetCurrentRestrictionRateRtlUseCase by running RateRtlPopupModule's provide method on a
 * KeyValueStorage taken from keyValueStorageProvider. create builds the factory from a module and
 * provider. get() fetches the storage and forwards it to the static method, which components may
 * also call directly without a factory.
 */
package com.gartavio.babycare.rate.popup.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for GetCurrentRestrictionRateRtlUseCase. It stores no built value, so every get() runs the module method again.
 */
public final class RateRtlPopupModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory implements Factory<GetCurrentRestrictionRateRtlUseCase> {
  private final RateRtlPopupModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RateRtlPopupModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(RateRtlPopupModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetCurrentRestrictionRateRtlUseCase get() {
    // The storage is fetched before the module runs, so a failing storage provider fails this
    // get() as well.
    return provideGetCurrentRestrictionRateRtlUseCase(module, keyValueStorageProvider.get());
  }

  public static RateRtlPopupModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory create(RateRtlPopupModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RateRtlPopupModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetCurrentRestrictionRateRtlUseCase provideGetCurrentRestrictionRateRtlUseCase(RateRtlPopupModule instance, KeyValueStorage keyValueStorage) {
    // Rejects a null use case with a NullPointerException before it is injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentRestrictionRateRtlUseCase(keyValueStorage));
  }
}
