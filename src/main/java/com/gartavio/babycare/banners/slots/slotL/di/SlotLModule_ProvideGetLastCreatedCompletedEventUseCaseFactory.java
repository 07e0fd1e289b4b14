/*
 * Supplies GetLastCreatedCompletedEventUseCase to the dependency graph by delegating to
 * SlotLModule. The static create() stores the module together with providers for
 * GetSelectedBabyUseCase and EventRepository. Each get() resolves both providers and passes the
 * values through the static helper to the module's provide method. The helper rejects a null
 * result, and the factory keeps no result of its own, so any reuse of instances depends on the
 * providers and the module.
 */
package com.gartavio.babycare.banners.slots.slotL.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.sleep.GetLastCreatedCompletedEventUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotLModule_ProvideGetLastCreatedCompletedEventUseCaseFactory implements Factory<GetLastCreatedCompletedEventUseCase> {
  private final SlotLModule module;

  /**
   * Held as a provider rather than a value, so the selected-baby use case is resolved on each
   * get(), not when the factory is built.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private SlotLModule_ProvideGetLastCreatedCompletedEventUseCaseFactory(SlotLModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public GetLastCreatedCompletedEventUseCase get() {
    // Both providers are queried on every call, left to right, and the module method runs again
    // each time.
    return provideGetLastCreatedCompletedEventUseCase(module, getSelectedBabyUseCaseProvider.get(), eventRepositoryProvider.get());
  }

  public static SlotLModule_ProvideGetLastCreatedCompletedEventUseCaseFactory create(SlotLModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new SlotLModule_ProvideGetLastCreatedCompletedEventUseCaseFactory(module, getSelectedBabyUseCaseProvider, eventRepositoryProvider);
  }

  public static GetLastCreatedCompletedEventUseCase provideGetLastCreatedCompletedEventUseCase(SlotLModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase, EventRepository eventRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never reaches whatever injects this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLastCreatedCompletedEventUseCase(getSelectedBabyUseCase, eventRepository));
  }
}
