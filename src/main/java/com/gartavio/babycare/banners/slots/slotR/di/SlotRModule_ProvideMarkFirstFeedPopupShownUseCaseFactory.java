/*
 * Supplies MarkFirstFeedPopupShownUseCase from SlotRModule and a KeyValueStorage. The factory
 * stores both the module and a storage provider. get() resolves storage and calls the static
 * provide method, which returns the module's use case after checking it is not null.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase;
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
public final class SlotRModule_ProvideMarkFirstFeedPopupShownUseCaseFactory implements Factory<MarkFirstFeedPopupShownUseCase> {
  private final SlotRModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SlotRModule_ProvideMarkFirstFeedPopupShownUseCaseFactory(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkFirstFeedPopupShownUseCase get() {
    // Called per request: the storage lookup and the module call both repeat on each get().
    return provideMarkFirstFeedPopupShownUseCase(module, keyValueStorageProvider.get());
  }

  public static SlotRModule_ProvideMarkFirstFeedPopupShownUseCaseFactory create(SlotRModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SlotRModule_ProvideMarkFirstFeedPopupShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkFirstFeedPopupShownUseCase provideMarkFirstFeedPopupShownUseCase(SlotRModule instance, KeyValueStorage keyValueStorage) {
    // Callable directly with a module and storage; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkFirstFeedPopupShownUseCase(keyValueStorage));
  }
}
