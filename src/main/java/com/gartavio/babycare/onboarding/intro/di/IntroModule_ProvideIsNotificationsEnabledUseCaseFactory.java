/*
 * Makes an IsNotificationsEnabledUseCase by taking a PermissionService and a
 * GetNotificationPermissionsUseCase from their providers and handing both to IntroModule. Nothing
 * is kept between calls, so each get() resolves the two providers and calls the module method
 * again. The static provideIsNotificationsEnabledUseCase makes the same call, with its null check,
 * for code that already has both dependencies.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final IntroModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  /**
   * IntroModule hands this same type to IntroPresenter, so this use case and the presenter depend
   * on one binding.
   */
  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  public IntroModule_ProvideIsNotificationsEnabledUseCaseFactory(IntroModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  public static IntroModule_ProvideIsNotificationsEnabledUseCaseFactory create(IntroModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new IntroModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      IntroModule instance, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // Returns the module's result unchanged, unless it is null, in which case a
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    // PermissionService is resolved before the permission use case, following the module method's
    // parameter list.
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }
}
