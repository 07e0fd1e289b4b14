/*
 * Supplies GetCountOfDiapersUseCase by calling ReportDiaperModule.provideGetCountOfDiapersUseCase
 * with an event repository and a baby repository. The static provide method does the actual work.
 * create() and get() wrap it as a Factory that reads both Providers each time a value is
 * requested. DaggerReportDiaperComponent skips that wrapper and calls the static method directly
 * with values it already holds.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory implements Factory<GetCountOfDiapersUseCase> {
  private final ReportDiaperModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  // Private so that instances come only through create().
  private ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory(ReportDiaperModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetCountOfDiapersUseCase get() {
    // Both providers are read on every call, and the result is not stored, so each get() can yield
    // a different use case.
    return provideGetCountOfDiapersUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory create(
      ReportDiaperModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetCountOfDiapersUseCase provideGetCountOfDiapersUseCase(ReportDiaperModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. This
    // stops a null use case from being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCountOfDiapersUseCase(eventRepository, babyRepository));
  }
}
