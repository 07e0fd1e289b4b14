/*
 * Produces GetLastEventUseCase instances. It fetches an event repository and a baby repository
 * from their providers, passes both to SlotRModule and rejects a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final SlotRModule module;

  /**
   * Here the event repository comes before the baby repository, the reverse of the
   * all-events-count factory. The constructor, create and get() all keep this order.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private SlotRModule_ProvideGetLastEventUseCaseFactory(SlotRModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // Both repositories are fetched anew on each call, event repository first, and then handed
    // straight to the module.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static SlotRModule_ProvideGetLastEventUseCaseFactory create(SlotRModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SlotRModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(SlotRModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // Because the two parameters have different types, swapping them at a call site fails to
    // compile. A null module result throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
