/*
 * Supplies an IsNotificationsEnabledUseCase through
 * NextNapPredictModule.provideIsNotificationsEnabledUseCase, giving it a PermissionService and a
 * GetNotificationPermissionsUseCase. Both this factory and the GetNotificationPermissionsUseCase
 * factory take a PermissionService provider. Whether the two use cases see one service instance
 * therefore depends on the provider handed to each. create captures the module and providers,
 * get() resolves them, and the static provide method calls the module and rejects null.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextNapPredictModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final NextNapPredictModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  /**
   * Keeps references without resolving them, so the nested use case is built only when get() runs.
   */
  private NextNapPredictModule_ProvideIsNotificationsEnabledUseCaseFactory(
      NextNapPredictModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    // The permission service is resolved before the nested use case, and both are resolved again
    // on each call.
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  public static NextNapPredictModule_ProvideIsNotificationsEnabledUseCaseFactory create(
      NextNapPredictModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new NextNapPredictModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      NextNapPredictModule module, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }
}
