/*
 * Supplies the OnBoardingEntryPresenter by asking OnBoardingEntryModule to build it from a
 * TrackFirstLaunchEventUseCase and an ActivateSessionUseCase. Both use cases arrive through
 * providers, so whatever those providers do, such as constructing a new use case, happens on each
 * get call before the presenter is built.
 */
package com.gartavio.babycare.onboardingV2.entry.di;

import com.gartavio.babycare.domain.analytics.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackFirstLaunchEventUseCase;
import com.gartavio.babycare.onboardingV2.entry.mvp.OnBoardingEntryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingEntryModule_ProvideOnBoardingEntryPresenterFactory
    implements Factory<OnBoardingEntryPresenter> {
  private final OnBoardingEntryModule module;

  private final Provider<TrackFirstLaunchEventUseCase> trackFirstLaunchEventUseCaseProvider;

  private final Provider<ActivateSessionUseCase> activateSessionUseCaseProvider;

  /**
   * Private, so create is the only way to obtain this factory; the two providers are kept
   * unresolved until get.
   */
  private OnBoardingEntryModule_ProvideOnBoardingEntryPresenterFactory(
      OnBoardingEntryModule module,
      Provider<TrackFirstLaunchEventUseCase> trackFirstLaunchEventUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider) {
    this.module = module;
    this.trackFirstLaunchEventUseCaseProvider = trackFirstLaunchEventUseCaseProvider;
    this.activateSessionUseCaseProvider = activateSessionUseCaseProvider;
  }

  @Override
  public OnBoardingEntryPresenter get() {
    // The first-launch provider is queried before the activate-session provider, matching the
    // module method's parameter order. This class holds no presenter, so repeated calls return
    // whatever the module produces each time.
    return provideOnBoardingEntryPresenter(
        module,
        trackFirstLaunchEventUseCaseProvider.get(),
        activateSessionUseCaseProvider.get());
  }

  public static OnBoardingEntryModule_ProvideOnBoardingEntryPresenterFactory create(
      OnBoardingEntryModule module,
      Provider<TrackFirstLaunchEventUseCase> trackFirstLaunchEventUseCaseProvider,
      Provider<ActivateSessionUseCase> activateSessionUseCaseProvider) {
    return new OnBoardingEntryModule_ProvideOnBoardingEntryPresenterFactory(
        module, trackFirstLaunchEventUseCaseProvider, activateSessionUseCaseProvider);
  }

  /**
   * Usable without providers when both use cases are already at hand; a null from the module
   * raises a NullPointerException here rather than being injected.
   */
  public static OnBoardingEntryPresenter provideOnBoardingEntryPresenter(
      OnBoardingEntryModule instance,
      TrackFirstLaunchEventUseCase trackFirstLaunchEventUseCase,
      ActivateSessionUseCase activateSessionUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnBoardingEntryPresenter(
            trackFirstLaunchEventUseCase, activateSessionUseCase));
  }
}
