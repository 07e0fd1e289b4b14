/*
 * Supplies a GetAllEventsCountUseCase by fetching a baby repository, an event repository and an
 * active-event-types use case from their providers and passing them to
 * AdModule.provideGetAllEventsCountUseCase. Instances come only through create, and each get()
 * repeats the fetch and the module call instead of keeping a result.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AdModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final AdModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  private AdModule_ProvideGetAllEventsCountUseCaseFactory(AdModule module,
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
    // Providers are asked in argument order: babies, then events, then active event types; an
    // exception from any of them stops the rest and the module call.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static AdModule_ProvideGetAllEventsCountUseCaseFactory create(AdModule module,
      Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new AdModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(AdModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller of
    // get().
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }
}
