/*
 * Supplies GetParentPowerCheckShowInfoUseCase from SlotLModule, using only a KeyValueStorage
 * provider. The parent power check banner factory in this document consumes this type. get()
 * resolves storage and passes it through the static provide method, which calls the module and
 * rejects null.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory implements Factory<GetParentPowerCheckShowInfoUseCase> {
  /**
   * Module whose method builds the show info use case from storage alone.
   */
  private final SlotLModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotLModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(SlotLModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetParentPowerCheckShowInfoUseCase get() {
    // Storage is resolved on every call, and the module runs each time.
    return provideGetParentPowerCheckShowInfoUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotLModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory create(
      SlotLModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotLModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetParentPowerCheckShowInfoUseCase provideGetParentPowerCheckShowInfoUseCase(
      SlotLModule instance, KeyValueStorage keyValueStorage) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetParentPowerCheckShowInfoUseCase(keyValueStorage));
  }
}
