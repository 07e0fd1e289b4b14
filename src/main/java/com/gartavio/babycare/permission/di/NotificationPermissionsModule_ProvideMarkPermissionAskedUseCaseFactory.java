/*
 * Builds MarkPermissionAskedUseCase through NotificationPermissionsModule from a KeyValueStorage.
 * get() pulls the storage from its javax.inject provider and forwards it to the static provide
 * method; create wraps a module and provider pair. Nothing is cached, so each get() calls the
 * module method again, and any reuse must come from the component.
 */
package com.gartavio.babycare.permission.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationPermissionsModule_ProvideMarkPermissionAskedUseCaseFactory implements Factory<MarkPermissionAskedUseCase> {
  private final NotificationPermissionsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  public NotificationPermissionsModule_ProvideMarkPermissionAskedUseCaseFactory(NotificationPermissionsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public MarkPermissionAskedUseCase get() {
    return provideMarkPermissionAskedUseCase(module, keyValueStorageProvider.get());
  }

  public static NotificationPermissionsModule_ProvideMarkPermissionAskedUseCaseFactory create(NotificationPermissionsModule module,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new NotificationPermissionsModule_ProvideMarkPermissionAskedUseCaseFactory(module, keyValueStorageProvider);
  }

  // Static, so a component can call the module directly; checkNotNullFromProvides turns a null
  // result into a NullPointerException.
  public static MarkPermissionAskedUseCase provideMarkPermissionAskedUseCase(NotificationPermissionsModule instance,
      KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkPermissionAskedUseCase(keyValueStorage));
  }
}
