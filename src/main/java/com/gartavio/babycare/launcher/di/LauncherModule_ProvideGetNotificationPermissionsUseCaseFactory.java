/*
 * Builds a GetNotificationPermissionsUseCase from a PermissionService, a TrackEventUseCase and a
 * KeyValueStorage via LauncherModule.provideGetNotificationPermissionsUseCase. create stores the
 * module and the three providers. get resolves them each time and hands them to the static method,
 * which throws NullPointerException on a null result. Unlike the ads test-group factory, the
 * tracker here comes second and the permission service first.
 */
package com.gartavio.babycare.launcher.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LauncherModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final LauncherModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private LauncherModule_ProvideGetNotificationPermissionsUseCaseFactory(LauncherModule module,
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
    // Providers are asked in permission, tracker, storage order. A new use case is built on every
    // call.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static LauncherModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      LauncherModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    // The parameter order matches the module method. Because the three providers have distinct
    // types, passing them in the wrong order would not compile.
    return new LauncherModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      LauncherModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // A null from the module surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
