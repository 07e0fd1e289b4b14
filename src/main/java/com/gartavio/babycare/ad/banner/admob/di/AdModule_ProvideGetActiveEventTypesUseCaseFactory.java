/*
 * Produces GetActiveEventTypesUseCase for the ad module. The constructor is private, so instances
 * come only from create. Each get() resolves the event service and passes it, with the module, to
 * the static provide method.
 */
package com.gartavio.babycare.ad.banner.admob.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdModule_ProvideGetActiveEventTypesUseCaseFactory implements Factory<GetActiveEventTypesUseCase> {
  private final AdModule module;

  private final Provider<EventService> eventServiceProvider;

  private AdModule_ProvideGetActiveEventTypesUseCaseFactory(AdModule module, Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public GetActiveEventTypesUseCase get() {
    // The event service is looked up anew on every get() call.
    return provideGetActiveEventTypesUseCase(module, eventServiceProvider.get());
  }

  public static AdModule_ProvideGetActiveEventTypesUseCaseFactory create(AdModule module, Provider<EventService> eventServiceProvider) {
    return new AdModule_ProvideGetActiveEventTypesUseCaseFactory(module, eventServiceProvider);
  }

  public static GetActiveEventTypesUseCase provideGetActiveEventTypesUseCase(AdModule instance, EventService eventService) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetActiveEventTypesUseCase(eventService));
  }
}
