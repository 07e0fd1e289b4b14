/*
 * Builds AuthPresenter instances for the dependency graph. The constructor or create stores the
 * module and one provider per dependency. Each get() then pulls a value from every provider and
 * hands the values to AuthModule.provideAuthPresenter. The static provideAuthPresenter can also be
 * called directly with ready-made arguments, and it rejects a null result.
 */
package com.gartavio.babycare.auth.di;

import com.gartavio.babycare.auth.mvp.AuthPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.interactor.RestoreGoogleAuthUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthModule_ProvideAuthPresenterFactory implements Factory<AuthPresenter> {
  /**
   * The module instance whose provideAuthPresenter does the actual construction; this class adds
   * no logic of its own.
   */
  private final AuthModule module;

  private final Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider;

  private final Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public AuthModule_ProvideAuthPresenterFactory(AuthModule module,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getAppServiceStatusUseCaseProvider = getAppServiceStatusUseCaseProvider;
    this.restoreGoogleAuthUseCaseProvider = restoreGoogleAuthUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public AuthPresenter get() {
    // Nothing is cached here. Every call asks the three providers, in the order status, Google
    // restore, tracking, and then calls the module again, so two calls give two presenters unless
    // the caller caches them.
    return provideAuthPresenter(module, getAppServiceStatusUseCaseProvider.get(), restoreGoogleAuthUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static AuthModule_ProvideAuthPresenterFactory create(AuthModule module,
      Provider<GetAppServiceStatusUseCase> getAppServiceStatusUseCaseProvider,
      Provider<RestoreGoogleAuthUseCase> restoreGoogleAuthUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new AuthModule_ProvideAuthPresenterFactory(module, getAppServiceStatusUseCaseProvider, restoreGoogleAuthUseCaseProvider, trackEventUseCaseProvider);
  }

  public static AuthPresenter provideAuthPresenter(AuthModule instance,
      GetAppServiceStatusUseCase getAppServiceStatusUseCase,
      RestoreGoogleAuthUseCase restoreGoogleAuthUseCase, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the code that injects the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthPresenter(getAppServiceStatusUseCase, restoreGoogleAuthUseCase, trackEventUseCase));
  }
}
