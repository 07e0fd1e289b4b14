/*
 * Wraps PermissionsModule's IsNotificationsEnabledUseCase method as a Dagger Factory. The use case
 * is built from the permission service and a GetNotificationPermissionsUseCase, which the same
 * module also produces. Each get call resolves both through their providers before calling the
 * module. No result is stored, so repeated get calls run the module method again.
 */
package com.gartavio.babycare.permission.extras.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final PermissionsModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  /**
   * Resolving this provider may itself build the notification-permissions use case, so any
   * exception raised there surfaces from this factory's get.
   */
  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory(PermissionsModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    // The permission service is obtained before the other use case because Java evaluates the
    // arguments left to right.
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  public static PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory create(
      PermissionsModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      PermissionsModule instance, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // Returns the module's use case unchanged, or throws NullPointerException when the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }
}
