/*
 * Supplies a GetNotificationPermissionsUseCase from IntroModule. get() resolves a
 * PermissionService, a TrackEventUseCase and a KeyValueStorage from their providers, in that
 * order. It then hands them to the static provideGetNotificationPermissionsUseCase, which calls
 * the module method and rejects a null result. Instances come only from create(), since the
 * constructor is private.
 */
package com.gartavio.babycare.onboardingV2.step.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntroModule_ProvideGetNotificationPermissionsUseCaseFactory implements Factory<GetNotificationPermissionsUseCase> {
  /**
   * Module whose provideGetNotificationPermissionsUseCase builds the result; it is held for the
   * factory's lifetime and used on every get().
   */
  private final IntroModule module;

  private final Provider<PermissionService> permissionServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<KeyValueStorage> keyValueStorageProvider;

  private IntroModule_ProvideGetNotificationPermissionsUseCaseFactory(IntroModule module,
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
    // Stores no result, so every call resolves all three providers again and calls the module
    // again; an exception from any provider stops the call before the module is reached.
    return provideGetNotificationPermissionsUseCase(module, permissionServiceProvider.get(), trackEventUseCaseProvider.get(), keyValueStorageProvider.get());
  }

  public static IntroModule_ProvideGetNotificationPermissionsUseCaseFactory create(
      IntroModule module, Provider<PermissionService> permissionServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<KeyValueStorage> keyValueStorageProvider) {
    return new IntroModule_ProvideGetNotificationPermissionsUseCaseFactory(module, permissionServiceProvider, trackEventUseCaseProvider, keyValueStorageProvider);
  }

  public static GetNotificationPermissionsUseCase provideGetNotificationPermissionsUseCase(
      IntroModule instance, PermissionService permissionService, TrackEventUseCase trackEventUseCase,
      KeyValueStorage keyValueStorage) {
    // Throws NullPointerException if the module method returns null, so get() never hands a null
    // use case to its caller; the three arguments are not checked.
    return Preconditions.checkNotNullFromProvides(instance.provideGetNotificationPermissionsUseCase(permissionService, trackEventUseCase, keyValueStorage));
  }
}
