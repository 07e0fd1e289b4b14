/*
 * Wraps BaseReportModule.provideGetLastEventUseCase as a Dagger Factory for GetLastEventUseCase.
 * create saves the module and the two repository providers; get() resolves them, in order, and
 * passes them to the static helper. The helper calls the module method and throws on null, and
 * because nothing is cached each get() gives a distinct use case.
 */
package com.gartavio.babycare.di.report;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BaseReportModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final BaseReportModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private BaseReportModule_ProvideGetLastEventUseCaseFactory(BaseReportModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Resolves both repositories on every call rather than once, so a provider's own scoping decides
   * whether repeated calls share repository instances.
   */
  @Override
  public GetLastEventUseCase get() {
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static BaseReportModule_ProvideGetLastEventUseCaseFactory create(
      BaseReportModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new BaseReportModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * Callable without a factory object; a null returned by the module method is reported as a
   * NullPointerException rather than passed on.
   */
  public static GetLastEventUseCase provideGetLastEventUseCase(BaseReportModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
