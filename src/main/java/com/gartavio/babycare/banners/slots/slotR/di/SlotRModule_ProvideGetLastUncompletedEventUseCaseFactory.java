/*
 * Supplies GetLastUncompletedEventUseCase instances by resolving the event repository provider on
 * each get(), passing the repository to SlotRModule and rejecting a null result.
 */
package com.gartavio.babycare.banners.slots.slotR.di;

import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotRModule_ProvideGetLastUncompletedEventUseCaseFactory implements Factory<GetLastUncompletedEventUseCase> {
  private final SlotRModule module;

  private final Provider<EventRepository> eventRepositoryProvider;

  private SlotRModule_ProvideGetLastUncompletedEventUseCaseFactory(SlotRModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastUncompletedEventUseCase get() {
    // No result is kept, so two get() calls ask the provider and the module twice.
    return provideGetLastUncompletedEventUseCase(module, eventRepositoryProvider.get());
  }

  public static SlotRModule_ProvideGetLastUncompletedEventUseCaseFactory create(SlotRModule module,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SlotRModule_ProvideGetLastUncompletedEventUseCaseFactory(module, eventRepositoryProvider);
  }

  public static GetLastUncompletedEventUseCase provideGetLastUncompletedEventUseCase(
      SlotRModule instance, EventRepository eventRepository) {
    // This is usable without a provider when a repository is already in hand. The module's return
    // value must not be null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastUncompletedEventUseCase(eventRepository));
  }
}
