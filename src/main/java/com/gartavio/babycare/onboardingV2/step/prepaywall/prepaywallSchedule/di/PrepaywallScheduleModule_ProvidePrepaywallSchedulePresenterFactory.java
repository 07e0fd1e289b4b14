/*
 * Creates the presenter for the prepaywall schedule screen by asking PrepaywallScheduleModule for
 * it, supplying only the event-tracking use case. get() resolves the tracking provider and passes
 * the result through the static helper, which throws instead of returning null.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp.PrepaywallSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrepaywallScheduleModule_ProvidePrepaywallSchedulePresenterFactory implements Factory<PrepaywallSchedulePresenter> {
  private final PrepaywallScheduleModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PrepaywallScheduleModule_ProvidePrepaywallSchedulePresenterFactory(
      PrepaywallScheduleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PrepaywallSchedulePresenter get() {
    // The tracking provider is resolved on every call, and the presenter is not stored, so each
    // call goes back to the module.
    return providePrepaywallSchedulePresenter(module, trackEventUseCaseProvider.get());
  }

  public static PrepaywallScheduleModule_ProvidePrepaywallSchedulePresenterFactory create(
      PrepaywallScheduleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PrepaywallScheduleModule_ProvidePrepaywallSchedulePresenterFactory(module, trackEventUseCaseProvider);
  }

  public static PrepaywallSchedulePresenter providePrepaywallSchedulePresenter(
      PrepaywallScheduleModule instance, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides raises a NullPointerException when the module returns null, so the
    // presenter handed out is never null.
    return Preconditions.checkNotNullFromProvides(instance.providePrepaywallSchedulePresenter(trackEventUseCase));
  }
}
