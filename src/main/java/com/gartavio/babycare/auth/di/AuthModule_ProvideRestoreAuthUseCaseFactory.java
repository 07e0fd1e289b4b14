/*
 * Builds RestoreAuthUseCase, the binding in AuthModule with the most inputs, from six providers:
 * tracking, auth service, sync service, credential repository, enable-sync use case and
 * device-params use case. The constructor and create only store them. get() resolves all six and
 * passes them to AuthModule.provideRestoreAuthUseCase. Two of those providers stand for bindings
 * that AuthModule itself declares, so a get() here can trigger the AuthService and
 * EnableSyncUseCase bindings as well.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideRestoreAuthUseCaseFactory implements Factory<RestoreAuthUseCase> {
  private final AuthModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  /**
   * The repository reaches the use case both directly through this provider and inside the
   * AuthService, because provideAuthService also takes it.
   */
  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<EnableSyncUseCase> enableSyncUseCaseProvider;

  private final Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider;

  public AuthModule_ProvideRestoreAuthUseCaseFactory(AuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.authServiceProvider = authServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
    this.authCredentialRepositoryProvider = authCredentialRepositoryProvider;
    this.enableSyncUseCaseProvider = enableSyncUseCaseProvider;
    this.updateDeviceParamsUseCaseProvider = updateDeviceParamsUseCaseProvider;
  }

  @Override
  public RestoreAuthUseCase get() {
    // Each call makes six lookups, in the module method's parameter order: tracking, auth service,
    // sync, repository, enable sync, device params. If any lookup fails, the call stops before the
    // module method runs, and a successful call yields a new use case.
    return provideRestoreAuthUseCase(module, trackEventUseCaseProvider.get(), authServiceProvider.get(), syncServiceProvider.get(), authCredentialRepositoryProvider.get(), enableSyncUseCaseProvider.get(), updateDeviceParamsUseCaseProvider.get());
  }

  public static AuthModule_ProvideRestoreAuthUseCaseFactory create(AuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    return new AuthModule_ProvideRestoreAuthUseCaseFactory(module, trackEventUseCaseProvider, authServiceProvider, syncServiceProvider, authCredentialRepositoryProvider, enableSyncUseCaseProvider, updateDeviceParamsUseCaseProvider);
  }

  public static RestoreAuthUseCase provideRestoreAuthUseCase(AuthModule instance,
      TrackEventUseCase trackEventUseCase, AuthService authService, SyncService syncService,
      AuthCredentialRepository authCredentialRepository, EnableSyncUseCase enableSyncUseCase,
      UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // argument order mirrors AuthModule.provideRestoreAuthUseCase one to one.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreAuthUseCase(trackEventUseCase, authService, syncService, authCredentialRepository, enableSyncUseCase, updateDeviceParamsUseCase));
  }
}
