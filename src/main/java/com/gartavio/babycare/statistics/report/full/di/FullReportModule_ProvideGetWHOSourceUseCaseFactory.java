/*
 * Supplies a GetWHOSourceUseCase from FullReportModule: create wraps one module instance, and
 * every get call asks that module again through the static helper, which throws rather than return
 * null.
 */
package com.gartavio.babycare.statistics.report.full.di;

import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideGetWHOSourceUseCaseFactory implements Factory<GetWHOSourceUseCase> {
  private final FullReportModule module;

  private FullReportModule_ProvideGetWHOSourceUseCaseFactory(FullReportModule module) {
    this.module = module;
  }

  @Override
  public GetWHOSourceUseCase get() {
    return provideGetWHOSourceUseCase(module);
  }

  public static FullReportModule_ProvideGetWHOSourceUseCaseFactory create(FullReportModule module) {
    return new FullReportModule_ProvideGetWHOSourceUseCaseFactory(module);
  }

  /**
   * Can be called without a factory instance by code that already holds the module.
   */
  public static GetWHOSourceUseCase provideGetWHOSourceUseCase(FullReportModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetWHOSourceUseCase());
  }
}
