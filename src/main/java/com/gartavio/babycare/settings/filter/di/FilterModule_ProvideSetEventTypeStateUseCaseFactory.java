/*
 * Gives Dagger a SetEventTypeStateUseCase built by the FilterModule method that takes an
 * EventService, the same service type the GetEventTypesStates factory uses. Calling get fetches an
 * EventService from the provider and passes it, with the kept module, to the static provide
 * method.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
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
public final class FilterModule_ProvideSetEventTypeStateUseCaseFactory implements Factory<SetEventTypeStateUseCase> {
  private final FilterModule module;

  private final Provider<EventService> eventServiceProvider;

  private FilterModule_ProvideSetEventTypeStateUseCaseFactory(FilterModule module,
      Provider<EventService> eventServiceProvider) {
    this.module = module;
    this.eventServiceProvider = eventServiceProvider;
  }

  @Override
  public SetEventTypeStateUseCase get() {
    // The provider is queried on every get; no use case is kept here.
    return provideSetEventTypeStateUseCase(module, eventServiceProvider.get());
  }

  public static FilterModule_ProvideSetEventTypeStateUseCaseFactory create(FilterModule module,
      Provider<EventService> eventServiceProvider) {
    return new FilterModule_ProvideSetEventTypeStateUseCaseFactory(module, eventServiceProvider);
  }

  public static SetEventTypeStateUseCase provideSetEventTypeStateUseCase(FilterModule instance, EventService eventService) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSetEventTypeStateUseCase(eventService));
  }
}
