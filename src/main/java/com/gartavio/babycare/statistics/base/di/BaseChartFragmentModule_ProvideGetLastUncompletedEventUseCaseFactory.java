/*
 * Produces a GetLastUncompletedEventUseCase, the one chart binding here that needs only an
 * EventRepository. get() fetches that repository from its provider and passes it to
 * BaseChartFragmentModule.provideGetLastUncompletedEventUseCase. The static helper does the same
 * call for a caller that already holds a repository. Each get() calls the module method anew, and
 * the module returns a new use case every time.
 */
package com.gartavio.babycare.statistics.base.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseChartFragmentModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final BaseChartFragmentModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private BaseChartFragmentModule_ProvideGetLastUncompletedEventUseCaseFactory(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastUncompletedEventUseCase get() {
    // A provider that throws here stops the build before the module method runs.
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static BaseChartFragmentModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      BaseChartFragmentModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new BaseChartFragmentModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      BaseChartFragmentModule instance, EventRepository eventRepository) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
