/*
 * Supplies a GetNotificationPermissionsUseCase that TrialExplanationPaywallModule builds from a
 * PermissionService and a TrackEventUseCase. The constructor is private, so the static create is
 * the only way to build the factory. get then resolves both providers and forwards them to the
 * static provide method. The IsNotificationsEnabledUseCase factory in this package takes this use
 * case as one of its inputs.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final TrialExplanationPaywallModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private TrialExplanationPaywallModule_ProvideGetNotificationPermissionsUseCaseFactory(
      TrialExplanationPaywallModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // PermissionService is resolved before TrackEventUseCase because Java evaluates arguments left
    // to right. Each get repeats both lookups and calls the module again.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      TrialExplanationPaywallModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new TrialExplanationPaywallModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      TrialExplanationPaywallModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase) {
    // The module result is null-checked, so a provide method that returns null fails right away
    // with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase));
  }
}
