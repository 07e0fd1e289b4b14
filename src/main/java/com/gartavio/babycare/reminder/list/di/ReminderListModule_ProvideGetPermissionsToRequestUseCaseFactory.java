/*
 * Supplies GetPermissionsToRequestUseCase from providers of KeyValueStorage and PermissionService.
 * get() fetches both and passes them to the module method through a static helper that rejects a
 * null result. create() is the only way to construct this factory because the constructor is
 * private.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderListModule_ProvideGetPermissionsToRequestUseCaseFactory implements Factory<GetPermissionsToRequestUseCase> {
  /**
   * Module that performs the construction each time get() runs.
   */
  private final ReminderListModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  private ReminderListModule_ProvideGetPermissionsToRequestUseCaseFactory(
      ReminderListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public GetPermissionsToRequestUseCase get() {
    // Storage is fetched before the permission service because the module method takes them in
    // that order; nothing is cached between calls.
    return provideGetPermissionsToRequestUseCase(module, keyValueStorageProvider.get(), permissionServiceProvider.get());
  }

  public static ReminderListModule_ProvideGetPermissionsToRequestUseCaseFactory create(
      ReminderListModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    // Holds the providers as given; neither is queried until get().
    return new ReminderListModule_ProvideGetPermissionsToRequestUseCaseFactory(module, keyValueStorageProvider, permissionServiceProvider);
  }

  public static GetPermissionsToRequestUseCase provideGetPermissionsToRequestUseCase(
      ReminderListModule instance, KeyValueStorage keyValueStorage,
      PermissionService permissionService) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPermissionsToRequestUseCase(keyValueStorage, permissionService));
  }
}
