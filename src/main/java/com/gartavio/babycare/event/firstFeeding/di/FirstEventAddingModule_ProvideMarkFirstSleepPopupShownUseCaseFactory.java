/*
 * Builds a MarkFirstSleepPopupShownUseCase by taking a KeyValueStorage from its provider and
 * passing it to FirstEventAddingModule. get() and the static helper follow the same path, so the
 * null check applies to both.
 */
package com.gartavio.babycare.event.firstFeeding.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.MarkFirstSleepPopupShownUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MarkFirstSleepPopupShownUseCase from KeyValueStorage. The module method is called again on every get().
 */
public final class FirstEventAddingModule_ProvideMarkFirstSleepPopupShownUseCaseFactory implements Factory<MarkFirstSleepPopupShownUseCase> {
  /**
   * Fixed at construction, so one module object serves every request for the factory's lifetime.
   */
  private final FirstEventAddingModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public FirstEventAddingModule_ProvideMarkFirstSleepPopupShownUseCaseFactory(FirstEventAddingModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkFirstSleepPopupShownUseCase get() {
    // The storage is fetched first on each call, so the provider's scope decides whether use cases
    // share one storage.
    return provideMarkFirstSleepPopupShownUseCase(module, keyValueStorageProvider.get());
  }

  public static FirstEventAddingModule_ProvideMarkFirstSleepPopupShownUseCaseFactory create(FirstEventAddingModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new FirstEventAddingModule_ProvideMarkFirstSleepPopupShownUseCaseFactory(module, keyValueStorageProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null use case.
   */
  public static MarkFirstSleepPopupShownUseCase provideMarkFirstSleepPopupShownUseCase(FirstEventAddingModule instance, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkFirstSleepPopupShownUseCase(keyValueStorage));
  }
}
