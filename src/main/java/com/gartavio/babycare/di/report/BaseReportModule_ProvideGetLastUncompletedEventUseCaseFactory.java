/*
 * Makes BaseReportModule.provideGetLastUncompletedEventUseCase available as a Dagger Factory. It
 * needs only the module and an event repository provider, stored by create. Each get() fetches the
 * repository, calls the module through the static helper, and checks the result is non-null,
 * producing a new use case every time.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final BaseReportModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * One provider lookup per call, so the returned use case gets whatever repository instance that
   * provider yields at that moment.
   */
  @Override
  public GetLastUncompletedEventUseCase get() {
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      BaseReportModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException instead of reaching the
   * injection site.
   */
  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      BaseReportModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
