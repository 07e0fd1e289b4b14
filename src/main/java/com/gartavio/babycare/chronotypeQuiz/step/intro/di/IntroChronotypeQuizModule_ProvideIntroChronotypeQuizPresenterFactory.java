/*
 * Supplies IntroChronotypeQuizPresenter instances by fetching a TrackEventUseCase from its
 * provider and passing it to IntroChronotypeQuizModule.provideIntroChronotypeQuizPresenter. get()
 * does the provider lookup, and the static method does the module call and null check. Both steps
 * run again on each get(), so whether callers share one presenter depends entirely on the module
 * and on how this factory is wrapped.
 */
package com.gartavio.babycare.chronotypeQuiz.step.intro.di;

import com.gartavio.babycare.chronotypeQuiz.step.intro.mvp.IntroChronotypeQuizPresenter;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntroChronotypeQuizModule_ProvideIntroChronotypeQuizPresenterFactory
    implements Factory<IntroChronotypeQuizPresenter> {
  private final IntroChronotypeQuizModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public IntroChronotypeQuizModule_ProvideIntroChronotypeQuizPresenterFactory(
      IntroChronotypeQuizModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public IntroChronotypeQuizPresenter get() {
    // Calls trackEventUseCaseProvider.get() on every invocation. Whether that returns a shared use
    // case is decided by that provider.
    return provideIntroChronotypeQuizPresenter(module, trackEventUseCaseProvider.get());
  }

  public static IntroChronotypeQuizModule_ProvideIntroChronotypeQuizPresenterFactory create(
      IntroChronotypeQuizModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new IntroChronotypeQuizModule_ProvideIntroChronotypeQuizPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static IntroChronotypeQuizPresenter provideIntroChronotypeQuizPresenter(
      IntroChronotypeQuizModule instance, TrackEventUseCase trackEventUseCase) {
    // A null from the module method fails here with NullPointerException rather than reaching the
    // fragment later.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroChronotypeQuizPresenter(trackEventUseCase));
  }
}
