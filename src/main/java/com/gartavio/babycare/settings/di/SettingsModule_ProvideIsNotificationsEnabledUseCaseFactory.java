/*
 * Builds IsNotificationsEnabledUseCase instances for Dagger from SettingsModule, given a
 * permission service and a notification-permissions use case. The factory holds the module and two
 * providers. get() resolves both providers and passes the values through the static
 * provideIsNotificationsEnabledUseCase. Outside callers that already hold both instances can use
 * that static method too.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final SettingsModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private SettingsModule_ProvideIsNotificationsEnabledUseCaseFactory(SettingsModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  /**
   * create only records the module and the providers; neither provider is asked for a value until
   * get() runs, so a failing dependency surfaces then, not here.
   */
  public static SettingsModule_ProvideIsNotificationsEnabledUseCaseFactory create(
      SettingsModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new SettingsModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      SettingsModule module, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // A null return from the module method becomes a NullPointerException from
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }
}
