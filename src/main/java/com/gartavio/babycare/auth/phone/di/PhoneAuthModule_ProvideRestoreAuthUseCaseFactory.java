/*
 * Assembles RestoreAuthUseCase from six dependencies: event tracking, AuthService, SyncService,
 * AuthCredentialRepository, EnableSyncUseCase and UpdateDeviceParamsUseCase. get pulls each from
 * its provider in constructor order and hands them, with the module, to the static
 * provideRestoreAuthUseCase. That method calls PhoneAuthModule.provideRestoreAuthUseCase and
 * rejects null. Resolving the EnableSyncUseCase provider runs its own factory, which reads
 * SyncService again, so the sync service binding is requested twice for one RestoreAuthUseCase.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the module plus one provider per constructor argument of RestoreAuthUseCase, stored in the
 * same order the module method declares them.
 */
public final class PhoneAuthModule_ProvideRestoreAuthUseCaseFactory implements Factory<RestoreAuthUseCase> {
  private final PhoneAuthModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  private final Provider<AuthCredentialRepository> authCredentialRepositoryProvider;

  private final Provider<EnableSyncUseCase> enableSyncUseCaseProvider;

  private final Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider;

  private PhoneAuthModule_ProvideRestoreAuthUseCaseFactory(PhoneAuthModule module,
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

  /**
   * The order of the provider reads matches the module parameters: trackEvent, auth, sync,
   * credentials, enableSync, then updateDeviceParams. A provider that throws stops the remaining
   * ones from being read.
   */
  @Override
  public RestoreAuthUseCase get() {
    return provideRestoreAuthUseCase(module, trackEventUseCaseProvider.get(), authServiceProvider.get(), syncServiceProvider.get(), authCredentialRepositoryProvider.get(), enableSyncUseCaseProvider.get(), updateDeviceParamsUseCaseProvider.get());
  }

  public static PhoneAuthModule_ProvideRestoreAuthUseCaseFactory create(PhoneAuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<AuthService> authServiceProvider, Provider<SyncService> syncServiceProvider,
      Provider<AuthCredentialRepository> authCredentialRepositoryProvider,
      Provider<EnableSyncUseCase> enableSyncUseCaseProvider,
      Provider<UpdateDeviceParamsUseCase> updateDeviceParamsUseCaseProvider) {
    return new PhoneAuthModule_ProvideRestoreAuthUseCaseFactory(module, trackEventUseCaseProvider, authServiceProvider, syncServiceProvider, authCredentialRepositoryProvider, enableSyncUseCaseProvider, updateDeviceParamsUseCaseProvider);
  }

  /**
   * Takes AuthCredentialRepository alongside AuthService, and provideAuthService also receives
   * that repository. Both consumers draw on the same repository binding.
   */
  public static RestoreAuthUseCase provideRestoreAuthUseCase(PhoneAuthModule instance,
      TrackEventUseCase trackEventUseCase, AuthService authService, SyncService syncService,
      AuthCredentialRepository authCredentialRepository, EnableSyncUseCase enableSyncUseCase,
      UpdateDeviceParamsUseCase updateDeviceParamsUseCase) {
    // Throws NullPointerException if the module returns null, keeping the presenter from receiving
    // a null RestoreAuthUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideRestoreAuthUseCase(trackEventUseCase, authService, syncService, authCredentialRepository, enableSyncUseCase, updateDeviceParamsUseCase));
  }
}
