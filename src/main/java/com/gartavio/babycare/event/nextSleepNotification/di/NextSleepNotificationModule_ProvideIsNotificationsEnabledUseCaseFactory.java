/*
 * Supplies an IsNotificationsEnabledUseCase to the next-sleep notification graph. It keeps the
 * module and two providers, one for the permission service and one for
 * GetNotificationPermissionsUseCase, which the matching factory in this package can build. get()
 * resolves both providers and passes the values through the static provide method to the module.
 */
package com.gartavio.babycare.event.nextSleepNotification.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextSleepNotificationModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final NextSleepNotificationModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  /**
   * Only create calls this. Holding providers rather than values defers building the nested
   * GetNotificationPermissionsUseCase until get() is invoked.
   */
  private NextSleepNotificationModule_ProvideIsNotificationsEnabledUseCaseFactory(
      NextSleepNotificationModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    // Each call resolves permissionServiceProvider before
    // getNotificationPermissionsUseCaseProvider, following Java's left-to-right argument order.
    // Nothing is cached between calls.
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  public static NextSleepNotificationModule_ProvideIsNotificationsEnabledUseCaseFactory create(
      NextSleepNotificationModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new NextSleepNotificationModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      NextSleepNotificationModule instance, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // A null from the module's provider method turns into a NullPointerException here instead of
    // reaching anything that depends on this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }
}
