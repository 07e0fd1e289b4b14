/*
 * Hands out SaveLastReonboardingShowTimeUseCase instances by giving RootModule a KeyValueStorage
 * taken from its provider. Construction only stores references. The storage is fetched lazily on
 * each get(), which then goes through the static provide method and its null check.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.reOnboarding.interactor.SaveLastReonboardingShowTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory implements Factory<SaveLastReonboardingShowTimeUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public RootModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SaveLastReonboardingShowTimeUseCase get() {
    // Nothing is cached, so every call fetches storage and calls the module again. Whether callers
    // share one use case depends on the module and the provider's scope.
    return provideSaveLastReonboardingShowTimeUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory create(
      RootModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideSaveLastReonboardingShowTimeUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SaveLastReonboardingShowTimeUseCase provideSaveLastReonboardingShowTimeUseCase(
      RootModule instance, KeyValueStorage keyValueStorage) {
    // A null result from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveLastReonboardingShowTimeUseCase( keyValueStorage));
  }
}
