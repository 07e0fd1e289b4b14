/*
 * Dagger factory for the module's provideGoogleAuthPresenter binding. It holds the module plus
 * providers for the sign-in use case, the event tracking use case and the current profile use
 * case. get reads each provider and hands the results to the static helper, which calls the module
 * and rejects a null result. No presenter is cached here, so every get call constructs a new
 * GoogleAuthPresenter.
 */
package com.gartavio.babycare.auth.google.di;

import com.gartavio.babycare.auth.google.mvp.GoogleAuthPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.GoogleAuthUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoogleAuthModule_ProvideGoogleAuthPresenterFactory
    implements Factory<GoogleAuthPresenter> {
  private final GoogleAuthModule module;

  private final Provider<GoogleAuthUseCase> googleAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  /**
   * Only create calls this constructor.
   */
  private GoogleAuthModule_ProvideGoogleAuthPresenterFactory(GoogleAuthModule module,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.googleAuthUseCaseProvider = googleAuthUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public GoogleAuthPresenter get() {
    // Each get asks every provider anew, so the presenter receives whatever instances those
    // providers hand out at that moment. The arguments go in the module's order: use case,
    // tracking, profile.
    return provideGoogleAuthPresenter(module, googleAuthUseCaseProvider.get(), trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static GoogleAuthModule_ProvideGoogleAuthPresenterFactory create(GoogleAuthModule module,
      Provider<GoogleAuthUseCase> googleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new GoogleAuthModule_ProvideGoogleAuthPresenterFactory(module, googleAuthUseCaseProvider, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static GoogleAuthPresenter provideGoogleAuthPresenter(GoogleAuthModule instance,
      GoogleAuthUseCase googleAuthUseCase, TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null returned by the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleAuthPresenter(googleAuthUseCase, trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
