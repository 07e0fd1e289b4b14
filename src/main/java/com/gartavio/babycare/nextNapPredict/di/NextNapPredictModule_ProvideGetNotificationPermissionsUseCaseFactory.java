/*
 * Supplies a GetNotificationPermissionsUseCase by passing a PermissionService, a TrackEventUseCase
 * and a KeyValueStorage to NextNapPredictModule.provideGetNotificationPermissionsUseCase. create
 * captures the module and three providers. get() resolves them and routes the values through the
 * static provide method, which returns a non-null result or throws. The product is the same type
 * that the IsNotificationsEnabledUseCase factory in this package takes as an input.
 */
package com.gartavio.babycare.nextNapPredict.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NextNapPredictModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final NextNapPredictModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  /**
   * Only stores references, so no provider is touched until get() runs.
   */
  private NextNapPredictModule_ProvideGetNotificationPermissionsUseCaseFactory(
      NextNapPredictModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    this.module = module;
    this.permissionServiceProvider = permissionServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.keyValueStorageProvider = keyValueStorageProvider;
  }

  @Override
  public GetNotificationPermissionsUseCase get() {
    // Arguments are evaluated left to right: permission service, event tracker, then storage.
    // Every call repeats the resolution and the module call.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static NextNapPredictModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      NextNapPredictModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new NextNapPredictModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      NextNapPredictModule module, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
