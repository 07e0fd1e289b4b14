/*
 * Exposes MilestoneChartModule.provideGetWHOSourceUseCase as a Factory that needs nothing but the
 * module, and calls the module method anew on each get().
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory implements Factory<GetWHOSourceUseCase> {
  private final MilestoneChartModule module;

  private MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory(MilestoneChartModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached, so two calls return whatever two separate module calls return.
   */
  @Override
  public GetWHOSourceUseCase get() {
    return provideGetWHOSourceUseCase(module);
  }

  public static MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory create(MilestoneChartModule module) {
    return new MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null, so get() never hands back null.
   */
  public static GetWHOSourceUseCase provideGetWHOSourceUseCase(MilestoneChartModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWHOSourceUseCase());
  }
}
