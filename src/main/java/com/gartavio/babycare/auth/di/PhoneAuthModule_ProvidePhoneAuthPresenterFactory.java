/*
 * Factory that assembles PhoneAuthPresenter from five providers, one for each use case it depends
 * on. Each get() asks every provider for an instance and hands them to
 * PhoneAuthModule.providePhoneAuthPresenter, rejecting a null result. The factory itself stores
 * only the module and the providers, so the object it returns depends on what each provider yields
 * at call time. create and the static providePhoneAuthPresenter offer the same construction either
 * as a reusable factory or as a one-off call with instances already in hand.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.auth.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhoneAuthModule_ProvidePhoneAuthPresenterFactory implements Factory<PhoneAuthPresenter> {
  private final PhoneAuthModule module;

  /**
   * The five provider fields are kept in the same order as the module method's parameters. That
   * order must match for the positional pass-through in get() to stay correct.
   */
  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<PhoneAuthUseCase> phoneAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RestoreAuthUseCase> restoreAuthUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  public PhoneAuthModule_ProvidePhoneAuthPresenterFactory(PhoneAuthModule module,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<PhoneAuthUseCase> phoneAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreAuthUseCase> restoreAuthUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.sendSmsUseCaseProvider = sendSmsUseCaseProvider;
    this.phoneAuthUseCaseProvider = phoneAuthUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.restoreAuthUseCaseProvider = restoreAuthUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  public static PhoneAuthModule_ProvidePhoneAuthPresenterFactory create(PhoneAuthModule module,
      Provider<SendSmsUseCase> sendSmsUseCaseProvider,
      Provider<PhoneAuthUseCase> phoneAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<RestoreAuthUseCase> restoreAuthUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new PhoneAuthModule_ProvidePhoneAuthPresenterFactory(module, sendSmsUseCaseProvider, phoneAuthUseCaseProvider, trackEventUseCaseProvider, restoreAuthUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  /**
   * Static path for callers that already hold all five instances. It skips the providers but still
   * applies the null check on the module's result.
   */
  public static PhoneAuthPresenter providePhoneAuthPresenter(PhoneAuthModule module,
      SendSmsUseCase sendSmsUseCase, PhoneAuthUseCase phoneAuthUseCase,
      TrackEventUseCase trackEventUseCase, RestoreAuthUseCase restoreAuthUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    return Preconditions.checkNotNull(module.providePhoneAuthPresenter(sendSmsUseCase, phoneAuthUseCase, trackEventUseCase, restoreAuthUseCase, getCurrentUserProfileUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneAuthPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // send-sms, phone-auth, tracker, restore, profile. If one throws, the providers after it are
    // never asked.
    return providePhoneAuthPresenter(module, sendSmsUseCaseProvider.get(), phoneAuthUseCaseProvider.get(), trackEventUseCaseProvider.get(), restoreAuthUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }
}
