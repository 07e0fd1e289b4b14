/*
 * Builds a SetTimeSleepEventPresenter for Dagger by delegating to SetTimeSleepEventModule. The
 * factory keeps the module and the providers for the two use cases. Each get() call takes a value
 * from each provider and passes them, with the module, to the static provide method, which calls
 * the module and rejects a null result. The static create and provide methods let a caller build
 * the factory, or the presenter itself, without going through get().
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp.SetTimeSleepEventPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class SetTimeSleepEventModule_ProvideSetTimeSleepEventPresenterFactory implements Factory<SetTimeSleepEventPresenter> {
  private final SetTimeSleepEventModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public SetTimeSleepEventModule_ProvideSetTimeSleepEventPresenterFactory(
      SetTimeSleepEventModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SetTimeSleepEventPresenter get() {
    // Both providers are asked again on every call and the presenter is not cached, so whether use
    // cases or presenters are shared depends on the providers passed in.
    return provideSetTimeSleepEventPresenter(module, getSelectedBabyUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static SetTimeSleepEventModule_ProvideSetTimeSleepEventPresenterFactory create(
      SetTimeSleepEventModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new SetTimeSleepEventModule_ProvideSetTimeSleepEventPresenterFactory(module, getSelectedBabyUseCaseProvider, trackEventUseCaseProvider);
  }

  public static SetTimeSleepEventPresenter provideSetTimeSleepEventPresenter(
      SetTimeSleepEventModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null never reaches the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSetTimeSleepEventPresenter(getSelectedBabyUseCase, trackEventUseCase));
  }
}
