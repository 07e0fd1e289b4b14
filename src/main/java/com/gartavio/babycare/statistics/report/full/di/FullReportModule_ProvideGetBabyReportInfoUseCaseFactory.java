/*
 * Supplies a GetBabyReportInfoUseCase by passing a DateService, a GetSelectedBabyUseCase and a
 * GetPreviousMeasurementUseCase to FullReportModule.provideGetBabyReportInfoUseCase. The three
 * providers are held until get() runs. They are then resolved in that order and handed to the
 * static helper, which rejects a null result.
 */
package com.gartavio.babycare.statistics.report.full.di;

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideGetBabyReportInfoUseCaseFactory implements Factory<GetBabyReportInfoUseCase> {
  private final FullReportModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider;

  /**
   * Only create() calls this constructor; it keeps the module and the providers as given.
   */
  private FullReportModule_ProvideGetBabyReportInfoUseCaseFactory(FullReportModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getPreviousMeasurementUseCaseProvider = getPreviousMeasurementUseCaseProvider;
  }

  @Override
  public GetBabyReportInfoUseCase get() {
    // Every call resolves all three providers again, so any reuse of the dependencies or of the
    // use case depends on how those providers and the module method behave, not on this factory.
    return provideGetBabyReportInfoUseCase(module, dateServiceProvider.get(), getSelectedBabyUseCaseProvider.get(), getPreviousMeasurementUseCaseProvider.get());
  }

  public static FullReportModule_ProvideGetBabyReportInfoUseCaseFactory create(
      FullReportModule module, Provider<DateService> dateServiceProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetPreviousMeasurementUseCase> getPreviousMeasurementUseCaseProvider) {
    return new FullReportModule_ProvideGetBabyReportInfoUseCaseFactory(module, dateServiceProvider, getSelectedBabyUseCaseProvider, getPreviousMeasurementUseCaseProvider);
  }

  /**
   * Can be used without a factory when the three values are already at hand. A null from the
   * module method ends in a NullPointerException from checkNotNullFromProvides.
   */
  public static GetBabyReportInfoUseCase provideGetBabyReportInfoUseCase(FullReportModule instance,
      DateService dateService, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetPreviousMeasurementUseCase getPreviousMeasurementUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetBabyReportInfoUseCase(dateService, getSelectedBabyUseCase, getPreviousMeasurementUseCase));
  }
}
