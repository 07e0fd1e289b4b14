/*
 * Produces GetFiltersCountUseCase for the timeline, built by TimelineModule on top of
 * GetActiveEventTypesUseCase. create stores the module and a provider of that use case. get
 * resolves the provider and passes the result to the static provide method, which calls the module
 * and rejects a null result.
 */
package com.gartavio.babycare.event.timeline.di;

import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GetFiltersCountUseCase from GetActiveEventTypesUseCase. The module method is called again on every get().
 */
public final class TimelineModule_ProvideGetFiltersCountUseCaseFactory implements Factory<GetFiltersCountUseCase> {
  private final TimelineModule module;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public TimelineModule_ProvideGetFiltersCountUseCaseFactory(TimelineModule module, Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetFiltersCountUseCase get() {
    // Resolving the dependency inside get rather than in the constructor defers its creation until
    // a GetFiltersCountUseCase is actually requested.
    return provideGetFiltersCountUseCase(module, getActiveEventTypesUseCaseProvider.get());
  }

  public static TimelineModule_ProvideGetFiltersCountUseCaseFactory create(TimelineModule module, Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new TimelineModule_ProvideGetFiltersCountUseCaseFactory(module, getActiveEventTypesUseCaseProvider);
  }

  public static GetFiltersCountUseCase provideGetFiltersCountUseCase(TimelineModule instance, GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFiltersCountUseCase(getActiveEventTypesUseCase));
  }
}
