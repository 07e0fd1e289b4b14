/*
 * Supplies a GetPermissionsToRequestUseCase that IntroModule builds from a KeyValueStorage and a
 * PermissionService. get() pulls both from their providers on each call and passes them, storage
 * first, to the static provide method, which fails on a null module result.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntroModule_ProvideGetPermissionsToRequestUseCaseFactory implements Factory<GetPermissionsToRequestUseCase> {
  private final IntroModule module;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private final Provider<PermissionService> permissionServiceProvider;

  private IntroModule_ProvideGetPermissionsToRequestUseCaseFactory(IntroModule module,
      Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.keyValueStorageProvider = keyValueStorageProvider;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public GetPermissionsToRequestUseCase get() {
    // Storage comes before the service here, matching the module method's parameter order, while
    // the notification factory in this package lists the service first; swapping them would not
    // compile, since the types differ.
    return provideGetPermissionsToRequestUseCase(module, keyValueStorageProvider.get(), permissionServiceProvider.get());
  }

  public static IntroModule_ProvideGetPermissionsToRequestUseCaseFactory create(
      IntroModule module, Provider<KeyValueStorage> keyValueStorageProvider,
      Provider<PermissionService> permissionServiceProvider) {
    // The only way to get an instance; it keeps the three references as given, without checking
    // them for null.
    return new IntroModule_ProvideGetPermissionsToRequestUseCaseFactory(module, keyValueStorageProvider, permissionServiceProvider);
  }

  public static GetPermissionsToRequestUseCase provideGetPermissionsToRequestUseCase(
      IntroModule instance, KeyValueStorage keyValueStorage,
      PermissionService permissionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetPermissionsToRequestUseCase(keyValueStorage, permissionService));
  }
}
