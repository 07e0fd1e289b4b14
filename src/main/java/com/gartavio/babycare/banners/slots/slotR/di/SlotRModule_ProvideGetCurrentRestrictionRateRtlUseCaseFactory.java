/*
 * Provides GetCurrentRestrictionRateRtlUseCase by passing a KeyValueStorage to SlotRModule. get()
 * resolves storage from the stored provider. The static provide method then calls the module and
 * checks the result is not null before returning it.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Suppresses unchecked, raw-type, cast and Kotlin-internal warnings in this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlotRModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory implements Factory<GetCurrentRestrictionRateRtlUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetCurrentRestrictionRateRtlUseCase get() {
    // Each call fetches storage and asks the module again.
    return provideGetCurrentRestrictionRateRtlUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetCurrentRestrictionRateRtlUseCase provideGetCurrentRestrictionRateRtlUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    // Public and static, so the use case can be built from a module and storage without a factory;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentRestrictionRateRtlUseCase(keyValueStorage));
  }
}
