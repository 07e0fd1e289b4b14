/*
 * Builds a GetLastEventUseCase from ReportCryingModule by resolving an event repository and a baby
 * repository and passing both to the module. The module's result must not be null.
 */
package com.gartavio.babycare.activity.report.crying.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReportCryingModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final ReportCryingModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Only stores the module and the two providers. Nothing is resolved until get is called.
   */
  private ReportCryingModule_ProvideGetLastEventUseCaseFactory(ReportCryingModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Resolves the event repository before the baby repository, matching the order of the module
   * method's parameters. Both are requested again on every call.
   */
  @Override
  public GetLastEventUseCase get() {
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static ReportCryingModule_ProvideGetLastEventUseCaseFactory create(
      ReportCryingModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new ReportCryingModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Can be called directly with ready repositories, bypassing the providers. It still throws
   * NullPointerException if the module returns null.
   */
  public static GetLastEventUseCase provideGetLastEventUseCase(ReportCryingModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
