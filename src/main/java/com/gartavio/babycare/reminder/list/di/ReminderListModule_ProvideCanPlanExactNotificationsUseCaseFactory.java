/*
 * Builds a CanPlanExactNotificationsUseCase from ReminderListModule for the dependency graph.
 * create stores the module and a PermissionService provider. get takes a PermissionService from
 * that provider and passes it, with the module, to the static
 * provideCanPlanExactNotificationsUseCase, which calls the module method and rejects a null
 * result. The factory keeps no instance of its own, so each get asks the module again.
 */
package com.gartavio.babycare.reminder.list.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ReminderListModule_ProvideCanPlanExactNotificationsUseCaseFactory implements Factory<CanPlanExactNotificationsUseCase> {
  private final ReminderListModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private ReminderListModule_ProvideCanPlanExactNotificationsUseCaseFactory(ReminderListModule module,
      Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public CanPlanExactNotificationsUseCase get() {
    // The PermissionService provider is read on every call, so the provider's own scoping decides
    // whether the service is shared.
    return provideCanPlanExactNotificationsUseCase(module, permissionServiceProvider.get());
  }

  public static ReminderListModule_ProvideCanPlanExactNotificationsUseCaseFactory create(ReminderListModule module,
      Provider<PermissionService> permissionServiceProvider) {
    return new ReminderListModule_ProvideCanPlanExactNotificationsUseCaseFactory(module, permissionServiceProvider);
  }

  public static CanPlanExactNotificationsUseCase provideCanPlanExactNotificationsUseCase(ReminderListModule instance, PermissionService permissionService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCanPlanExactNotificationsUseCase(permissionService));
  }
}
