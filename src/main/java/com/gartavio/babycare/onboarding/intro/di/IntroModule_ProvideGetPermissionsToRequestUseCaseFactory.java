/*
 * Supplies a GetPermissionsToRequestUseCase built by IntroModule from a KeyValueStorage and a
 * PermissionService taken from their providers. get() fetches both every time it is called and
 * asks the module for a new result. The static provideGetPermissionsToRequestUseCase does the same
 * work for callers that already hold the two dependencies.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideGetPermissionsToRequestUseCaseFactory implements Factory<GetPermissionsToRequestUseCase> {
  private final IntroModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  public IntroModule_ProvideGetPermissionsToRequestUseCaseFactory(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  public static IntroModule_ProvideGetPermissionsToRequestUseCaseFactory create(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    return new IntroModule_ProvideGetPermissionsToRequestUseCaseFactory(module, keyValueStorageProvider, permissionServiceProvider);
  }

  public static GetPermissionsToRequestUseCase provideGetPermissionsToRequestUseCase(
      IntroModule instance, KeyValueStorage keyValueStorage,
      PermissionService permissionService) {
    // The storage comes first, then the permission service, matching the module method's
    // parameters. A null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPermissionsToRequestUseCase(keyValueStorage, permissionService));
  }

  @Override
  public GetPermissionsToRequestUseCase get() {
    // Both providers are read on each call, so this factory never keeps their values.
    return provideGetPermissionsToRequestUseCase(module, keyValueStorageProvider.get(), permissionServiceProvider.get());
  }
}
