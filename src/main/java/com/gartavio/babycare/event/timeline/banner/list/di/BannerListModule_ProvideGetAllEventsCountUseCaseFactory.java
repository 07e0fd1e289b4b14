/*
 * Dagger factory for GetAllEventsCountUseCase. get() takes a BabyRepository, an EventRepository
 * and a GetActiveEventTypesUseCase from their providers and passes them to the module's
 * provideGetAllEventsCountUseCase. The third input has the type that
 * BannerListModule_ProvideGetActiveEventTypesUseCaseFactory produces, so that use case can itself
 * need its own EventService lookup.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetAllEventsCountUseCaseFactory implements Factory<GetAllEventsCountUseCase> {
  private final BannerListModule module;

  private final Provider<BabyRepository> babyRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  /**
   * Provider for the active-event-types use case, asked last in get().
   */
  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public BannerListModule_ProvideGetAllEventsCountUseCaseFactory(BannerListModule module,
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
    // The providers are asked in declaration order, left to right; if the baby repository provider
    // throws, the event repository and active-types providers are never called. Each call builds a
    // new use case through the module.
    return provideGetAllEventsCountUseCase(module, babyRepositoryProvider.get(), eventRepositoryProvider.get(), getActiveEventTypesUseCaseProvider.get());
  }

  public static BannerListModule_ProvideGetAllEventsCountUseCaseFactory create(
      BannerListModule module, Provider<BabyRepository> babyRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new BannerListModule_ProvideGetAllEventsCountUseCaseFactory(module, babyRepositoryProvider, eventRepositoryProvider, getActiveEventTypesUseCaseProvider);
  }

  /**
   * The parameter order here must match the module method's order, because all three are handed on
   * by position.
   */
  public static GetAllEventsCountUseCase provideGetAllEventsCountUseCase(BannerListModule instance,
      BabyRepository babyRepository, EventRepository eventRepository,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a use
    // case obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetAllEventsCountUseCase(babyRepository, eventRepository, getActiveEventTypesUseCase));
  }
}
