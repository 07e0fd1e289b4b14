/*
 * Supplies GetGrowthWeeksForCalendarUseCase by handing the currently selected baby's use case to
 * GrowthLeapCalendarModule. The graph calls create once with the module and a provider. Each later
 * get call resolves GetSelectedBabyUseCase and passes it through the static provide method, which
 * refuses a null result.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthWeeksForCalendarUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GrowthLeapCalendarModule_ProvideGetGrowthWeeksForCalendarUseCaseFactory implements Factory<GetGrowthWeeksForCalendarUseCase> {
  private final GrowthLeapCalendarModule module;

  /**
   * Kept as a provider so the selected-baby use case is resolved lazily on each get call.
   */
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private GrowthLeapCalendarModule_ProvideGetGrowthWeeksForCalendarUseCaseFactory(
      GrowthLeapCalendarModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetGrowthWeeksForCalendarUseCase get() {
    // Nothing is cached, so two get calls run the module method twice.
    return provideGetGrowthWeeksForCalendarUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static GrowthLeapCalendarModule_ProvideGetGrowthWeeksForCalendarUseCaseFactory create(
      GrowthLeapCalendarModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new GrowthLeapCalendarModule_ProvideGetGrowthWeeksForCalendarUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  /**
   * Exposed statically so other wiring code can call the module directly with an already resolved
   * dependency and still get the null check.
   */
  public static GetGrowthWeeksForCalendarUseCase provideGetGrowthWeeksForCalendarUseCase(
      GrowthLeapCalendarModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Throws if the module's method returns null instead of handing null to the presenter that
    // consumes this use case.
    return Preconditions.checkNotNullFromProvides(instance.provideGetGrowthWeeksForCalendarUseCase(getSelectedBabyUseCase));
  }
}
