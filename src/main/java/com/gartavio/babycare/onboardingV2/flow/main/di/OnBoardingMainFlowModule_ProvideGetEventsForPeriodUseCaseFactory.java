/*
 * Builds GetEventsForPeriodUseCase for Dagger from an EventRepository and a BabyRepository by
 * calling the matching method on a held OnBoardingMainFlowModule. get resolves both providers each
 * time it runs and passes them through the static provide method. That method also guards against
 * a null return.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnBoardingMainFlowModule_ProvideGetEventsForPeriodUseCaseFactory implements Factory<GetEventsForPeriodUseCase> {
  /**
   * The module instance whose method does the actual construction.
   */
  private final OnBoardingMainFlowModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private OnBoardingMainFlowModule_ProvideGetEventsForPeriodUseCaseFactory(
      OnBoardingMainFlowModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetEventsForPeriodUseCase get() {
    // The event repository is resolved before the baby repository, matching the module method's
    // parameter order. No result is cached here.
    return provideGetEventsForPeriodUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static OnBoardingMainFlowModule_ProvideGetEventsForPeriodUseCaseFactory create(
      OnBoardingMainFlowModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new OnBoardingMainFlowModule_ProvideGetEventsForPeriodUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetEventsForPeriodUseCase provideGetEventsForPeriodUseCase(
      OnBoardingMainFlowModule instance, EventRepository eventRepository,
      BabyRepository babyRepository) {
    // A null from the module method becomes a NullPointerException here instead of a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(instance.provideGetEventsForPeriodUseCase(eventRepository, babyRepository));
  }
}
