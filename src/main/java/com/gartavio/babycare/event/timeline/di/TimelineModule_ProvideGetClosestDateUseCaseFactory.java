/*
 * Supplies a GetClosestDateUseCase by having TimelineModule build it from a date service, the
 * event repository, the selected-baby use case and the active-event-types use case. The factory
 * holds the module and one Provider for each collaborator. On each get() it resolves all four
 * providers and passes the results to the static provide method, which calls the module and
 * rejects a null result. Nothing is cached here, so every get() returns whatever that module call
 * produced.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimelineModule_ProvideGetClosestDateUseCaseFactory implements Factory<GetClosestDateUseCase> {
  /**
   * Module whose provideGetClosestDateUseCase does the real construction; the same instance is
   * used by every get() call.
   */
  private final TimelineModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  /**
   * Private, so instances are only made through create, which takes the same arguments in the same
   * order.
   */
  private TimelineModule_ProvideGetClosestDateUseCaseFactory(TimelineModule module,
      Provider<DateService> dateServiceProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetClosestDateUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order: date
    // service, repository, selected-baby use case, active-types use case. Any side effect of one
    // lookup happens before the next.
    return provideGetClosestDateUseCase(module, dateServiceProvider.get(), eventRepositoryProvider.get(), getSelectedBabyUseCaseProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetClosestDateUseCaseFactory create(TimelineModule module,
      Provider<DateService> dateServiceProvider, Provider<EventRepository> eventRepositoryProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new TimelineModule_ProvideGetClosestDateUseCaseFactory(module, dateServiceProvider, eventRepositoryProvider, getSelectedBabyUseCaseProvider, getActiveEventTypesUseCaseProvider);
  }

  /**
   * Static so that a caller already holding the four instances can build the use case without
   * providers. checkNotNullFromProvides throws a NullPointerException if the module method returns
   * null.
   */
  public static GetClosestDateUseCase provideGetClosestDateUseCase(TimelineModule instance,
      DateService dateService, EventRepository eventRepository,
      GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetClosestDateUseCase(dateService, eventRepository, getSelectedBabyUseCase, getActiveEventTypesUseCase));
  }
}
