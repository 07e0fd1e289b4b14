/*
 * Produces a BirthWeightPresenter by resolving the event-tracking and measurement-system use cases
 * and passing them, with the module, to its provideBirthWeightPresenter method. Every get() goes
 * through the module method again, so whether presenters are shared rests on that method and on
 * the providers. create just stores its arguments. The static method lets callers pass already
 * built use cases and still get the null check.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.mvp.BirthWeightPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BirthWeightModule_ProvideBirthWeightPresenterFactory implements Factory<BirthWeightPresenter> {
  /**
   * Held for the factory's whole lifetime as the receiver of every provideBirthWeightPresenter
   * call.
   */
  private final BirthWeightModule module;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider;

  private BirthWeightModule_ProvideBirthWeightPresenterFactory(BirthWeightModule module,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider) {
    this.module = module;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.changeMeasurementSystemUseCaseProvider = changeMeasurementSystemUseCaseProvider;
  }

  @Override
  public BirthWeightPresenter get() {
    // Both providers are resolved on each call, tracking first, then the measurement-system use
    // case, matching the module method's parameter order.
    return provideBirthWeightPresenter(module, trackEventUseCaseProvider.get(), changeMeasurementSystemUseCaseProvider.get());
  }

  public static BirthWeightModule_ProvideBirthWeightPresenterFactory create(
      BirthWeightModule module, Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<ChangeMeasurementSystemUseCase> changeMeasurementSystemUseCaseProvider) {
    return new BirthWeightModule_ProvideBirthWeightPresenterFactory(module, trackEventUseCaseProvider, changeMeasurementSystemUseCaseProvider);
  }

  public static BirthWeightPresenter provideBirthWeightPresenter(BirthWeightModule instance,
      TrackEventUseCase trackEventUseCase,
      ChangeMeasurementSystemUseCase changeMeasurementSystemUseCase) {
    // A null returned by the module method becomes a NullPointerException at this point rather
    // than a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBirthWeightPresenter(trackEventUseCase, changeMeasurementSystemUseCase));
  }
}
