/*
 * Supplies a GetRestrictedBoostGroupUseCase to the Dagger graph through SlotAModule. Each get()
 * resolves the storage and event-tracking providers and passes them to the module's provider
 * method. A null result is rejected, and no instance is cached.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.GetRestrictedBoostGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotAModule_ProvideGetRestrictedBoostGroupUseCaseFactory implements Factory<GetRestrictedBoostGroupUseCase> {
  /**
   * Module whose provideGetRestrictedBoostGroupUseCase creates the use case on each get().
   */
  private final SlotAModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SlotAModule_ProvideGetRestrictedBoostGroupUseCaseFactory(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetRestrictedBoostGroupUseCase get() {
    // Storage is resolved before the tracking use case, and both are resolved before the module
    // method is called.
    return provideGetRestrictedBoostGroupUseCase(module, keyValueStorageProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Static factory method that matches the constructor.
   */
  public static SlotAModule_ProvideGetRestrictedBoostGroupUseCaseFactory create(SlotAModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SlotAModule_ProvideGetRestrictedBoostGroupUseCaseFactory(module, keyValueStorageProvider, trackEventUseCaseProvider);
  }

  public static GetRestrictedBoostGroupUseCase provideGetRestrictedBoostGroupUseCase(
      SlotAModule module, KeyValueStorage keyValueStorage,
      TrackEventUseCase trackEventUseCase) {
    // Throws NullPointerException if the module returns null instead of passing null on to
    // dependents.
    return Preconditions.checkNotNullFromProvides(module.provideGetRestrictedBoostGroupUseCase(keyValueStorage, trackEventUseCase));
  }
}
