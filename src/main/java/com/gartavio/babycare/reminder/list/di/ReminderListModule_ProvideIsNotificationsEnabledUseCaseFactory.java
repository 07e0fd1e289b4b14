/*
 * Supplies IsNotificationsEnabledUseCase, which needs a PermissionService and a
 * GetNotificationPermissionsUseCase. get() resolves both providers and forwards them to the module
 * method through a static helper that refuses a null result. The second provider yields a use case
 * that is itself built by the module from a permission service, analytics and storage. create() is
 * the only way to obtain an instance.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReminderListModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  /**
   * Module that turns the two dependencies into the use case.
   */
  private final ReminderListModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  /**
   * Yields the permissions use case that the module passes in under the name
   * getPermissionsUseCase.
   */
  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private ReminderListModule_ProvideIsNotificationsEnabledUseCaseFactory(
      ReminderListModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    // Fetches the permission service, then the permissions use case, on every call; nothing is
    // reused from an earlier call.
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  public static ReminderListModule_ProvideIsNotificationsEnabledUseCaseFactory create(
      ReminderListModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    // Only records the providers; resolution waits until get().
    return new ReminderListModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      ReminderListModule instance, PermissionService permissionService,
      GetNotificationPermissionsUseCase getPermissionsUseCase) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNotificationsEnabledUseCase(permissionService, getPermissionsUseCase));
  }
}
