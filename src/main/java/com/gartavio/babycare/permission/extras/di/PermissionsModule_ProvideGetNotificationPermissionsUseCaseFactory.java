/*
 * Feeds Dagger a GetNotificationPermissionsUseCase that PermissionsModule builds from a permission
 * service, the event tracker and key-value storage. create holds the three providers but does not
 * resolve them. They are resolved only when get is called, so those dependencies are not requested
 * until the use case is. The static provideGetNotificationPermissionsUseCase can also be called
 * directly with ready instances, bypassing the providers.
 */
package com.gartavio.babycare.permission.extras.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final PermissionsModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Storage is the third argument here, matching the module method's parameter order. The sibling
   * GetPermissionsToRequestUseCase factory passes storage first, so the two orders are not
   * interchangeable.
   */
  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory(
      PermissionsModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      PermissionsModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      PermissionsModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // The module's result passes through checkNotNullFromProvides, which returns it unchanged or
    // throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
