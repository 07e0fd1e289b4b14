/*
 * Builds a MarkGiftPopupShownUseCase as a Dagger Factory from a KeyValueStorage, by calling
 * SlotRModule.provideMarkGiftPopupShownUseCase. It takes the same storage type as the
 * CanShowGiftPopupUseCase factory, so whether both see one store depends on how that provider is
 * bound.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.MarkGiftPopupShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideMarkGiftPopupShownUseCaseFactory implements Factory<MarkGiftPopupShownUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SlotRModule_ProvideMarkGiftPopupShownUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkGiftPopupShownUseCase get() {
    return provideMarkGiftPopupShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideMarkGiftPopupShownUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideMarkGiftPopupShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkGiftPopupShownUseCase provideMarkGiftPopupShownUseCase(SlotRModule instance,
      KeyValueStorage keyValueStorage) {
    // A null return from the module method ends in an exception here rather than in a null use
    // case.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkGiftPopupShownUseCase(keyValueStorage));
  }
}
