/*
 * Supplies a GetIfUserHasGeneratedEventUseCase by passing a BabyRepository and an EventRepository
 * to SlotSModule.provideGetIfUserHasGeneratedEventUseCase. Construction only records the module
 * and the two providers. Each get() call pulls both repositories from their providers and
 * delegates through the static provide method, which rejects a null from the module.
 */
package com.gartavio.babycare.banners.slots.slotS.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetIfUserHasGeneratedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class SlotSModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory implements Factory<GetIfUserHasGeneratedEventUseCase> {
  private final SlotSModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public SlotSModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory(SlotSModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetIfUserHasGeneratedEventUseCase get() {
    // Both repositories are fetched again on every call, baby repository first; an exception from
    // either provider stops the call before the module is used.
    return provideGetIfUserHasGeneratedEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static SlotSModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory create(
      SlotSModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SlotSModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static GetIfUserHasGeneratedEventUseCase provideGetIfUserHasGeneratedEventUseCase(
      SlotSModule instance, BabyRepository babyRepository, EventRepository eventRepository) {
    // A null from the module turns into a NullPointerException, so callers can rely on a non-null
    // use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetIfUserHasGeneratedEventUseCase(babyRepository, eventRepository));
  }
}
