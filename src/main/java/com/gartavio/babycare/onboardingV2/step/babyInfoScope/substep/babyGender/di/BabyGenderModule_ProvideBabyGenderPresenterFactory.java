/*
 * Supplies BabyGenderPresenter from BabyGenderModule given a TrackEventUseCase. get() resolves the
 * tracker and calls the static provideBabyGenderPresenter, which calls the module and rejects a
 * null result.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp.BabyGenderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BabyGenderModule_ProvideBabyGenderPresenterFactory implements Factory<BabyGenderPresenter> {
  private final BabyGenderModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public BabyGenderModule_ProvideBabyGenderPresenterFactory(BabyGenderModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public BabyGenderPresenter get() {
    // This call builds a new presenter each time; the BabyGenderScope on the module method takes
    // effect only when the component wraps this factory in a caching provider, so using it
    // unwrapped gives one presenter per get().
    return provideBabyGenderPresenter(module, trackEventUseCaseProvider.get());
  }

  public static BabyGenderModule_ProvideBabyGenderPresenterFactory create(BabyGenderModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyGenderModule_ProvideBabyGenderPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static BabyGenderPresenter provideBabyGenderPresenter(BabyGenderModule instance,
      TrackEventUseCase trackEventUseCase) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBabyGenderPresenter(trackEventUseCase));
  }
}
