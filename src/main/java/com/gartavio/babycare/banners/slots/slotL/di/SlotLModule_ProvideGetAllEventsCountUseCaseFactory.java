/*
 * Supplies GetAllEventsCountUseCase from a baby repository, an event repository and a
 * GetActiveEventTypesUseCase through SlotLModule. Its output type is one of the inputs to
 * SlotLModule_ProvideCanShowRateRtlUseCaseFactory, so that factory's get can draw on this one.
 * Each get resolves all three providers again.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final SlotLModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  /**
   * Only create calls this constructor; the fields are final, so the providers cannot be swapped
   * after construction.
   */
  private SlotLModule_ProvideGetAllEventsCountUseCaseFactory(SlotLModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetAllEventsCountUseCase get() {
    // Here the baby repository is fetched before the event repository, the reverse of
    // SlotLModule_ProvideGetEventsForPeriodUseCaseFactory; the order matters only if the providers
    // have side effects.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static SlotLModule_ProvideGetAllEventsCountUseCaseFactory create(SlotLModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new SlotLModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  /**
   * A null from the module method raises a NullPointerException through checkNotNullFromProvides.
   */
  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(SlotLModule module,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    return Preconditions.checkNotNullFromProvides(module.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }
}
