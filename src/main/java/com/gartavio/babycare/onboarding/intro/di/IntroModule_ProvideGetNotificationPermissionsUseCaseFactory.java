/*
 * Produces a GetNotificationPermissionsUseCase by reading a PermissionService and a
 * TrackEventUseCase from their providers and passing them, in that order, to IntroModule. The
 * factory holds no instance, so each get() calls the module method again. The static method makes
 * the same call, with the null check, for callers that supply both dependencies themselves.
 */
package com.gartavio.babycare.onboarding.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final IntroModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public IntroModule_ProvideGetNotificationPermissionsUseCaseFactory(IntroModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static IntroModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      IntroModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new IntroModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      IntroModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it,
    // so the presenter and IsNotificationsEnabledUseCase never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase));
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // The permission service is resolved before the tracker. If the first provider throws, the
    // second is never asked.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get());
  }
}
