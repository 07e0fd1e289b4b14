/*
 * Supplies GetPreviousMeasurementUseCase by reading a baby repository and an event repository from
 * their providers and passing both to BabyInfoPackModule.provideGetPreviousMeasurementUseCase.
 * create stores the module and providers. Each get call then asks both providers and the module
 * again, and the result is not cached here.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BabyInfoPackModule_ProvideGetPreviousMeasurementUseCaseFactory implements Factory<GetPreviousMeasurementUseCase> {
  private final BabyInfoPackModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private and free of side effects: it only stores the three arguments in final fields, and no
   * provider is called until get runs.
   */
  private BabyInfoPackModule_ProvideGetPreviousMeasurementUseCaseFactory(
      BabyInfoPackModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetPreviousMeasurementUseCase get() {
    // The baby repository provider is asked before the event repository provider, so if the first
    // one throws, the second is never called.
    return provideGetPreviousMeasurementUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static BabyInfoPackModule_ProvideGetPreviousMeasurementUseCaseFactory create(
      BabyInfoPackModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new BabyInfoPackModule_ProvideGetPreviousMeasurementUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static GetPreviousMeasurementUseCase provideGetPreviousMeasurementUseCase(
      BabyInfoPackModule instance, BabyRepository babyRepository,
      EventRepository eventRepository) {
    // Both repositories have different types, so passing them in the wrong order would not
    // compile; a null result from the module raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPreviousMeasurementUseCase(babyRepository, eventRepository));
  }
}
