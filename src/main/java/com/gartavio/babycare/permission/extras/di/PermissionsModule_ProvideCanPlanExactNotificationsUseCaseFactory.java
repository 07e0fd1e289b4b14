/*
 * Dagger factory turning a PermissionService into a CanPlanExactNotificationsUseCase via
 * PermissionsModule. Each get() reads the service from permissionServiceProvider and runs the
 * module method anew, holding no built value. Whether one instance is shared therefore depends on
 * how the component wraps this factory.
 */
package com.gartavio.babycare.permission.extras.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory implements Factory<CanPlanExactNotificationsUseCase> {
  private final PermissionsModule module;

  // Resolved on each get(), so whether the use case sees the same PermissionService every time is
  // up to that binding's scope.
  private final Provider<PermissionService> permissionServiceProvider;

  public PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory(PermissionsModule module,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public CanPlanExactNotificationsUseCase get() {
    return provideCanPlanExactNotificationsUseCase(module, permissionServiceProvider.get());
  }

  public static PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory create(PermissionsModule module,
      Provider<PermissionService> permissionServiceProvider) {
    return new PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory(module, permissionServiceProvider);
  }

  public static CanPlanExactNotificationsUseCase provideCanPlanExactNotificationsUseCase(PermissionsModule instance,
      PermissionService permissionService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCanPlanExactNotificationsUseCase(permissionService));
  }
}
