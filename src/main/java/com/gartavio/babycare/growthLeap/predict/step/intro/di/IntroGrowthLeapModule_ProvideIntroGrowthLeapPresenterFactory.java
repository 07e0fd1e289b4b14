/*
 * Builds IntroGrowthLeapPresenter from two dependencies, a TrackEventUseCase and a
 * PostponeGrowthLeapScreenUseCase. create keeps the module and both providers. get resolves the
 * two providers in that order and passes the values to the static provide method, which delegates
 * to the module and rejects null.
 */
package com.gartavio.babycare.growthLeap.predict.step.intro.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.PostponeGrowthLeapScreenUseCase;
import com.gartavio.babycare.growthLeap.predict.step.intro.mvp.IntroGrowthLeapPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class IntroGrowthLeapModule_ProvideIntroGrowthLeapPresenterFactory implements Factory<IntroGrowthLeapPresenter> {
  private final IntroGrowthLeapModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * The second dependency, resolved after the tracking use case on each get call.
   */
  private final Provider<PostponeGrowthLeapScreenUseCase> postponeGrowthLeapScreenUseCaseProvider;

  private IntroGrowthLeapModule_ProvideIntroGrowthLeapPresenterFactory(
      IntroGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PostponeGrowthLeapScreenUseCase> postponeGrowthLeapScreenUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.postponeGrowthLeapScreenUseCaseProvider = postponeGrowthLeapScreenUseCaseProvider;
  }

  @Override
  public IntroGrowthLeapPresenter get() {
    // Arguments go in the module method's parameter order, tracking first and postpone second; the
    // two types differ, so swapping them would not compile.
    return provideIntroGrowthLeapPresenter(module, trackEventUseCaseProvider.get(), postponeGrowthLeapScreenUseCaseProvider.get());
  }

  public static IntroGrowthLeapModule_ProvideIntroGrowthLeapPresenterFactory create(
      IntroGrowthLeapModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<PostponeGrowthLeapScreenUseCase> postponeGrowthLeapScreenUseCaseProvider) {
    return new IntroGrowthLeapModule_ProvideIntroGrowthLeapPresenterFactory(module, trackEventUseCaseProvider, postponeGrowthLeapScreenUseCaseProvider);
  }

  public static IntroGrowthLeapPresenter provideIntroGrowthLeapPresenter(
      IntroGrowthLeapModule instance, TrackEventUseCase trackEventUseCase,
      PostponeGrowthLeapScreenUseCase postponeGrowthLeapScreenUseCase) {
    // Throws NullPointerException if the module returns null instead of a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideIntroGrowthLeapPresenter(trackEventUseCase, postponeGrowthLeapScreenUseCase));
  }
}
