/*
 * Supplies an IsNotificationsEnabledUseCase from TrialExplanationPaywallModule, built on a
 * PermissionService and a GetNotificationPermissionsUseCase. The same module also has a provide
 * method for that second input, which needs a PermissionService and a TrackEventUseCase, so the
 * two bindings form a chain within the module. The result is one of the inputs of the permission
 * request delegate factory in this package.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideIsNotificationsEnabledUseCaseFactory implements Factory<IsNotificationsEnabledUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider;

  private TrialExplanationPaywallModule_ProvideIsNotificationsEnabledUseCaseFactory(
      TrialExplanationPaywallModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.getNotificationPermissionsUseCaseProvider = getNotificationPermissionsUseCaseProvider;
  }

  @Override
  public IsNotificationsEnabledUseCase get() {
    // PermissionService is fetched first, then the notification permissions use case. Each get
    // repeats both fetches and calls the module again.
    return provideIsNotificationsEnabledUseCase(module, permissionServiceProvider.get(), getNotificationPermissionsUseCaseProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideIsNotificationsEnabledUseCaseFactory create(
      TrialExplanationPaywallModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<GetNotificationPermissionsUseCase> getNotificationPermissionsUseCaseProvider) {
    return new TrialExplanationPaywallModule_ProvideIsNotificationsEnabledUseCaseFactory(module, permissionServiceProvider, getNotificationPermissionsUseCaseProvider);
  }

  public static IsNotificationsEnabledUseCase provideIsNotificationsEnabledUseCase(
      TrialExplanationPaywallModule instance, PermissionService permissionService,
      GetNotificationPermissionsUseCase getNotificationPermissionsUseCase) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNotificationsEnabledUseCase(permissionService, getNotificationPermissionsUseCase));
  }
}
