/*
 * Provides GetParentPowerCheckShowInfoUseCase by passing a KeyValueStorage to SlotRModule. get()
 * takes storage from the held provider and calls the static provide method. That method asks the
 * module for the use case and throws NullPointerException if it gets null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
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
public final class SlotRModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory implements Factory<GetParentPowerCheckShowInfoUseCase> {
  private final SlotRModule module;

  // Only the provider is kept; the storage itself is requested each time get() runs.
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetParentPowerCheckShowInfoUseCase get() {
    return provideGetParentPowerCheckShowInfoUseCase(module, keyValueStorageProvider.get());
  }

  // Builds a factory around the given module and provider; the constructor is private, so this is
  // the only route.
  public static SlotRModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetParentPowerCheckShowInfoUseCase provideGetParentPowerCheckShowInfoUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckShowInfoUseCase(keyValueStorage));
  }
}
