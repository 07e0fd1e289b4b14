/*
 * Supplies a GetPermissionsToRequestUseCase from TrialExplanationPaywallModule, feeding it a
 * KeyValueStorage and a PermissionService. get resolves both providers and passes them to the
 * static provide method, which calls the module and null-checks the result. The permission request
 * delegate factory in this package takes this use case as an input, next to a
 * SetPermissionRequestedUseCase that is also built from a KeyValueStorage.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideGetPermissionsToRequestUseCaseFactory implements Factory<GetPermissionsToRequestUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  private TrialExplanationPaywallModule_ProvideGetPermissionsToRequestUseCaseFactory(
      TrialExplanationPaywallModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public GetPermissionsToRequestUseCase get() {
    // Storage comes first and the permission service second, matching the module method's
    // parameters. Because the two provider types differ, swapping them in create would not
    // compile.
    return provideGetPermissionsToRequestUseCase(module, keyValueStorageProvider.get(), permissionServiceProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideGetPermissionsToRequestUseCaseFactory create(
      TrialExplanationPaywallModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    return new TrialExplanationPaywallModule_ProvideGetPermissionsToRequestUseCaseFactory(module, keyValueStorageProvider, permissionServiceProvider);
  }

  public static GetPermissionsToRequestUseCase provideGetPermissionsToRequestUseCase(
      TrialExplanationPaywallModule instance, KeyValueStorage keyValueStorage,
      PermissionService permissionService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPermissionsToRequestUseCase(keyValueStorage, permissionService));
  }
}
