/*
 * Produces the PhoneAuthPresenter by feeding five use cases into
 * PhoneAuthModule.providePhoneAuthPresenter. The providers are stored at creation and read only
 * inside get, so the use cases are resolved lazily, once for each presenter requested. Each of
 * them may in turn trigger its own factory chain, such as the AuthService or EnableSyncUseCase
 * bindings. The static providePhoneAuthPresenter does the actual call and turns a null result into
 * a NullPointerException.
 */
package com.gartavio.babycare.auth.phone.di;

import com.gartavio.babycare.auth.phone.mvp.PhoneAuthPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.PhoneAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreAuthUseCase;
import com.gartavio.babycare.domain.auth.interactor.SendSmsUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Of all the factories in this module, this one has the most dependencies; its get reaches,
 * through the use case providers, every other PhoneAuthModule binding.
 */
public final class PhoneAuthModule_ProvidePhoneAuthPresenterFactory implements Factory<PhoneAuthPresenter> {
  private final PhoneAuthModule module;

  private final Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  private final Provider<PhoneAuthUseCase> phoneAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<RestoreAuthUseCase> restoreAuthUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * The providers are kept unread here, so building the factory costs nothing until get is called.
   */
  private PhoneAuthModule_ProvidePhoneAuthPresenterFactory(PhoneAuthModule module,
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

  /**
   * The providers are read left to right, so SendSmsUseCase is resolved before PhoneAuthUseCase
   * and RestoreAuthUseCase. Any side effect in their construction follows that order.
   */
  @Override
  public PhoneAuthPresenter get() {
    return providePhoneAuthPresenter(module, sendSmsUseCaseProvider.get(), phoneAuthUseCaseProvider.get(), trackEventUseCaseProvider.get(), restoreAuthUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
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
   * The argument order must match the module method exactly. Swapping two parameters of the same
   * type would compile but wire the wrong objects, though here every type is distinct.
   */
  public static PhoneAuthPresenter providePhoneAuthPresenter(PhoneAuthModule instance,
      SendSmsUseCase sendSmsUseCase, PhoneAuthUseCase phoneAuthUseCase,
      TrackEventUseCase trackEventUseCase, RestoreAuthUseCase restoreAuthUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null presenter from the module is turned into a NullPointerException here, not at the
    // first use of the screen.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneAuthPresenter(sendSmsUseCase, phoneAuthUseCase, trackEventUseCase, restoreAuthUseCase, getCurrentUserProfileUseCase));
  }
}
