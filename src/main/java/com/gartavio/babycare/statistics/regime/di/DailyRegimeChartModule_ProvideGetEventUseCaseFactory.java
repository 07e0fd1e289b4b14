/*
 * Turns DailyRegimeChartModule.provideGetEventUseCase into a Factory. On each get() the event
 * repository is taken from its provider and handed to the module method.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DailyRegimeChartModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final DailyRegimeChartModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private, so instances come only through create, which passes the module and provider on
   * unchanged.
   */
  private DailyRegimeChartModule_ProvideGetEventUseCaseFactory(DailyRegimeChartModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // Nothing is cached here; DaggerDailyRegimeChartComponent wraps this factory in DoubleCheck,
    // so there it runs only once.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static DailyRegimeChartModule_ProvideGetEventUseCaseFactory create(DailyRegimeChartModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new DailyRegimeChartModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static GetEventUseCase provideGetEventUseCase(DailyRegimeChartModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
