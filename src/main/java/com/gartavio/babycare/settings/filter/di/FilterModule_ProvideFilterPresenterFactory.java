/*
 * Supplies the filter settings presenter from three use cases: one that sets an event type's
 * state, one that reads the states of event types, and one that tracks events. create stores the
 * module with the three providers. get() resolves them and routes them through the static provide
 * method, which calls the module and turns a null presenter into a NullPointerException.
 */
package com.gartavio.babycare.settings.filter.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterModule_ProvideFilterPresenterFactory implements Factory<FilterPresenter> {
  private final FilterModule module;

  private final Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider;

  private final Provider<GetEventTypesStatesUseCase> getEventTypesStatesUseCaseProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  /**
   * Only create builds the factory, and the constructor just keeps the references, so no use case
   * exists until get() runs.
   */
  private FilterModule_ProvideFilterPresenterFactory(FilterModule module,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetEventTypesStatesUseCase> getEventTypesStatesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    this.module = module;
    this.setEventTypeStateUseCaseProvider = setEventTypeStateUseCaseProvider;
    this.getEventTypesStatesUseCaseProvider = getEventTypesStatesUseCaseProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
  }

  @Override
  public FilterPresenter get() {
    // Arguments are evaluated left to right, so the set-state provider is asked first, then the
    // get-states one, then tracking. Each call repeats all three lookups.
    return provideFilterPresenter(module, setEventTypeStateUseCaseProvider.get(), getEventTypesStatesUseCaseProvider.get(), trackEventUseCaseProvider.get());
  }

  public static FilterModule_ProvideFilterPresenterFactory create(FilterModule module,
      Provider<SetEventTypeStateUseCase> setEventTypeStateUseCaseProvider,
      Provider<GetEventTypesStatesUseCase> getEventTypesStatesUseCaseProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider) {
    return new FilterModule_ProvideFilterPresenterFactory(module, setEventTypeStateUseCaseProvider, getEventTypesStatesUseCaseProvider, trackEventUseCaseProvider);
  }

  public static FilterPresenter provideFilterPresenter(FilterModule instance,
      SetEventTypeStateUseCase setEventTypeStateUseCase,
      GetEventTypesStatesUseCase getEventTypesStatesUseCase, TrackEventUseCase trackEventUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilterPresenter(setEventTypeStateUseCase, getEventTypesStatesUseCase, trackEventUseCase));
  }
}
