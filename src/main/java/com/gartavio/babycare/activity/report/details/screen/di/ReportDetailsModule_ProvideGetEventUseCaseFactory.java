/*
 * Builds GetEventUseCase for the report details scope: get() resolves the event repository from
 * its provider and hands it, with the stored module, to the static provide method, which calls the
 * module and rejects a null result.
 */
package com.gartavio.babycare.activity.report.details.screen.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class ReportDetailsModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final ReportDetailsModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  public ReportDetailsModule_ProvideGetEventUseCaseFactory(ReportDetailsModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    // The repository is fetched from its provider on every call, before the module method runs.
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static ReportDetailsModule_ProvideGetEventUseCaseFactory create(ReportDetailsModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new ReportDetailsModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(ReportDetailsModule instance, EventRepository eventRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
