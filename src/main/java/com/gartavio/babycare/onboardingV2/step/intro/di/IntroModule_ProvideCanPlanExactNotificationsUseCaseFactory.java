/*
 * Supplies CanPlanExactNotificationsUseCase to the Dagger graph: get() pulls a PermissionService
 * from its provider and hands it to the IntroModule's provide method. Nothing is cached here, so
 * every get() calls the module again. The static create and provide methods let component code
 * build the factory or reach the module without a factory instance.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory implements Factory<CanPlanExactNotificationsUseCase> {
  private final IntroModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  public IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory(IntroModule module,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public CanPlanExactNotificationsUseCase get() {
    return provideCanPlanExactNotificationsUseCase(module, permissionServiceProvider.get());
  }

  public static IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory create(IntroModule module,
      Provider<PermissionService> permissionServiceProvider) {
    return new IntroModule_ProvideCanPlanExactNotificationsUseCaseFactory(module, permissionServiceProvider);
  }

  public static CanPlanExactNotificationsUseCase provideCanPlanExactNotificationsUseCase(IntroModule instance,
      PermissionService permissionService) {
    // checkNotNullFromProvides throws if the module method returns null, so a null use case never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideCanPlanExactNotificationsUseCase(permissionService));
  }
}
