/*
 * Produces a TriggerLastCompletedEventUseCase from ReportDetailsModule, giving it the
 * EventRepository taken from a provider. get() reads the repository again on each call and goes
 * through the static helper, which throws if the module returns null. Whether repeated calls share
 * a use case is left to the module and to the repository provider's scoping.
 */
package com.gartavio.babycare.activity.report.details.screen.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.TriggerLastCompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportDetailsModule_ProvideTriggerLastCompletedEventUseCaseFactory implements Factory<TriggerLastCompletedEventUseCase> {
  private final ReportDetailsModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private ReportDetailsModule_ProvideTriggerLastCompletedEventUseCaseFactory(
      ReportDetailsModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public TriggerLastCompletedEventUseCase get() {
    return provideTriggerLastCompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  /**
   * create only stores references, and no repository is fetched until get() runs.
   */
  public static ReportDetailsModule_ProvideTriggerLastCompletedEventUseCaseFactory create(
      ReportDetailsModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new ReportDetailsModule_ProvideTriggerLastCompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static TriggerLastCompletedEventUseCase provideTriggerLastCompletedEventUseCase(
      ReportDetailsModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTriggerLastCompletedEventUseCase(eventRepository));
  }
}
