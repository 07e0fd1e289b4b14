/*
 * Supplies GetNotificationPermissionsUseCase by pulling a PermissionService and a
 * TrackEventUseCase from their providers and passing them, in that order, to SummaryModule. The
 * factory keeps no instance: each get() queries both providers again and builds a new use case.
 * The summary component adds the DoubleCheck wrapper that turns this into one instance per
 * component.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SummaryModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final SummaryModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SummaryModule_ProvideGetNotificationPermissionsUseCaseFactory(SummaryModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // Arguments are resolved left to right, permission service first; an exception from either
    // provider propagates out of get().
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SummaryModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      SummaryModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SummaryModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      SummaryModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase));
  }
}
