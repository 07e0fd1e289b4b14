/*
 * Builds GetLastEventUseCase from an event repository provider and a baby repository provider
 * through MedicineCureModule. The component creates this factory with create and caches its
 * result, so get is reached only while no instance is stored. The static method checks that the
 * module does not return null.
 */
package com.gartavio.babycare.di.report.medicine.cure;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MedicineCureModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final MedicineCureModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private MedicineCureModule_ProvideGetLastEventUseCaseFactory(MedicineCureModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  /**
   * Reads both providers at call time, event repository first. An exception from the first stops
   * the second from being asked.
   */
  @Override
  public GetLastEventUseCase get() {
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static MedicineCureModule_ProvideGetLastEventUseCaseFactory create(
      MedicineCureModule module, Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new MedicineCureModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  /**
   * A null from the module's method throws NullPointerException instead of being returned.
   */
  public static GetLastEventUseCase provideGetLastEventUseCase(MedicineCureModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
