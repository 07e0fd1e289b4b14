/*
 * Builds GetEventUseCase for report screens from an EventRepository. get() pulls the repository
 * from its javax.inject.Provider and forwards it, with the stored BaseReportModule, to the static
 * provideGetEventUseCase, where a null result becomes a NullPointerException.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetEventUseCase from EventRepository. The module method is called again on every get().
 */
public final class BaseReportModule_ProvideGetEventUseCaseFactory implements Factory<GetEventUseCase> {
  private final BaseReportModule module;

  /**
   * Read afresh on each get(); this factory itself caches nothing.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Public constructor; no validation happens here, so faults show up only when get() runs.
   */
  public BaseReportModule_ProvideGetEventUseCaseFactory(BaseReportModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetEventUseCase get() {
    return provideGetEventUseCase(module, eventRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetEventUseCaseFactory create(BaseReportModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new BaseReportModule_ProvideGetEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetEventUseCase provideGetEventUseCase(BaseReportModule instance, EventRepository eventRepository) {
    // The component code below calls this static form directly, passing a repository taken from
    // AppComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventUseCase(eventRepository));
  }
}
