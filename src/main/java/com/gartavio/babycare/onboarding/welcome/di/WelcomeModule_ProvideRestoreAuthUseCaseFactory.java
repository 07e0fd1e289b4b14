/*
 * Builds a RestoreAuthUseCase for Dagger by passing four resolved dependencies to WelcomeModule's
 * provider method. The constructor or create() stores the module and one Provider per dependency.
 * Each get() call resolves all four providers and hands the results to the static
 * provideRestoreAuthUseCase, which rejects a null result.
 */
package com.gartavio.babycare.onboarding.welcome.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.PhoneAuthService;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeModule_ProvideRestoreAuthUseCaseFactory implements Factory<RestoreAuthUseCase> {
  /**
   * Module whose provideRestoreAuthUseCase actually builds the object; kept so every get() call
   * can delegate to it.
   */
  private final WelcomeModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<PhoneAuthService> phoneAuthServiceProvider;

  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<SyncService> syncServiceProvider;

  public WelcomeModule_ProvideRestoreAuthUseCaseFactory(WelcomeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.phoneAuthServiceProvider = phoneAuthServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.syncServiceProvider = syncServiceProvider;
  }

  /**
   * Calls get() on every provider on each invocation, in the order tracking, phone auth, session,
   * sync. Whether instances are shared therefore depends on those providers' scopes, not on this
   * class.
   */
  @Override
  public RestoreAuthUseCase get() {
    return provideRestoreAuthUseCase(module, trackEventUseCaseProvider.get(), phoneAuthServiceProvider.get(), sessionServiceProvider.get(), syncServiceProvider.get());
  }

  public static WelcomeModule_ProvideRestoreAuthUseCaseFactory create(WelcomeModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<SessionService> sessionServiceProvider,
      Provider<SyncService> syncServiceProvider) {
    return new WelcomeModule_ProvideRestoreAuthUseCaseFactory(module, trackEventUseCaseProvider, phoneAuthServiceProvider, sessionServiceProvider, syncServiceProvider);
  }

  /**
   * Static, so component code can build the use case without a factory instance. If the module
   * returns null, checkNotNull throws NullPointerException with the message below instead of
   * letting null reach an injection site.
   */
  public static RestoreAuthUseCase provideRestoreAuthUseCase(WelcomeModule instance,
      TrackEventUseCase trackEventUseCase, PhoneAuthService phoneAuthService,
      SessionService sessionService, SyncService syncService) {
    return Preconditions.checkNotNull(instance.provideRestoreAuthUseCase(trackEventUseCase, phoneAuthService, sessionService, syncService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
