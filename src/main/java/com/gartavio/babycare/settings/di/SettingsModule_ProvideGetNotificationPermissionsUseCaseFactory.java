/*
 * Creates GetNotificationPermissionsUseCase from a PermissionService, a TrackEventUseCase and a
 * KeyValueStorage using the settings module. The constructor stores the module and the three
 * providers. get() resolves them in that order and calls the static
 * provideGetNotificationPermissionsUseCase, which hands them to the module and throws
 * NullPointerException if the module gives back null. The constructor is private, so create() is
 * the way to obtain the factory.
 */
package com.gartavio.babycare.settings.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("MissingInjectAnnotation")
public final class SettingsModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  private final SettingsModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private SettingsModule_ProvideGetNotificationPermissionsUseCaseFactory(SettingsModule module,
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
    // The providers are resolved on each call, permission service first. An exception from any one
    // stops the build before the module is called.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static SettingsModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      SettingsModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new SettingsModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      SettingsModule instance, PermissionService permissionService,
      TrackEventUseCase trackEventUseCase, KeyValueStorage keyValueStorage) {
    // Called with ready objects, this method skips the providers entirely; the null check on the
    // module's result still applies.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
