/*
 * Dagger factory that builds an AuthBannerPresenter. get() takes a TrackEventUseCase, a
 * GetCurrentUserProfileUseCase and a SetAuthBannerRestrictionUseCase from their providers and
 * passes them to the module's provideAuthBannerPresenter through the static helper, which also
 * rejects a null result. The constructor and create only store the module and the providers. The
 * SetAuthBannerRestrictionUseCase input is the type that
 * AuthBannerModule_ProvideSetAuthBannerRestrictionUseCaseFactory builds.
 */
package com.gartavio.babycare.event.timeline.banner.list.auth.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.SetAuthBannerRestrictionUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.event.timeline.banner.list.auth.mvp.AuthBannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthBannerModule_ProvideAuthBannerPresenterFactory implements Factory<AuthBannerPresenter> {
  /**
   * Module object whose provider method does the real construction; it is held here and never
   * created here.
   */
  private final AuthBannerModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider;

  private final Provider<SetAuthBannerRestrictionUseCase> setAuthBannerRestrictionUseCaseProvider;

  public AuthBannerModule_ProvideAuthBannerPresenterFactory(AuthBannerModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetAuthBannerRestrictionUseCase> setAuthBannerRestrictionUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getCurrentUserProfileUseCaseProvider = getCurrentUserProfileUseCaseProvider;
    this.setAuthBannerRestrictionUseCaseProvider = setAuthBannerRestrictionUseCaseProvider;
  }

  @Override
  public AuthBannerPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in this order, and if one
    // throws, the later ones are not asked. Nothing is cached in this class, so every get() runs
    // the module method again.
    return provideAuthBannerPresenter(module, trackEventUseCaseProvider.get(), getCurrentUserProfileUseCaseProvider.get(), setAuthBannerRestrictionUseCaseProvider.get());
  }

  public static AuthBannerModule_ProvideAuthBannerPresenterFactory create(
      AuthBannerModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetCurrentUserProfileUseCase> getCurrentUserProfileUseCaseProvider,
      Provider<SetAuthBannerRestrictionUseCase> setAuthBannerRestrictionUseCaseProvider) {
    return new AuthBannerModule_ProvideAuthBannerPresenterFactory(module, trackEventUseCaseProvider, getCurrentUserProfileUseCaseProvider, setAuthBannerRestrictionUseCaseProvider);
  }

  /**
   * Static entry point that takes ready instances instead of providers; it hands them on in the
   * same order as the module method's parameters.
   */
  public static AuthBannerPresenter provideAuthBannerPresenter(AuthBannerModule instance,
      TrackEventUseCase trackEventUseCase,
      GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
      SetAuthBannerRestrictionUseCase setAuthBannerRestrictionUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthBannerPresenter(trackEventUseCase, getCurrentUserProfileUseCase, setAuthBannerRestrictionUseCase));
  }
}
