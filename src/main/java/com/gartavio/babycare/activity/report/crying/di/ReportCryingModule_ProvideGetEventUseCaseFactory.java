/*
 * Produces a GetEventUseCase by taking an event repository from its provider and passing it to
 * ReportCryingModule's matching method, which rejects a null result.
 */
package com.gartavio.babycare.activity.report.crying.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportCryingModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final ReportCryingModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private ReportCryingModule_ProvideGetEventUseCaseFactory(ReportCryingModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Asks the repository provider on every call and caches nothing, so repeated calls may build
   * separate use cases.
   */
  @Override
  public GetEventUseCase get() {
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static ReportCryingModule_ProvideGetEventUseCaseFactory create(
      ReportCryingModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new ReportCryingModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so callers never receive null.
   */
  public static GetEventUseCase provideGetEventUseCase(ReportCryingModule instance,
      EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
