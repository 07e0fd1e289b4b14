/*
 * Provides the chronotype quiz's come-back step presenter to Dagger, built by
 * ComeBackChronotypeQuizModule with the analytics event-tracking use case as its only dependency.
 * create pairs the module with the tracking provider; get resolves that provider on every call and
 * builds the presenter through the static providePresenter.
 */
package com.gartavio.babycare.chronotypeQuiz.step.comeBack.di;

import com.gartavio.babycare.chronotypeQuiz.step.comeBack.mvp.ComeBackChronotypeQuizPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComeBackChronotypeQuizModule_ProvidePresenterFactory
    implements Factory<ComeBackChronotypeQuizPresenter> {
  private final ComeBackChronotypeQuizModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private ComeBackChronotypeQuizModule_ProvidePresenterFactory(
      ComeBackChronotypeQuizModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public ComeBackChronotypeQuizPresenter get() {
    // A new tracking use case is requested from the provider on each call; this class caches
    // nothing.
    return providePresenter(module, trackEventUseCaseProvider.get());
  }

  public static ComeBackChronotypeQuizModule_ProvidePresenterFactory create(
      ComeBackChronotypeQuizModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new ComeBackChronotypeQuizModule_ProvidePresenterFactory(
        module, trackEventUseCaseProvider);
  }

  public static ComeBackChronotypeQuizPresenter providePresenter(
      ComeBackChronotypeQuizModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenter(trackEventUseCase));
  }
}
