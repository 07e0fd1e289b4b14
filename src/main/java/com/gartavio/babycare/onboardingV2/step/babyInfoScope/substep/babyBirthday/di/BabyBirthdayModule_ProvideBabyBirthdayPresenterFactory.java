/*
 * Supplies BabyBirthdayPresenter from BabyBirthdayModule given a TrackEventUseCase. get() resolves
 * the tracker provider and passes it with the module to the static provideBabyBirthdayPresenter,
 * which calls the module and turns a null result into a NullPointerException.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.mvp.BabyBirthdayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyBirthdayModule_ProvideBabyBirthdayPresenterFactory implements Factory<BabyBirthdayPresenter> {
  private final BabyBirthdayModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyBirthdayModule_ProvideBabyBirthdayPresenterFactory(BabyBirthdayModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BabyBirthdayPresenter get() {
    // The module is called anew on every get(); this factory keeps no presenter, so any sharing
    // across calls comes from a wrapper, not from here.
    return provideBabyBirthdayPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BabyBirthdayModule_ProvideBabyBirthdayPresenterFactory create(BabyBirthdayModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    // The constructor is public as well, so this is one of two ways to build the factory.
    return new BabyBirthdayModule_ProvideBabyBirthdayPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BabyBirthdayPresenter provideBabyBirthdayPresenter(BabyBirthdayModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideBabyBirthdayPresenter(trackEventUseCase));
  }
}
