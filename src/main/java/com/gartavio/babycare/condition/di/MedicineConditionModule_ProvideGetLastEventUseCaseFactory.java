/*
 * Produces GetLastEventUseCase objects by asking the event and baby repository providers for their
 * current instances and passing them to MedicineConditionModule.provideGetLastEventUseCase. The
 * module reference stays fixed for the factory's lifetime. The repositories are fetched again on
 * each get(), and each call yields a new use case because the module method constructs one.
 */
package com.gartavio.babycare.condition.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineConditionModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicineConditionModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private MedicineConditionModule_ProvideGetLastEventUseCaseFactory(MedicineConditionModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // The event repository is resolved before the baby repository, matching the module method's
    // parameter order.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineConditionModule_ProvideGetLastEventUseCaseFactory create(
      MedicineConditionModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineConditionModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the repositories; a null result becomes a
   * NullPointerException.
   */
  public static GetLastEventUseCase provideGetLastEventUseCase(MedicineConditionModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
