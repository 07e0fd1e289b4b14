/*
 * Provides GetPermissionsToRequestUseCase to Dagger by calling PermissionsModule with key-value
 * storage and the permission service. get resolves both providers on every call and forwards the
 * results, so each request runs the module method once. The static helper rejects a null result
 * from the module.
 */
package com.gartavio.babycare.permission.extras.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory implements Factory<GetPermissionsToRequestUseCase> {
  private final PermissionsModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  private PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory(
      PermissionsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public GetPermissionsToRequestUseCase get() {
    // Arguments follow the module method's order, storage first and then the permission service.
    // Because the two types differ, passing them in swapped order would fail to compile rather
    // than mix them up silently.
    return provideGetPermissionsToRequestUseCase(module, keyValueStorageProvider.get(), permissionServiceProvider.get());
  }

  public static PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory create(
      PermissionsModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    // create does no checks of its own, so a null provider would only surface as a
    // NullPointerException when get is called.
    return new PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory(module, keyValueStorageProvider, permissionServiceProvider);
  }

  public static GetPermissionsToRequestUseCase provideGetPermissionsToRequestUseCase(
      PermissionsModule instance, KeyValueStorage keyValueStorage,
      PermissionService permissionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPermissionsToRequestUseCase(keyValueStorage, permissionService));
  }
}
