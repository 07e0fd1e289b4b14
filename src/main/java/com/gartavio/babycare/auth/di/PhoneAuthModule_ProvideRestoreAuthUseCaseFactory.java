/*
 * Factory that builds RestoreAuthUseCase from four dependencies: the event tracker, the phone auth
 * service, the session service and the sync service. get() resolves each through its provider and
 * delegates to PhoneAuthModule.provideRestoreAuthUseCase. A null result is turned into a
 * NullPointerException. No instance is cached here, so each get() constructs through the module
 * again. Of the factories for this module, it is the only one holding a SyncService provider.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.PhoneAuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideRestoreAuthUseCaseFactory implements Factory<RestoreAuthUseCase> {
  private final PhoneAuthModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PhoneAuthService> phoneAuthServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  /**
   * The sync service provider is needed only by this binding, so the whole graph needs a
   * SyncService binding for this factory to be usable.
   */
  private final Provider<SyncService> syncServiceProvider;

  public PhoneAuthModule_ProvideRestoreAuthUseCaseFactory(PhoneAuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<SessionService> sessionServiceProvider, Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.phoneAuthServiceProvider = phoneAuthServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  public static PhoneAuthModule_ProvideRestoreAuthUseCaseFactory create(PhoneAuthModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    return new PhoneAuthModule_ProvideRestoreAuthUseCaseFactory(module, trackEventUseCaseProvider, phoneAuthServiceProvider, sessionServiceProvider, syncServiceProvider);
  }

  /**
   * Parameter order here is tracker, phone auth service, session, sync, matching the module method
   * exactly. Reordering either side silently mismatches only if two parameters share a type, which
   * none do.
   */
  public static RestoreAuthUseCase provideRestoreAuthUseCase(PhoneAuthModule module,
      TrackEventUseCase trackEventUseCase, PhoneAuthService phoneAuthService,
      SessionService sessionService, SyncService syncService) {
    return Preconditions.checkNotNull(module.provideRestoreAuthUseCase(trackEventUseCase, phoneAuthService, sessionService, syncService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RestoreAuthUseCase get() {
    // Each call queries all four providers left to right before the module method runs, so every
    // dependency must be obtainable even if the use case later uses only some of them.
    return provideRestoreAuthUseCase(module, trackEventUseCaseProvider.get(), phoneAuthServiceProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get());
  }
}
