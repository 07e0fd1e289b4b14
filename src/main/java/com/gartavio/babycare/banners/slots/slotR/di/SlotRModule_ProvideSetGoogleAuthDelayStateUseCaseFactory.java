/*
 * Supplies a SetGoogleAuthDelayStateUseCase by passing a KeyValueStorage from its provider to
 * SlotRModule's provideSetGoogleAuthDelayStateUseCase. A null result is rejected through
 * Preconditions.checkNotNullFromProvides.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.subscrToolsOverview.interactor.SetGoogleAuthDelayStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideSetGoogleAuthDelayStateUseCaseFactory implements Factory<SetGoogleAuthDelayStateUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SlotRModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  public static SlotRModule_ProvideSetGoogleAuthDelayStateUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideSetGoogleAuthDelayStateUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * Lets callers that already hold a storage skip the provider. A null from the module method
   * throws NullPointerException.
   */
  public static SetGoogleAuthDelayStateUseCase provideSetGoogleAuthDelayStateUseCase(
      SlotRModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideSetGoogleAuthDelayStateUseCase(keyValueStorage));
  }

  @Override
  public SetGoogleAuthDelayStateUseCase get() {
    // The storage provider is consulted on every call and no result is kept between calls.
    return provideSetGoogleAuthDelayStateUseCase(module, keyValueStorageProvider.get());
  }
}
