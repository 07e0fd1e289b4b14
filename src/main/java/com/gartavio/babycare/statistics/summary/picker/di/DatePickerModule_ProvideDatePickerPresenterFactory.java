/*
 * Adapts the module's presenter method to a Factory. Each get() pulls a DateService and a
 * GetSelectedBabyUseCase from their providers and passes them, with the stored module, to the
 * static helper that calls the module and checks the result.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatePickerModule_ProvideDatePickerPresenterFactory implements Factory<DatePickerPresenter> {
  private final DatePickerModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private DatePickerModule_ProvideDatePickerPresenterFactory(DatePickerModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
  }

  @Override
  public DatePickerPresenter get() {
    // Builds a new presenter on every call; the single-instance behaviour comes from the
    // DoubleCheck wrapper in the component, not from here.
    return provideDatePickerPresenter(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get());
  }

  public static DatePickerModule_ProvideDatePickerPresenterFactory create(DatePickerModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider) {
    return new DatePickerModule_ProvideDatePickerPresenterFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider);
  }

  public static DatePickerPresenter provideDatePickerPresenter(DatePickerModule instance,
      DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase) {
    // Throws if the module method returns null, so no consumer ever receives a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideDatePickerPresenter(dateService, getSelectedBabyUseCase));
  }
}
