/*
 * Dagger factory for the time selector dialog's TimeSelectorPresenter, which TimeSelectorModule
 * builds from a GetSelectedBabyUseCase. create captures the module and the use case provider. Each
 * get call fetches the use case and passes it to the static provideTimeSelectorPresenter, which
 * calls the module and rejects null.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.di;

import com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp.TimeSelectorPresenter;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TimeSelectorModule_ProvideTimeSelectorPresenterFactory implements Factory<TimeSelectorPresenter> {
  private final TimeSelectorModule module;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private TimeSelectorModule_ProvideTimeSelectorPresenterFactory(TimeSelectorModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public TimeSelectorPresenter get() {
    // A fresh module call happens on every get, so one presenter per dialog can only come from
    // scoping applied around this factory.
    return provideTimeSelectorPresenter(module, getSelectedBabyUseCaseProvider.get());
  }

  public static TimeSelectorModule_ProvideTimeSelectorPresenterFactory create(
      TimeSelectorModule module,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new TimeSelectorModule_ProvideTimeSelectorPresenterFactory(module, getSelectedBabyUseCaseProvider);
  }

  public static TimeSelectorPresenter provideTimeSelectorPresenter(TimeSelectorModule instance,
      GetSelectedBabyUseCase getSelectedBabyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeSelectorPresenter(getSelectedBabyUseCase));
  }
}
