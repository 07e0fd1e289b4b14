/*
 * Creates a CanPlanExactNotificationsUseCase through IntroModule from a single PermissionService
 * read from its provider. get() calls the module method again on every call, so any reuse per
 * scope has to come from whatever wraps this factory. The static
 * provideCanPlanExactNotificationsUseCase gives the same null-checked result when the
 * PermissionService is already at hand.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory implements Factory<CanPlanExactNotificationsUseCase> {
  private final IntroModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  public IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory(IntroModule module,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  public static IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory create(
      IntroModule module, Provider<PermissionService> permissionServiceProvider) {
    return new IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory(module, permissionServiceProvider);
  }

  public static CanPlanExactNotificationsUseCase provideCanPlanExactNotificationsUseCase(
      IntroModule instance, PermissionService permissionService) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanPlanExactNotificationsUseCase(permissionService));
  }

  @Override
  public CanPlanExactNotificationsUseCase get() {
    // The service is obtained only when get() runs, not when the factory is created.
    return provideCanPlanExactNotificationsUseCase(module, permissionServiceProvider.get());
  }
}
