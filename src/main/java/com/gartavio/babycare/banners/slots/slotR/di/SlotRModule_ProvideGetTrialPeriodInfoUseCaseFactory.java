/*
 * Supplies a GetTrialPeriodInfoUseCase from SlotRModule, whose only input is a KeyValueStorage.
 * get() resolves the storage provider and passes it with the module to the static provide method,
 * which rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.billing.interactor.GetTrialPeriodInfoUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetTrialPeriodInfoUseCaseFactory implements Factory<GetTrialPeriodInfoUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideGetTrialPeriodInfoUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetTrialPeriodInfoUseCase get() {
    // The storage is fetched on every call, so whether successive use cases share one storage
    // depends on that provider's binding.
    return provideGetTrialPeriodInfoUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideGetTrialPeriodInfoUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideGetTrialPeriodInfoUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetTrialPeriodInfoUseCase provideGetTrialPeriodInfoUseCase(SlotRModule instance,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTrialPeriodInfoUseCase(keyValueStorage));
  }
}
