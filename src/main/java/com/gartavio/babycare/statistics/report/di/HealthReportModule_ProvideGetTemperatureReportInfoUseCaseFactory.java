/*
 * Supplies a GetTemperatureReportInfoUseCase to the Dagger graph: get() pulls a DateService and a
 * GetEventsForPeriodUseCase from their providers and hands them to HealthReportModule, and the
 * module's result is checked for null before it is returned.
 */
package com.gartavio.babycare.statistics.report.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.report.interactor.GetTemperatureReportInfoUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthReportModule_ProvideGetTemperatureReportInfoUseCaseFactory implements Factory<GetTemperatureReportInfoUseCase> {
  /**
   * Module instance whose provide method builds the use case; it is held for the factory's
   * lifetime.
   */
  private final HealthReportModule module;

  private final Provider<DateService> dateServiceProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  public HealthReportModule_ProvideGetTemperatureReportInfoUseCaseFactory(HealthReportModule module,
      Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.dateServiceProvider = dateServiceProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public GetTemperatureReportInfoUseCase get() {
    // Both providers are asked on every call, so whether instances are reused depends on how those
    // providers are scoped, not on this factory.
    return provideGetTemperatureReportInfoUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  /**
   * Static entry point that only stores the module and providers; nothing is resolved until get()
   * is called.
   */
  public static HealthReportModule_ProvideGetTemperatureReportInfoUseCaseFactory create(
      HealthReportModule module, Provider<DateService> dateServiceProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new HealthReportModule_ProvideGetTemperatureReportInfoUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
  }

  public static GetTemperatureReportInfoUseCase provideGetTemperatureReportInfoUseCase(
      HealthReportModule instance, DateService dateService,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetTemperatureReportInfoUseCase(dateService, getEventsForPeriodUseCase));
  }
}
