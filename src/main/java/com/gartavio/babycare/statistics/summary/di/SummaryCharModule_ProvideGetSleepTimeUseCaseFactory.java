/*
 * Adapts SummaryCharModule's sleep-time provision method to Dagger's Factory interface. create
 * captures the module and a GetSelectedBabyUseCase provider. Each get resolves that provider and
 * passes its value to the static method, which calls the module. The static method also lets
 * callers invoke the module directly with a ready value.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SummaryCharModule_ProvideGetSleepTimeUseCaseFactory implements Factory<GetSleepTimeUseCase> {
  private final SummaryCharModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private SummaryCharModule_ProvideGetSleepTimeUseCaseFactory(SummaryCharModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public GetSleepTimeUseCase get() {
    // Reads the baby use-case provider anew and calls the module again on every call; any caching
    // has to come from a wrapper such as DoubleCheck.
    return provideGetSleepTimeUseCase(module, getSelectedBabyUseCaseProvider.get());
  }

  public static SummaryCharModule_ProvideGetSleepTimeUseCaseFactory create(SummaryCharModule module, Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new SummaryCharModule_ProvideGetSleepTimeUseCaseFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static GetSleepTimeUseCase provideGetSleepTimeUseCase(SummaryCharModule instance, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSleepTimeUseCase(getSelectedBabyUseCase));
  }
}
