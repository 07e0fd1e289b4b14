/*
 * Builds a GetIfUserHasGeneratedEventUseCase for SlotPModule from a BabyRepository and an
 * EventRepository. Both arrive as Providers that are stored when the factory is made. get()
 * resolves them on each call and passes them to the module's provider method, so the returned use
 * case reflects whatever instances those providers supply at that moment.
 */
package com.gartavio.babycare.banners.slots.slotP.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetIfUserHasGeneratedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotPModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory implements Factory<GetIfUserHasGeneratedEventUseCase> {
  private final SlotPModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public SlotPModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory(SlotPModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static SlotPModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory create(
      SlotPModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    // Same as calling the constructor: the arguments are stored as given and nothing is resolved
    // yet.
    return new SlotPModule_ProvideGetIfUserHasGeneratedEventUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static GetIfUserHasGeneratedEventUseCase provideGetIfUserHasGeneratedEventUseCase(
      SlotPModule module, BabyRepository babyRepository, EventRepository eventRepository) {
    // Rejects a null result from SlotPModule with a NullPointerException raised by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideGetIfUserHasGeneratedEventUseCase(babyRepository, eventRepository));
  }

  @Override
  public GetIfUserHasGeneratedEventUseCase get() {
    // Arguments are evaluated left to right, so the baby repository is requested before the event
    // repository.
    return provideGetIfUserHasGeneratedEventUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }
}
