/*
 * Supplies an IsNotificationsEnabledUseCase that IntroModule builds from a PermissionService and a
 * GetNotificationPermissionsUseCase, the latter being another type this module provides. get()
 * resolves both providers, service first, and the static helper calls the module and throws
 * NullPointerException if it returns null.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntroModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final IntroModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  /**
   * Resolved on every get(), so each new IsNotificationsEnabledUseCase receives whatever instance
   * this provider yields at that moment.
   */
  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private IntroModule_ProvideIsNotificationsEnabledUseCaseFactory(IntroModule module,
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

  public static IntroModule_ProvideIsNotificationsEnabledUseCaseFactory create(IntroModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    // The module and providers are stored as passed; a null here only surfaces later, when get()
    // dereferences it.
    return new IntroModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      IntroModule instance, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // The null check guards the module's return value, not the two arguments.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }
}
