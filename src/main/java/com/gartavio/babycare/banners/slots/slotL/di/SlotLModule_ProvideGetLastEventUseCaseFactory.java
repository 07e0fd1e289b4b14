/*
 * Builds GetLastEventUseCase from an EventRepository and a BabyRepository by calling SlotLModule's
 * provide method. create() wires in the module and both providers once. Each get() resolves the
 * providers and delegates to the static helper, which null-checks the module's result.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetLastEventUseCaseFactory implements Factory<GetLastEventUseCase> {
  private final SlotLModule module;

  /**
   * Resolved only inside get(), so the factory can be created before any repository instance
   * exists.
   */
  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private SlotLModule_ProvideGetLastEventUseCaseFactory(SlotLModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.babyRepositoryProvider = babyRepositoryProvider;
  }

  @Override
  public GetLastEventUseCase get() {
    // The argument order here matches the module method's parameters: the EventRepository first,
    // then the BabyRepository.
    return provideGetLastEventUseCase(module, eventRepositoryProvider.get(), babyRepositoryProvider.get());
  }

  public static SlotLModule_ProvideGetLastEventUseCaseFactory create(SlotLModule module,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<BabyRepository> babyRepositoryProvider) {
    return new SlotLModule_ProvideGetLastEventUseCaseFactory(module, eventRepositoryProvider, babyRepositoryProvider);
  }

  public static GetLastEventUseCase provideGetLastEventUseCase(SlotLModule instance,
      EventRepository eventRepository, BabyRepository babyRepository) {
    // Callers that already hold both repositories can call this static form directly without a
    // factory, and a null from the module still raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastEventUseCase(eventRepository, babyRepository));
  }
}
