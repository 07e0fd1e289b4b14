/*
 * Builds RestoreGoogleAuthUseCase from five providers, which are the same as those of
 * RestoreAuthUseCase without the credential repository. get() resolves them all and calls
 * AuthModule.provideRestoreGoogleAuthUseCase. Its output feeds the presenter binding, so every
 * presenter built through the graph depends on this factory, or on a scoped holder of its result.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRestoreGoogleAuthUseCaseFactory implements Factory<RestoreGoogleAuthUseCase> {
  private final AuthModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  /**
   * This provider stands for the module's own EnableSyncUseCase binding, which pulls in key-value
   * storage and the sync service in its turn.
   */
  private final Provider<EnableSyncUseCase> enableSyncUseCaseProvider;

  private final Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider;

  public AuthModule_ProvideRestoreGoogleAuthUseCaseFactory(AuthModule module,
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
    // Five lookups per call, in the order tracking, auth service, sync, enable sync, device
    // params, and then a new use case from the module. No result is kept between calls.
    return provideRestoreGoogleAuthUseCase(module, trackEventUseCaseProvider.get(), authServiceProvider.get(), syncServiceProvider.get(), enableSyncUseCaseProvider.get(), updateDeviceParamsUseCaseProvider.get());
  }

  public static AuthModule_ProvideRestoreGoogleAuthUseCaseFactory create(AuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    return new AuthModule_ProvideRestoreGoogleAuthUseCaseFactory(module, trackEventUseCaseProvider, authServiceProvider, syncServiceProvider, enableSyncUseCaseProvider, updateDeviceParamsUseCaseProvider);
  }

  public static RestoreGoogleAuthUseCase provideRestoreGoogleAuthUseCase(AuthModule instance,
      TrackEventUseCase trackEventUseCase, AuthService authService, SyncService syncService,
      EnableSyncUseCase enableSyncUseCase, UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
    // A null from the module method is turned into a NullPointerException before the use case can
    // reach the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreGoogleAuthUseCase(trackEventUseCase, authService, syncService, enableSyncUseCase, updateDeviceParamsUseCase));
  }
}
