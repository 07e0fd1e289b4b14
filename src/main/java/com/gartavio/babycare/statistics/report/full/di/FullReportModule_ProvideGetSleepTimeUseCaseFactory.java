/*
 * Supplies GetSleepTimeUseCase from FullReportModule. Each get() reads the selected-baby use case
 * from its provider and calls the module method, storing nothing between calls.
 */
package com.gartavio.babycare.statistics.report.full.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideGetSleepTimeUseCaseFactory implements Factory<GetSleepTimeUseCase> {
  private final FullReportModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  /**
   * Private, so create is the only entry point; it keeps both arguments as given, without null
   * checks.
   */
  private FullReportModule_ProvideGetSleepTimeUseCaseFactory(FullReportModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetSleepTimeUseCase get() {
    // Whether the result is reused depends on how the enclosing component wraps this factory,
    // since nothing is cached here.
    return provideGetSleepTimeUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static FullReportModule_ProvideGetSleepTimeUseCaseFactory create(FullReportModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new FullReportModule_ProvideGetSleepTimeUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the selected-baby use case skip the provider. A null result
   * from the module throws NullPointerException.
   */
  public static GetSleepTimeUseCase provideGetSleepTimeUseCase(FullReportModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepTimeUseCase(getSelectedBabyUseCase));
  }
}
