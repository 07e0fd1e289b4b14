/*
 * Supplies MarkPermissionAskedUseCase objects by passing a KeyValueStorage from its provider into
 * RootModule. Both get() and the static provide method end in the same module call and null check,
 * so a direct call behaves the same as going through the factory.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideMarkPermissionAskedUseCaseFactory implements Factory<MarkPermissionAskedUseCase> {
  private final RootModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Only stores the references; no storage is resolved until get() runs.
   */
  public RootModule_ProvideMarkPermissionAskedUseCaseFactory(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPermissionAskedUseCase get() {
    // Nothing is cached here: each call fetches storage again and asks the module for a use case
    // again.
    return provideMarkPermissionAskedUseCase(module, keyValueStorageProvider.get());
  }

  public static RootModule_ProvideMarkPermissionAskedUseCaseFactory create(RootModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new RootModule_ProvideMarkPermissionAskedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static MarkPermissionAskedUseCase provideMarkPermissionAskedUseCase(RootModule instance,
      KeyValueStorage keyValueStorage) {
    // If the module method returns null, this throws a NullPointerException instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPermissionAskedUseCase( keyValueStorage));
  }
}
