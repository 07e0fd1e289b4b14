/*
 * Builds a LoadingPresenter by passing a TrackEventUseCase to LoadingModule's
 * provideLoadingPresenter method; the constructor is private, so instances come only from create.
 */
package com.gartavio.babycare.onboardingV2.step.loading.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.loading.mvp.LoadingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LoadingModule_ProvideLoadingPresenterFactory implements Factory<LoadingPresenter> {
  private final LoadingModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private LoadingModule_ProvideLoadingPresenterFactory(LoadingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public LoadingPresenter get() {
    // The use case is resolved on every call, so each get() asks the module for a presenter again
    // rather than caching one.
    return provideLoadingPresenter(module, trackEventUseCaseProvider.get());
  }

  public static LoadingModule_ProvideLoadingPresenterFactory create(LoadingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new LoadingModule_ProvideLoadingPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static LoadingPresenter provideLoadingPresenter(LoadingModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadingPresenter(trackEventUseCase));
  }
}
