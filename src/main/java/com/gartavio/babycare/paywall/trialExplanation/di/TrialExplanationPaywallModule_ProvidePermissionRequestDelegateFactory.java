/*
 * Supplies a PermissionRequestDelegate by calling TrialExplanationPaywallModule with the
 * Application and five domain use cases; with six providers, this is the widest binding among
 * these factories. create stores the module and the six providers. get resolves all six in
 * argument order and forwards them to the static provide method, which calls the module and
 * null-checks the result. The same module has provide methods for four of the inputs:
 * IsNotificationsEnabledUseCase, SetPermissionRequestedUseCase, GetPermissionsToRequestUseCase and
 * CanPlanExactNotificationsUseCase. A single get may therefore trigger those bindings first,
 * depending on how the graph wires them.
 */
package com.gartavio.babycare.paywall.trialExplanation.di;

import android.app.Application;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrialExplanationPaywallModule_ProvidePermissionRequestDelegateFactory implements Factory<PermissionRequestDelegate> {
  private final TrialExplanationPaywallModule module;

  /**
   * Typed as Application rather than a shorter-lived context, so the delegate receives the
   * process-wide context object.
   */
  private final Provider<Application> contextProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider;

  private final Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider;

  private final Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider;

  private final Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider;

  /**
   * The constructor is private, so create is the only entry point. Every field is final and set
   * once here.
   */
  private TrialExplanationPaywallModule_ProvidePermissionRequestDelegateFactory(
      TrialExplanationPaywallModule module, Provider<Application> contextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.isNotificationsEnabledUseCaseProvider = isNotificationsEnabledUseCaseProvider;
    this.setPermissionRequestedUseCaseProvider = setPermissionRequestedUseCaseProvider;
    this.getPermissionsToRequestUseCaseProvider = getPermissionsToRequestUseCaseProvider;
    this.canPlanExactNotificationsUseCaseProvider = canPlanExactNotificationsUseCaseProvider;
  }

  @Override
  public PermissionRequestDelegate get() {
    // The six provider lookups run left to right on each call. If any of them throws, the module
    // method is not reached and no delegate is returned.
    return providePermissionRequestDelegate(module, contextProvider.get(), trackEventUseCaseProvider.get(), isNotificationsEnabledUseCaseProvider.get(), setPermissionRequestedUseCaseProvider.get(), getPermissionsToRequestUseCaseProvider.get(), canPlanExactNotificationsUseCaseProvider.get());
  }

  public static TrialExplanationPaywallModule_ProvidePermissionRequestDelegateFactory create(
      TrialExplanationPaywallModule module, Provider<Application> contextProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<IsNotificationsEnabledUseCase> isNotificationsEnabledUseCaseProvider,
      Provider<SetPermissionRequestedUseCase> setPermissionRequestedUseCaseProvider,
      Provider<GetPermissionsToRequestUseCase> getPermissionsToRequestUseCaseProvider,
      Provider<CanPlanExactNotificationsUseCase> canPlanExactNotificationsUseCaseProvider) {
    return new TrialExplanationPaywallModule_ProvidePermissionRequestDelegateFactory(module, contextProvider, trackEventUseCaseProvider, isNotificationsEnabledUseCaseProvider, setPermissionRequestedUseCaseProvider, getPermissionsToRequestUseCaseProvider, canPlanExactNotificationsUseCaseProvider);
  }

  public static PermissionRequestDelegate providePermissionRequestDelegate(
      TrialExplanationPaywallModule instance, Application context,
      TrackEventUseCase trackEventUseCase,
      IsNotificationsEnabledUseCase isNotificationsEnabledUseCase,
      SetPermissionRequestedUseCase setPermissionRequestedUseCase,
      GetPermissionsToRequestUseCase getPermissionsToRequestUseCase,
      CanPlanExactNotificationsUseCase canPlanExactNotificationsUseCase) {
    // The module takes its arguments in this order: context, event tracker, notifications-enabled
    // check, permission-requested setter, permissions-to-request query, exact-notification check.
    // The static method follows the same order, so callers can pass ready-made instances without
    // providers. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionRequestDelegate(context, trackEventUseCase, isNotificationsEnabledUseCase, setPermissionRequestedUseCase, getPermissionsToRequestUseCase, canPlanExactNotificationsUseCase));
  }
}
