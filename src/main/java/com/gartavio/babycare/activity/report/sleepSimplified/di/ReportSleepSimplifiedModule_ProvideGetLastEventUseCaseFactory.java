/*
 * Creates a GetLastEventUseCase from ReportSleepSimplifiedModule, which needs both the
 * EventRepository and the BabyRepository. The two repositories arrive as providers at create time
 * and are resolved only when get() runs, the event repository first and then the baby repository.
 * The static helper calls the module and throws if it returns null, so callers of get() never
 * receive null.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportSleepSimplifiedModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final ReportSleepSimplifiedModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private ReportSleepSimplifiedModule_ProvideGetLastEventUseCaseFactory(
      ReportSleepSimplifiedModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static ReportSleepSimplifiedModule_ProvideGetLastEventUseCaseFactory create(
      ReportSleepSimplifiedModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new ReportSleepSimplifiedModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(
      ReportSleepSimplifiedModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // The module takes the event repository first and the baby repository second. The two have
    // different types, so passing them the wrong way round would not compile.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
