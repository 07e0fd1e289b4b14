/*
 * Supplies MarkPermissionAskedUseCase by passing a single KeyValueStorage to PromisesModule. get()
 * resolves the storage provider and delegates to the static provide method, which calls the module
 * and rejects null.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvideMarkPermissionAskedUseCaseFactory implements Factory<MarkPermissionAskedUseCase> {
  private final PromisesModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PromisesModule_ProvideMarkPermissionAskedUseCaseFactory(PromisesModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPermissionAskedUseCase get() {
    // The storage is resolved and the module called on every invocation; no use case is kept
    // between calls.
    return provideMarkPermissionAskedUseCase(module, keyValueStorageProvider.get());
  }

  public static PromisesModule_ProvideMarkPermissionAskedUseCaseFactory create(
      PromisesModule module, Provider<KeyValueStorage> keyValueStorageProvider) {
    // Stores the provider without resolving it, exactly like the constructor.
    return new PromisesModule_ProvideMarkPermissionAskedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPermissionAskedUseCase provideMarkPermissionAskedUseCase(PromisesModule instance,
      KeyValueStorage keyValueStorage) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPermissionAskedUseCase(keyValueStorage));
  }
}
