/*
 * Produces a GetAllEventsCountUseCase from a BabyRepository, an EventRepository and a
 * GetActiveEventTypesUseCase by calling SlotAModule.provideGetAllEventsCountUseCase. The result
 * type is one of the inputs of the rate-banner factory in this package, so this factory can serve
 * as that factory's provider for it. create stores the module and three providers, get resolves
 * them on each call, and the static method runs the module and checks for null. No value is cached
 * here.
 */
package com.gartavio.babycare.banners.slots.slotA.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SlotAModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final SlotAModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  /**
   * The baby, event and event-type providers are stored unchecked and in parameter order; none is
   * resolved until get.
   */
  private SlotAModule_ProvideGetAllEventsCountUseCaseFactory(SlotAModule module,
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
    // Resolving all three providers happens before the module call, so a failure in any provider
    // stops construction before the module runs.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static SlotAModule_ProvideGetAllEventsCountUseCaseFactory create(SlotAModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new SlotAModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(SlotAModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // A null from the module method is turned into a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }
}
