/*
 * Supplies GetNotificationPermissionsUseCase by passing a PermissionService and a
 * TrackEventUseCase to PromisesModule. Construction just stores the module and the providers.
 * get() resolves both and routes them through the static provide method, which calls the module
 * and rejects null.
 */
package com.gartavio.babycare.onboarding.baby.promises.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromisesModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final PromisesModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PromisesModule_ProvideGetNotificationPermissionsUseCaseFactory(PromisesModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // Resolves the permission service first, then the tracking use case, and calls the module anew
    // each time; this class caches nothing.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Like the constructor, this resolves no provider, so dependencies are built only when get()
   * runs.
   */
  public static PromisesModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      PromisesModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PromisesModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      PromisesModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase) {
    // Dagger's checkNotNullFromProvides turns a null module result into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase));
  }
}
