/*
 * Supplies MarkFirstFeedPopupShownUseCase by passing a KeyValueStorage from the stored provider
 * into RootModule's provider method. The storage is resolved only when get() runs, not when the
 * factory is built.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkFirstFeedPopupShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RootModule_ProvideMarkFirstFeedPopupShownUseCaseFactory implements Factory<MarkFirstFeedPopupShownUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideMarkFirstFeedPopupShownUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkFirstFeedPopupShownUseCase get() {
    // Each call takes the storage from the provider again and reruns the module method; no result
    // is cached here.
    return provideMarkFirstFeedPopupShownUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideMarkFirstFeedPopupShownUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideMarkFirstFeedPopupShownUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkFirstFeedPopupShownUseCase provideMarkFirstFeedPopupShownUseCase(
      RootModule instance, KeyValueStorage keyValueStorage) {
    // A null from the module method becomes a NullPointerException instead of a null use case. The
    // storage argument itself is not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkFirstFeedPopupShownUseCase(keyValueStorage));
  }
}
