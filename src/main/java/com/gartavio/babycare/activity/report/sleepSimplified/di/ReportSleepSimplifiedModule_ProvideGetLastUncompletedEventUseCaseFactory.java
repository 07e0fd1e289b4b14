/*
 * Provides a GetLastUncompletedEventUseCase by giving ReportSleepSimplifiedModule the
 * EventRepository from a provider. get() resolves the repository and runs it through the static
 * helper, which calls the module method and rejects a null result with an exception. The helper is
 * public and static, so code that already holds a module and a repository can build the use case
 * without a factory instance.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private ReportSleepSimplifiedModule_ProvideGetLastUncompletedEventUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastUncompletedEventUseCase get() {
    // There is no caching, so every get() asks the module again.
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new ReportSleepSimplifiedModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      ReportSleepSimplifiedModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
