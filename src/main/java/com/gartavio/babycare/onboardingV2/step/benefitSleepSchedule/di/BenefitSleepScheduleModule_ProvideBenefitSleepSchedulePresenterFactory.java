/*
 * Turns a TrackEventUseCase provider and a BenefitSleepScheduleModule into
 * BenefitSleepSchedulePresenter instances. get() resolves the use case and passes it to the static
 * provideBenefitSleepSchedulePresenter, which calls the module and rejects a null return. The
 * module's method constructs a new presenter on every call, so this factory on its own yields a
 * new presenter per get() and holds none between calls.
 */
package com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.mvp.BenefitSleepSchedulePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BenefitSleepScheduleModule_ProvideBenefitSleepSchedulePresenterFactory implements Factory<BenefitSleepSchedulePresenter> {
  private final BenefitSleepScheduleModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BenefitSleepScheduleModule_ProvideBenefitSleepSchedulePresenterFactory(BenefitSleepScheduleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BenefitSleepSchedulePresenter get() {
    // Each call reads the provider again, so the TrackEventUseCase passed in is whatever that
    // provider returns at that moment.
    return provideBenefitSleepSchedulePresenter(module, trackEventUseCaseProvider.get());
  }

  public static BenefitSleepScheduleModule_ProvideBenefitSleepSchedulePresenterFactory create(BenefitSleepScheduleModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BenefitSleepScheduleModule_ProvideBenefitSleepSchedulePresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BenefitSleepSchedulePresenter provideBenefitSleepSchedulePresenter(BenefitSleepScheduleModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBenefitSleepSchedulePresenter(trackEventUseCase));
  }
}
