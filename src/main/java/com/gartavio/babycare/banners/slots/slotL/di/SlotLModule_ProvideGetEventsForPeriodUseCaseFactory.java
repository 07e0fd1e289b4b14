/*
 * Supplies GetEventsForPeriodUseCase from an event repository and a baby repository through
 * SlotLModule. create stores the two providers, and get resolves both before calling the static
 * provide method. That static method also accepts ready instances directly.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  private final SlotLModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Private; the fields are final and are not checked for null.
   */
  private SlotLModule_ProvideGetEventsForPeriodUseCaseFactory(SlotLModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // The event repository is resolved before the baby repository, matching the parameter order of
    // the module method; swapping the arguments would not compile because their types differ.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static SlotLModule_ProvideGetEventsForPeriodUseCaseFactory create(SlotLModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SlotLModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
   * method never returns null.
   */
  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(SlotLModule module,
      EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
