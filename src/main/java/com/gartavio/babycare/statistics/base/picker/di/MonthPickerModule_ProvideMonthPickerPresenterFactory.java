/*
 * Supplies MonthPickerPresenter by passing the month-list use case from its provider to
 * MonthPickerModule. Without a caching wrapper around this factory, every get calls the module
 * again.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonthPickerModule_ProvideMonthPickerPresenterFactory implements Factory<MonthPickerPresenter> {
  private final MonthPickerModule module;

  private final Provider<GetEventMonthsUseCase> getEventMonthsUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private MonthPickerModule_ProvideMonthPickerPresenterFactory(MonthPickerModule module, Provider<GetEventMonthsUseCase> getEventMonthsUseCaseProvider) {
    this.module = module;
    this.getEventMonthsUseCaseProvider = getEventMonthsUseCaseProvider;
  }

  @Override
  public MonthPickerPresenter get() {
    // The use case is resolved from its provider on each call, before the module method runs.
    return provideMonthPickerPresenter(module, getEventMonthsUseCaseProvider.get());
  }

  public static MonthPickerModule_ProvideMonthPickerPresenterFactory create(MonthPickerModule module, Provider<GetEventMonthsUseCase> getEventMonthsUseCaseProvider) {
    return new MonthPickerModule_ProvideMonthPickerPresenterFactory(module, getEventMonthsUseCaseProvider);
  }

  public static MonthPickerPresenter provideMonthPickerPresenter(MonthPickerModule instance, GetEventMonthsUseCase getEventMonthsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideMonthPickerPresenter(getEventMonthsUseCase));
  }
}
