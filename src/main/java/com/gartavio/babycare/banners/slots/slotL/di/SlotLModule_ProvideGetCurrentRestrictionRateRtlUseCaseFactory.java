/*
 * Supplies GetCurrentRestrictionRateRtlUseCase by delegating to SlotLModule. get() resolves a
 * KeyValueStorage from its provider and hands it, with the module, to the static provide method,
 * which calls the module and fails on a null result. create() is the only way to build the
 * factory, since the constructor is private.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SlotLModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory implements Factory<GetCurrentRestrictionRateRtlUseCase> {
  private final SlotLModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotLModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetCurrentRestrictionRateRtlUseCase get() {
    // Nothing is cached: every call fetches storage again and re-invokes the module method.
    return provideGetCurrentRestrictionRateRtlUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory create(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetCurrentRestrictionRateRtlUseCase provideGetCurrentRestrictionRateRtlUseCase(SlotLModule instance, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentRestrictionRateRtlUseCase(keyValueStorage));
  }
}
