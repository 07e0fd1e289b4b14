/*
 * Builds a GetNotificationPermissionsUseCase for the next-sleep notification graph by delegating
 * to NextSleepNotificationModule. An instance holds the module plus three providers for the
 * permission service, the event tracker and the key-value storage. Each call to get() resolves
 * those providers and hands the values to the static provideGetNotificationPermissionsUseCase,
 * which calls the module and rejects a null result.
 */
package com.gartavio.babycare.event.nextSleepNotification.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextSleepNotificationModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final NextSleepNotificationModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Private, so create is the only way to obtain an instance. The providers are stored, not
   * resolved, so nothing is looked up until get() runs.
   */
  private NextSleepNotificationModule_ProvideGetNotificationPermissionsUseCaseFactory(
      NextSleepNotificationModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // No caching happens here: every call resolves all three providers afresh, left to right, and
    // returns whatever the module yields. Any reuse of the use case therefore depends on the
    // providers and the module.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static NextSleepNotificationModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      NextSleepNotificationModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new NextSleepNotificationModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      NextSleepNotificationModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
