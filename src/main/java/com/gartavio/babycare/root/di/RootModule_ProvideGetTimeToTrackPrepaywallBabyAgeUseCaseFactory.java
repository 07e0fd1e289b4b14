/*
 * Builds the use case for the baby's age on the time-to-track pre-paywall from the root module,
 * giving it the selected-baby use case and a date service. get() resolves both providers,
 * selected-baby first, and passes them to the static provide method. That method forwards them to
 * the module and throws a NullPointerException if the module returns null. create() is a static
 * shortcut for the constructor.
 */
package com.gartavio.babycare.root.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.offer.interactor.GetTimeToTrackPrepaywallBabyAgeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvideGetTimeToTrackPrepaywallBabyAgeUseCaseFactory implements Factory<GetTimeToTrackPrepaywallBabyAgeUseCase> {
  private final RootModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<DateService> dateServiceProvider;

  public RootModule_ProvideGetTimeToTrackPrepaywallBabyAgeUseCaseFactory(RootModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<DateService> dateServiceProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.dateServiceProvider = dateServiceProvider;
  }

  @Override
  public GetTimeToTrackPrepaywallBabyAgeUseCase get() {
    // Providers are resolved here rather than in the constructor, so repeated get() calls may
    // receive different instances when the bindings are unscoped.
    return provideGetTimeToTrackPrepaywallBabyAgeUseCase(module, getSelectedBabyUseCaseProvider.get(), dateServiceProvider.get());
  }

  public static RootModule_ProvideGetTimeToTrackPrepaywallBabyAgeUseCaseFactory create(
      RootModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<DateService> dateServiceProvider) {
    return new RootModule_ProvideGetTimeToTrackPrepaywallBabyAgeUseCaseFactory(module, getSelectedBabyUseCaseProvider, dateServiceProvider);
  }

  public static GetTimeToTrackPrepaywallBabyAgeUseCase provideGetTimeToTrackPrepaywallBabyAgeUseCase(
      RootModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase,
      DateService dateService) {
    // Direct callers can use this static method with their own module and dependencies; the same
    // null check applies as on the get() path.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTimeToTrackPrepaywallBabyAgeUseCase(getSelectedBabyUseCase, dateService));
  }
}
