/*
 * Builds a PnGAdExplanatoryPresenter for Dagger from a PnGAdExplanatoryModule and a Provider of
 * TrackEventUseCase. get() pulls a TrackEventUseCase from the provider at call time and passes it,
 * with the held module, to the static providePnGAdExplanatoryPresenter. That method calls the
 * module and rejects a null result through checkNotNullFromProvides. create() builds the factory
 * from the same two inputs.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp.PnGAdExplanatoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PnGAdExplanatoryModule_ProvidePnGAdExplanatoryPresenterFactory implements Factory<PnGAdExplanatoryPresenter> {
  private final PnGAdExplanatoryModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  public PnGAdExplanatoryModule_ProvidePnGAdExplanatoryPresenterFactory(PnGAdExplanatoryModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public PnGAdExplanatoryPresenter get() {
    // The dependency is fetched again on every get(), so each presenter is built with whatever the
    // bound provider returns at that moment.
    return providePnGAdExplanatoryPresenter(module, trackEventUseCaseProvider.get());
  }

  public static PnGAdExplanatoryModule_ProvidePnGAdExplanatoryPresenterFactory create(PnGAdExplanatoryModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new PnGAdExplanatoryModule_ProvidePnGAdExplanatoryPresenterFactory(module, trackEventUseCaseProvider);
  }

  public static PnGAdExplanatoryPresenter providePnGAdExplanatoryPresenter(PnGAdExplanatoryModule instance,
      TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePnGAdExplanatoryPresenter(trackEventUseCase));
  }
}
