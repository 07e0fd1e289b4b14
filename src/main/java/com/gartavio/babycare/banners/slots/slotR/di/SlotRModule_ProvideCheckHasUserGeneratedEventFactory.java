/*
 * Produces CheckHasUserGeneratedEventUseCase from a baby repository and an event repository via
 * SlotRModule.provideCheckHasUserGeneratedEvent. Both providers are stored at construction and
 * resolved only inside get(), which asks each once and then null-checks the module's result. The
 * static provide method lets code that already holds the repositories build the use case without
 * providers.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.CheckHasUserGeneratedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlotRModule_ProvideCheckHasUserGeneratedEventFactory implements Factory<CheckHasUserGeneratedEventUseCase> {
  private final SlotRModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public SlotRModule_ProvideCheckHasUserGeneratedEventFactory(SlotRModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.babyRepositoryProvider = babyRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public CheckHasUserGeneratedEventUseCase get() {
    // The baby repository is fetched before the event repository. If the first lookup throws, the
    // second is never requested.
    return provideCheckHasUserGeneratedEvent(module, babyRepositoryProvider.get(), eventRepositoryProvider.get());
  }

  public static SlotRModule_ProvideCheckHasUserGeneratedEventFactory create(SlotRModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SlotRModule_ProvideCheckHasUserGeneratedEventFactory(module, babyRepositoryProvider, eventRepositoryProvider);
  }

  public static CheckHasUserGeneratedEventUseCase provideCheckHasUserGeneratedEvent(
      SlotRModule module, BabyRepository babyRepository, EventRepository eventRepository) {
    // Throws NullPointerException if the module returns null, rather than passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideCheckHasUserGeneratedEvent(babyRepository, eventRepository));
  }
}
