/*
 * Builds a GetNotificationPermissionsUseCase for the second-feed reminder graph from
 * SecondFeedReminderModule. It mirrors the next-sleep notification factory of the same name but is
 * bound to a different module. It keeps the module and providers for the permission service, the
 * event tracker and the key-value storage. get() resolves them and passes them through the static
 * provide method, which calls the module and rejects null.
 */
package com.gartavio.babycare.event.secondFeedReminder.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SecondFeedReminderModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final SecondFeedReminderModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Reachable only through create. Storing providers delays resolving the storage and the service
   * until the use case is requested.
   */
  private SecondFeedReminderModule_ProvideGetNotificationPermissionsUseCaseFactory(
      SecondFeedReminderModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // No instance is kept between calls, so each get() re-resolves all three providers and asks
    // the module again.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static SecondFeedReminderModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      SecondFeedReminderModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SecondFeedReminderModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      SecondFeedReminderModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
