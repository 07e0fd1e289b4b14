/*
 * Supplies GetSummaryLegendItemsUseCase from SummaryCharModule; the factory holds only the module,
 * so get and the static method both just call the module's no-argument provision method.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory implements Factory<GetSummaryLegendItemsUseCase> {
  private final SummaryCharModule module;

  private SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory(SummaryCharModule module) {
    this.module = module;
  }

  @Override
  public GetSummaryLegendItemsUseCase get() {
    // Calls the module again on each get with no caching; a null result is turned into a
    // NullPointerException by the static method.
    return provideGetSummaryLegendItemsUseCase(module);
  }

  public static SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory create(SummaryCharModule module) {
    return new SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory(module);
  }

  public static GetSummaryLegendItemsUseCase provideGetSummaryLegendItemsUseCase(SummaryCharModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSummaryLegendItemsUseCase());
  }
}
