/*
 * Builds the FullReportPresenter for injection from nine dependencies: a DocumentFormatter, a
 * ReportSaveService and seven use-case types (TrackEvent, GetWHOSource, GetSleepTime,
 * GetSelectedBaby, GetBabyReportInfo, CheckMetricSystem and GetEventsForPeriod). The factory
 * stores one provider per dependency, and only get() resolves them, so no dependency is created
 * while the graph is wired. The resolved values pass unchanged to
 * FullReportModule.provideFullReportPresenter, whose result must not be null.
 */
package com.gartavio.babycare.statistics.report.full.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FullReportModule_ProvideFullReportPresenterFactory implements Factory<FullReportPresenter> {
  /**
   * Module instance whose provideFullReportPresenter method does the construction; it is kept so
   * get() can pass it to the static helper.
   */
  private final FullReportModule module;

  /**
   * One provider per dependency, matching the module method's parameters one to one and resolved
   * only inside get().
   */
  private final Provider<DocumentFormatter> documentFormatterProvider;

  private final Provider<ReportSaveService> reportSaveServiceProvider;

  private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private final Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider;

  private final Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

  /**
   * Private, so instances come only through create(); the providers are stored as given, with no
   * null checks at this point.
   */
  private FullReportModule_ProvideFullReportPresenterFactory(FullReportModule module,
      Provider<DocumentFormatter> documentFormatterProvider,
      Provider<ReportSaveService> reportSaveServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    this.module = module;
    this.documentFormatterProvider = documentFormatterProvider;
    this.reportSaveServiceProvider = reportSaveServiceProvider;
    this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    this.getWHOSourceUseCaseProvider = getWHOSourceUseCaseProvider;
    this.getSleepTimeUseCaseProvider = getSleepTimeUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getBabyReportInfoUseCaseProvider = getBabyReportInfoUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
  }

  @Override
  public FullReportPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order listed,
    // formatter first and events-for-period use case last. If one dependency fails to build, the
    // call stops before the module method runs. Each get() repeats the whole resolution.
    return provideFullReportPresenter(module, documentFormatterProvider.get(), reportSaveServiceProvider.get(), trackEventUseCaseProvider.get(), getWHOSourceUseCaseProvider.get(), getSleepTimeUseCaseProvider.get(), getSelectedBabyUseCaseProvider.get(), getBabyReportInfoUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), getEventsForPeriodUseCaseProvider.get());
  }

  /**
   * Entry point for the component that wires this factory. The argument order must match the
   * constructor, and because every parameter has a distinct Provider type, a swapped pair fails to
   * compile.
   */
  public static FullReportModule_ProvideFullReportPresenterFactory create(FullReportModule module,
      Provider<DocumentFormatter> documentFormatterProvider,
      Provider<ReportSaveService> reportSaveServiceProvider,
      Provider<TrackEventUseCase> trackEventUseCaseProvider,
      Provider<GetWHOSourceUseCase> getWHOSourceUseCaseProvider,
      Provider<GetSleepTimeUseCase> getSleepTimeUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetBabyReportInfoUseCase> getBabyReportInfoUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
    return new FullReportModule_ProvideFullReportPresenterFactory(module, documentFormatterProvider, reportSaveServiceProvider, trackEventUseCaseProvider, getWHOSourceUseCaseProvider, getSleepTimeUseCaseProvider, getSelectedBabyUseCaseProvider, getBabyReportInfoUseCaseProvider, checkMetricSystemUseCaseProvider, getEventsForPeriodUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the nine resolved values build the presenter directly,
   * without the providers. checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so a null never reaches the injection site.
   */
  public static FullReportPresenter provideFullReportPresenter(FullReportModule instance,
      DocumentFormatter documentFormatter, ReportSaveService reportSaveService,
      TrackEventUseCase trackEventUseCase, GetWHOSourceUseCase getWHOSourceUseCase,
      GetSleepTimeUseCase getSleepTimeUseCase, GetSelectedBabyUseCase getSelectedBabyUseCase,
      GetBabyReportInfoUseCase getBabyReportInfoUseCase,
      CheckMetricSystemUseCase checkMetricSystemUseCase,
      GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideFullReportPresenter(documentFormatter, reportSaveService, trackEventUseCase, getWHOSourceUseCase, getSleepTimeUseCase, getSelectedBabyUseCase, getBabyReportInfoUseCase, checkMetricSystemUseCase, getEventsForPeriodUseCase));
  }
}
