/*
 * Supplies a GetNotificationPermissionsUseCase that TimelineModule assembles from the permission
 * service, the analytics tracking use case and key-value storage. The three collaborators are held
 * as providers and resolved only when get() runs, in the order permission service, tracker,
 * storage. get() then calls the static provide method, which invokes the module and enforces a
 * non-null result. Because nothing is memoized, each get() yields a fresh module call.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final TimelineModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private TimelineModule_ProvideGetNotificationPermissionsUseCaseFactory(TimelineModule module,
      Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // All three providers are resolved before the module is called, so a failure in any lookup
    // prevents the use case from being built.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static TimelineModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      TimelineModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new TimelineModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  /**
   * Static entry point that skips the providers entirely. It takes the three concrete
   * collaborators, forwards them to the module in the same order, and lets
   * checkNotNullFromProvides turn a null result into a NullPointerException.
   */
  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      TimelineModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
