/*
 * Supplies SendSmsUseCase through PhoneAuthModule, built from an AuthService and a
 * TrackEventUseCase. get resolves both providers on each call, and the static
 * provideSendSmsUseCase calls the module and rejects a null result.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PhoneAuthModule_ProvideSendSmsUseCaseFactory implements Factory<SendSmsUseCase> {
  private final PhoneAuthModule module;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private PhoneAuthModule_ProvideSendSmsUseCaseFactory(PhoneAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  /**
   * Each call builds a new SendSmsUseCase. Sharing one per scope relies on caching outside this
   * class.
   */
  @Override
  public SendSmsUseCase get() {
    return provideSendSmsUseCase(module, authServiceProvider.get(), trackEventUseCaseProvider.get());
  }

  public static PhoneAuthModule_ProvideSendSmsUseCaseFactory create(PhoneAuthModule module,
      Provider<AuthService> authServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PhoneAuthModule_ProvideSendSmsUseCaseFactory(module, authServiceProvider, trackEventUseCaseProvider);
  }

  public static SendSmsUseCase provideSendSmsUseCase(PhoneAuthModule instance,
      AuthService authService, TrackEventUseCase trackEventUseCase) {
    // A null from provideSendSmsUseCase becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSendSmsUseCase(authService, trackEventUseCase));
  }
}
