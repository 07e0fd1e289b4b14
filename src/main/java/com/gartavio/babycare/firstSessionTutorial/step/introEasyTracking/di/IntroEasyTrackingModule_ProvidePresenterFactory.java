/*
 * Supplies an IntroEasyTrackingPresenter to the dependency graph from
 * IntroEasyTrackingModule.providePresenter, fed with a TrackEventUseCase. The constructor and
 * create just keep the module and the use case provider. get resolves the use case at call time
 * and goes through the static providePresenter.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp.IntroEasyTrackingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntroEasyTrackingModule_ProvidePresenterFactory implements Factory<IntroEasyTrackingPresenter> {
  private final IntroEasyTrackingModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public IntroEasyTrackingModule_ProvidePresenterFactory(IntroEasyTrackingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public IntroEasyTrackingPresenter get() {
    // Each get builds through the module again; nothing is cached in this factory.
    return providePresenter(module, trackEventUseCaseProvider.get());
  }

  public static IntroEasyTrackingModule_ProvidePresenterFactory create(IntroEasyTrackingModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new IntroEasyTrackingModule_ProvidePresenterFactory(module, trackEventUseCaseProvider);
  }

  public static IntroEasyTrackingPresenter providePresenter(IntroEasyTrackingModule instance,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides turns a null return from the module into an exception here rather
    // than a null presenter later.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(trackEventUseCase));
  }
}
