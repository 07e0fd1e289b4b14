/*
 * Creates SetPermissionRequestedUseCase for PermissionsModule from a KeyValueStorage. A component
 * obtains the factory through create and calls get(), which fetches the storage and delegates to
 * the static method. That method can also be called on its own with a module and storage in hand.
 * No instance is kept between calls.
 */
package com.gartavio.babycare.permission.extras.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory implements Factory<SetPermissionRequestedUseCase> {
  private final PermissionsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory(PermissionsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public SetPermissionRequestedUseCase get() {
    return provideSetPermissionRequestedUseCase(module, keyValueStorageProvider.get());
  }

  public static PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory create(PermissionsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory(module, keyValueStorageProvider);
  }

  public static SetPermissionRequestedUseCase provideSetPermissionRequestedUseCase(PermissionsModule instance,
      KeyValueStorage keyValueStorage) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSetPermissionRequestedUseCase(keyValueStorage));
  }
}
