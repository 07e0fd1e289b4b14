/*
 * Turns the module's last-uncompleted-event use case method into a Factory. Each get() pulls an
 * EventRepository from its provider and passes it to the module, returning whatever the module
 * builds, with no caching and with a null result rejected.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChronotypeSleepBannerModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final ChronotypeSleepBannerModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Private so that instances only come from create(). Both references are stored without null
   * checks.
   */
  private ChronotypeSleepBannerModule_ProvideGetLastUncompletedEventUseCaseFactory(
      ChronotypeSleepBannerModule module, Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  /**
   * Resolves the repository again on every call, so caching, if any, comes from the supplied
   * provider or from a wrapper around this factory.
   */
  @Override
  public GetLastUncompletedEventUseCase get() {
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static ChronotypeSleepBannerModule_ProvideGetLastUncompletedEventUseCaseFactory create(
      ChronotypeSleepBannerModule module, Provider<EventRepository> eventRepositoryProvider) {
    return new ChronotypeSleepBannerModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  /**
   * Static form for callers that already hold a repository. It throws a NullPointerException if
   * the module returns null.
   */
  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      ChronotypeSleepBannerModule instance, EventRepository eventRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
