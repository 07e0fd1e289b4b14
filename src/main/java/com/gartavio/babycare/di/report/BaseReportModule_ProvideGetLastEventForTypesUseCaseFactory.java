/*
 * Turns BaseReportModule.provideGetLastEventForTypesUseCase into a Dagger Factory. create keeps
 * the module plus providers for the event and baby repositories. Every get() reads both providers,
 * hands the values to the static helper, and that helper calls the module and throws if it returns
 * null. No result is stored, so each call returns a new use case.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory implements Factory<GetLastEventForTypesUseCase> {
  private final BaseReportModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Event repository is fetched before the baby repository because Java evaluates the arguments in
   * order.
   */
  @Override
  public GetLastEventForTypesUseCase get() {
    return provideGetLastEventForTypesUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory create(
      BaseReportModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Accepts already-resolved repositories, so it works without a factory; checkNotNullFromProvides
   * turns a null module result into a NullPointerException.
   */
  public static GetLastEventForTypesUseCase provideGetLastEventForTypesUseCase(
      BaseReportModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventForTypesUseCase(eventRepository, babyRepository));
  }
}
