/*
 * Supplies GetFiltersCountUseCase objects by taking a GetActiveEventTypesUseCase from its provider
 * and passing it to MainModule.provideGetFiltersCountUseCase. It takes the same input type as the
 * filtered-events factory, so both use cases are built on whatever the active-event-types provider
 * returns.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideGetFiltersCountUseCaseFactory implements Factory<GetFiltersCountUseCase> {
  private final MainModule module;

  private final Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider;

  public MainModule_ProvideGetFiltersCountUseCaseFactory(MainModule module,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    this.module = module;
    this.getActiveEventTypesUseCaseProvider = getActiveEventTypesUseCaseProvider;
  }

  @Override
  public GetFiltersCountUseCase get() {
    // The provider is called on every get(), and no use case is kept between calls.
    return provideGetFiltersCountUseCase(module, getActiveEventTypesUseCaseProvider.get());
  }

  public static MainModule_ProvideGetFiltersCountUseCaseFactory create(MainModule module,
      Provider<GetActiveEventTypesUseCase> getActiveEventTypesUseCaseProvider) {
    return new MainModule_ProvideGetFiltersCountUseCaseFactory(module, getActiveEventTypesUseCaseProvider);
  }

  public static GetFiltersCountUseCase provideGetFiltersCountUseCase(MainModule instance,
      GetActiveEventTypesUseCase getActiveEventTypesUseCase) {
    // checkNotNullFromProvides makes a null module result throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFiltersCountUseCase(getActiveEventTypesUseCase));
  }
}
