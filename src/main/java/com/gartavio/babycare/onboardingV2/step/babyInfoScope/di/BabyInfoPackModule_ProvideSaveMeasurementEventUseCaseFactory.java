/*
 * Supplies SaveMeasurementEventUseCase by fetching a save-event use case, a baby repository and a
 * track-event use case and passing them to BabyInfoPackModule.provideSaveMeasurementEventUseCase.
 * create stores the module and providers, and each get call resolves all three providers and calls
 * the module again. The static provide method gives the same null check to callers that pass ready
 * instances.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideSaveMeasurementEventUseCaseFactory implements Factory<SaveMeasurementEventUseCase> {
  private final BabyInfoPackModule module;

  private final Provider<SaveEventUseCase> saveEventUseCaseProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Copies the module and the three providers into final fields; it calls none of them, so
   * building the factory has no effect on the dependency graph.
   */
  private BabyInfoPackModule_ProvideSaveMeasurementEventUseCaseFactory(
      BabyInfoPackModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.saveEventUseCaseProvider = saveEventUseCaseProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public SaveMeasurementEventUseCase get() {
    // The save-event use case is fetched first, then the baby repository, then the tracker; this
    // follows the module method's parameter order, not the order used by the add-baby factory, so
    // adding a dependency means matching the module signature.
    return provideSaveMeasurementEventUseCase(module, saveEventUseCaseProvider.get(), babyRepositoryProvider.get(), trackEventUseCaseProvider.get());
  }

  /**
   * Same parameter order as the constructor, with no validation; a null provider surfaces as a
   * NullPointerException from get.
   */
  public static BabyInfoPackModule_ProvideSaveMeasurementEventUseCaseFactory create(
      BabyInfoPackModule module, Provider<SaveEventUseCase> saveEventUseCaseProvider,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new BabyInfoPackModule_ProvideSaveMeasurementEventUseCaseFactory(module, saveEventUseCaseProvider, babyRepositoryProvider, trackEventUseCaseProvider);
  }

  public static SaveMeasurementEventUseCase provideSaveMeasurementEventUseCase(
      BabyInfoPackModule instance, SaveEventUseCase saveEventUseCase,
      BabyRepository babyRepository, TrackEventUseCase trackEventUseCase) {
    // checkNotNullFromProvides passes a non-null result through unchanged and throws a
    // NullPointerException on null, so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveMeasurementEventUseCase(saveEventUseCase, babyRepository, trackEventUseCase));
  }
}
