/*
 * Supplies GetEventsNumberForTodayUseCase by resolving the key-value storage provider on each
 * get() and passing the result to LauncherModule's provide method. A null from the module fails
 * with a NullPointerException.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.interactor.GetEventsNumberForTodayUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LauncherModule_ProvideGetEventsNumberForTodayUseCaseFactory implements Factory<GetEventsNumberForTodayUseCase> {
  private final LauncherModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Stores the module and the storage provider. The provider is resolved only in get().
   */
  public LauncherModule_ProvideGetEventsNumberForTodayUseCaseFactory(LauncherModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetEventsNumberForTodayUseCase get() {
    // Resolves the storage provider again on every call.
    return provideGetEventsNumberForTodayUseCase(module, keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideGetEventsNumberForTodayUseCaseFactory create(
      LauncherModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Static equivalent of the constructor.
    return new LauncherModule_ProvideGetEventsNumberForTodayUseCaseFactory(module, keyValueStorageProvider);
  }

  public static GetEventsNumberForTodayUseCase provideGetEventsNumberForTodayUseCase(
      LauncherModule instance, KeyValueStorage keyValueStorage) {
    // Lets callers that already hold a KeyValueStorage build the use case directly.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsNumberForTodayUseCase(keyValueStorage));
  }
}
