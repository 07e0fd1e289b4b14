/*
 * Dagger factory that turns an EventService into a GetActiveEventTypesUseCase through the module's
 * provideGetActiveEventTypesUseCase. The use case it produces is one of the inputs of the
 * GetAllEventsCountUseCase factory.
 */
package com.gartavio.babycare.event.timeline.banner.list.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannerListModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final BannerListModule module;

  private final Provider<EventService> eventServiceProvider;

  public BannerListModule_ProvideGetActiveEventTypesUseCaseFactory(BannerListModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    // The EventService provider is asked on every call, and the module builds a new use case each
    // time, since this class keeps no copy.
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  public static BannerListModule_ProvideGetActiveEventTypesUseCaseFactory create(
      BannerListModule module, Provider<EventService> eventServiceProvider) {
    return new BannerListModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  /**
   * Static form that takes an EventService instance instead of a provider, for callers that
   * already hold one.
   */
  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(
      BannerListModule instance, EventService eventService) {
    // If the module method returns null, this throws NullPointerException rather than returning
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
