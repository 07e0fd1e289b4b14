/*
 * Builds a CanShowGiftPopupUseCase as a Dagger Factory: it pulls a
 * GetGiftPopupAfterOnbTestGroupUseCase and a KeyValueStorage from their providers and passes them
 * to SlotRModule.provideCanShowGiftPopupUseCase. The instance path (create, then get) and the
 * static provide path end in the same module call. The result is null-checked before it is
 * returned.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.CanShowGiftPopupUseCase;
import com.gartavio.babycare.domain.config.interactor.GetGiftPopupAfterOnbTestGroupUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotRModule_ProvideCanShowGiftPopupUseCaseFactory implements Factory<CanShowGiftPopupUseCase> {
  private final SlotRModule module;

  private final Provider<GetGiftPopupAfterOnbTestGroupUseCase> getGiftPopupAfterOnbTestGroupUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public SlotRModule_ProvideCanShowGiftPopupUseCaseFactory(SlotRModule module,
      Provider<GetGiftPopupAfterOnbTestGroupUseCase> getGiftPopupAfterOnbTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.getGiftPopupAfterOnbTestGroupUseCaseProvider = getGiftPopupAfterOnbTestGroupUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public CanShowGiftPopupUseCase get() {
    // Each get call reads both providers again and calls the module again, so this factory caches
    // nothing. Any scoping comes from the providers or the component.
    return provideCanShowGiftPopupUseCase(module, getGiftPopupAfterOnbTestGroupUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideCanShowGiftPopupUseCaseFactory create(SlotRModule module,
      Provider<GetGiftPopupAfterOnbTestGroupUseCase> getGiftPopupAfterOnbTestGroupUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideCanShowGiftPopupUseCaseFactory(module, getGiftPopupAfterOnbTestGroupUseCaseProvider, keyValueStorageProvider);
  }

  public static CanShowGiftPopupUseCase provideCanShowGiftPopupUseCase(SlotRModule instance,
      GetGiftPopupAfterOnbTestGroupUseCase getGiftPopupAfterOnbTestGroupUseCase,
      KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideCanShowGiftPopupUseCase(getGiftPopupAfterOnbTestGroupUseCase, keyValueStorage));
  }
}
