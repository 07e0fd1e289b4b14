/*
 * Supplies a CanPlanExactNotificationsUseCase by calling TrialExplanationPaywallModule with a
 * PermissionService. create wraps the module and the provider, and get resolves the provider and
 * forwards to the static provide method. The graph may also call that static method directly when
 * it already holds a PermissionService.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideCanPlanExactNotificationsUseCaseFactory implements Factory<CanPlanExactNotificationsUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private TrialExplanationPaywallModule_ProvideCanPlanExactNotificationsUseCaseFactory(
      TrialExplanationPaywallModule module, Provider<PermissionService> permissionServiceProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
  }

  @Override
  public CanPlanExactNotificationsUseCase get() {
    // Every get does a fresh PermissionService lookup and a fresh module call, because this class
    // holds no result.
    return provideCanPlanExactNotificationsUseCase(module, permissionServiceProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideCanPlanExactNotificationsUseCaseFactory create(
      TrialExplanationPaywallModule module, Provider<PermissionService> permissionServiceProvider) {
    return new TrialExplanationPaywallModule_ProvideCanPlanExactNotificationsUseCaseFactory(module, permissionServiceProvider);
  }

  public static CanPlanExactNotificationsUseCase provideCanPlanExactNotificationsUseCase(
      TrialExplanationPaywallModule instance, PermissionService permissionService) {
    // A null from the module triggers NullPointerException here rather than later, where the use
    // case is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCanPlanExactNotificationsUseCase(permissionService));
  }
}
