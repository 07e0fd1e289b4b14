/*
 * Builds a RestoreGoogleAuthUseCase from five dependencies: event tracking, auth service, sync
 * service, enable-sync use case and device-params update. It pulls each one from its provider and
 * hands them, with the module, to the module's provideRestoreGoogleAuthUseCase. create only stores
 * the module and the providers. Each get() then resolves every provider again and calls the module
 * method anew, and this class keeps no instance, so any reuse comes from how the providers and the
 * module method are scoped. The static provideRestoreGoogleAuthUseCase can also be called with
 * ready objects, skipping the providers but keeping the null check.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyNameModule_ProvideRestoreGoogleAuthUseCaseFactory implements Factory<RestoreGoogleAuthUseCase> {
  /**
   * The module is the receiver of every provideRestoreGoogleAuthUseCase call, so any state it
   * holds is shared by all get() calls of this factory.
   */
  private final BabyNameModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<EnableSyncUseCase> enableSyncUseCaseProvider;

  private final Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider;

  /**
   * Private, so instances come only through create; the providers are stored unresolved and
   * nothing is looked up until get() runs.
   */
  private BabyNameModule_ProvideRestoreGoogleAuthUseCaseFactory(BabyNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.authServiceProvider = authServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.enableSyncUseCaseProvider = enableSyncUseCaseProvider;
    this.updateDeviceParamsUseCaseProvider = updateDeviceParamsUseCaseProvider;
  }

  @Override
  public RestoreGoogleAuthUseCase get() {
    // The providers are resolved in the order of the module method's parameters; if one throws,
    // the module method is never reached.
    return provideRestoreGoogleAuthUseCase(module, trackEventUseCaseProvider.get(), authServiceProvider.get(), syncServiceProvider.get(), enableSyncUseCaseProvider.get(), updateDeviceParamsUseCaseProvider.get());
  }

  public static BabyNameModule_ProvideRestoreGoogleAuthUseCaseFactory create(BabyNameModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    return new BabyNameModule_ProvideRestoreGoogleAuthUseCaseFactory(module, trackEventUseCaseProvider, authServiceProvider, syncServiceProvider, enableSyncUseCaseProvider, updateDeviceParamsUseCaseProvider);
  }

  public static RestoreGoogleAuthUseCase provideRestoreGoogleAuthUseCase(BabyNameModule instance,
      TrackEventUseCase trackEventUseCase, AuthService authService, SyncService syncService,
      EnableSyncUseCase enableSyncUseCase, UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException here, so get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreGoogleAuthUseCase(trackEventUseCase, authService, syncService, enableSyncUseCase, updateDeviceParamsUseCase));
  }
}
