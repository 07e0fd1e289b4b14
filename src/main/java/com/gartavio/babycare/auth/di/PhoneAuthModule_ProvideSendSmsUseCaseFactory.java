/*
 * Factory that builds SendSmsUseCase from the phone auth service and the event tracker. get()
 * fetches both from their providers and delegates to PhoneAuthModule.provideSendSmsUseCase. The
 * result is then null-checked. The static methods allow construction either through a kept factory
 * instance or directly with known dependencies.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.PhoneAuthService;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvideSendSmsUseCaseFactory implements Factory<SendSmsUseCase> {
  private final PhoneAuthModule module;

  private final Provider<PhoneAuthService> phoneAuthServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PhoneAuthModule_ProvideSendSmsUseCaseFactory(PhoneAuthModule module,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.phoneAuthServiceProvider = phoneAuthServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  public static PhoneAuthModule_ProvideSendSmsUseCaseFactory create(PhoneAuthModule module,
      Provider<PhoneAuthService> phoneAuthServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PhoneAuthModule_ProvideSendSmsUseCaseFactory(module, phoneAuthServiceProvider, trackEventUseCaseProvider);
  }

  /**
   * Note the order: the module method takes the service first and the tracker second, unlike
   * RestoreAuthUseCase, which takes the tracker first.
   */
  public static SendSmsUseCase provideSendSmsUseCase(PhoneAuthModule module,
      PhoneAuthService phoneAuthService, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNull(module.provideSendSmsUseCase(phoneAuthService, trackEventUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SendSmsUseCase get() {
    // Providers are queried in argument order: service first, then tracker. The module is asked to
    // build a new use case on every call.
    return provideSendSmsUseCase(module, phoneAuthServiceProvider.get(), trackEventUseCaseProvider.get());
  }
}
