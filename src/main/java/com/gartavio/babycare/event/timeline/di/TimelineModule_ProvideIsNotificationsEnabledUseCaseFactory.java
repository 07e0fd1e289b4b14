/*
 * Builds an IsNotificationsEnabledUseCase by handing a PermissionService and a
 * GetNotificationPermissionsUseCase to TimelineModule. create stores the two Provider handles, get
 * resolves them on demand, and the static helper calls the module and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final TimelineModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  /**
   * Only stores the handles; neither Provider is resolved until get is called.
   */
  private TimelineModule_ProvideIsNotificationsEnabledUseCaseFactory(TimelineModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    // Both Providers are resolved on each call, the permission service first, and no result is
    // kept. Repeated calls may therefore each produce a new use case unless the module or the
    // bindings' scopes reuse one.
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  public static TimelineModule_ProvideIsNotificationsEnabledUseCaseFactory create(
      TimelineModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new TimelineModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      TimelineModule instance, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // A null from the module method ends in a NullPointerException from checkNotNullFromProvides
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }
}
