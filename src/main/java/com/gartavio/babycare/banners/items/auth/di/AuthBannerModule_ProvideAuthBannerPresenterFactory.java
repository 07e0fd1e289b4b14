/*
 * Builds an AuthBannerPresenter by passing a TrackEventUseCase and a GetCurrentUserProfileUseCase,
 * taken from their providers, to AuthBannerModule's provider method. Callers can keep an instance
 * from create and wrap it in a caching provider, as DaggerAuthBannerComponent does, or call the
 * static provideAuthBannerPresenter with dependencies they already hold.
 */
package com.gartavio.babycare.banners.items.auth.di;

import com.gartavio.babycare.banners.items.auth.mvp.AuthBannerPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the module and two provider references and stores no presenter, so each get builds a
 * new one unless the caller caches the result.
 */
public final class AuthBannerModule_ProvideAuthBannerPresenterFactory implements Factory<AuthBannerPresenter> {
  private final AuthBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private AuthBannerModule_ProvideAuthBannerPresenterFactory(AuthBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
  }

  @Override
  public AuthBannerPresenter get() {
    // Each call fetches both use cases again and asks the module again, so two calls give two
    // presenters unless a wrapper such as DoubleCheck memoizes them.
    return provideAuthBannerPresenter(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get());
  }

  public static AuthBannerModule_ProvideAuthBannerPresenterFactory create(AuthBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider) {
    return new AuthBannerModule_ProvideAuthBannerPresenterFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider);
  }

  public static AuthBannerPresenter provideAuthBannerPresenter(AuthBannerModule instance,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase) {
    // A null returned by the module method makes this call throw, so a null presenter is never
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthBannerPresenter(trackEventUseCase, getCurrentUserProfileUseCase));
  }
}
