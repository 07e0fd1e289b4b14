/*
 * Fills the injectable fields of a ReportDiaperActivity from thirteen Dagger providers, one per
 * use case. A caller first builds the injector with create, passing all thirteen providers, and
 * later calls injectMembers with an activity instance. Eleven of the fields are inherited and are
 * set through BaseReportActivity_MembersInjector's static helpers. The last two belong to the
 * activity itself and are set by this class's own static helpers. The providers are the only
 * state, fixed at construction and shared by every injectMembers call on the same injector.
 */
package com.gartavio.babycare.diaper.ui;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Stateless apart from its providers, so one injector can fill any number of ReportDiaperActivity
 * instances, each receiving whatever its providers return at that moment.
 */
public final class ReportDiaperActivity_MembersInjector implements MembersInjector<ReportDiaperActivity> {
  /**
   * Providers are stored rather than resolved values, so nothing is obtained until injectMembers
   * runs, and each run asks the providers again.
   */
  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<RemoveEventUseCase> removeEventUseCaseProvider;

  private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  private final Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider;

  private final Provider<GetCountOfDiapersUseCase> getCountOfDiapersUseCaseProvider;

  /**
   * Private, so instances come only from create. The thirteen parameters all have distinct generic
   * types, so passing them in the wrong order fails to compile instead of wiring a wrong use case
   * into a field.
   */
  private ReportDiaperActivity_MembersInjector(
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider,
      Provider<GetCountOfDiapersUseCase> getCountOfDiapersUseCaseProvider) {
    this.isCountFromPreviousFeedingStartUseCaseProvider = isCountFromPreviousFeedingStartUseCaseProvider;
    this.changeReminderStateUseCaseProvider = changeReminderStateUseCaseProvider;
    this.getEventUseCaseProvider = getEventUseCaseProvider;
    this.getLastUncompletedEventUseCaseProvider = getLastUncompletedEventUseCaseProvider;
    this.getLastEventUseCaseProvider = getLastEventUseCaseProvider;
    this.removeEventUseCaseProvider = removeEventUseCaseProvider;
    this.changeSelectedBabyUseCaseProvider = changeSelectedBabyUseCaseProvider;
    this.getSelectedBabyUseCaseProvider = getSelectedBabyUseCaseProvider;
    this.getReminderByTypeUseCaseProvider = getReminderByTypeUseCaseProvider;
    this.getBabyUseCaseProvider = getBabyUseCaseProvider;
    this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
    this.saveDiaperEventUseCaseProvider = saveDiaperEventUseCaseProvider;
    this.getCountOfDiapersUseCaseProvider = getCountOfDiapersUseCaseProvider;
  }

  /**
   * Calls get on each provider exactly once per call and assigns the result straight into the
   * instance. Whether two activities share one use case object depends on how each provider is
   * bound, not on this method. A provider that throws stops injection partway, leaving later
   * fields unset.
   */
  @Override
  public void injectMembers(ReportDiaperActivity instance) {
    // The inherited fields go through the base class's injector helpers, so this class needs no
    // access to the base class fields. All eleven are assigned before the two diaper-specific
    // ones.
    BaseReportActivity_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, getSelectedBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCaseProvider.get());
    BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, checkMetricSystemUseCaseProvider.get());
    // The activity's own fields come last and use the static helpers declared below rather than
    // direct assignment, keeping each field write in a single place.
    injectSaveDiaperEventUseCase(instance, saveDiaperEventUseCaseProvider.get());
    injectGetCountOfDiapersUseCase(instance, getCountOfDiapersUseCaseProvider.get());
  }

  /**
   * Public entry point that only forwards its arguments to the private constructor in the same
   * order; it does no validation, so a null provider surfaces only when injectMembers calls get on
   * it.
   */
  public static MembersInjector<ReportDiaperActivity> create(
      Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider,
      Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider,
      Provider<GetEventUseCase> getEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider,
      Provider<GetLastEventUseCase> getLastEventUseCaseProvider,
      Provider<RemoveEventUseCase> removeEventUseCaseProvider,
      Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider,
      Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider,
      Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider,
      Provider<GetBabyUseCase> getBabyUseCaseProvider,
      Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider,
      Provider<SaveDiaperEventUseCase> saveDiaperEventUseCaseProvider,
      Provider<GetCountOfDiapersUseCase> getCountOfDiapersUseCaseProvider) {
    return new ReportDiaperActivity_MembersInjector(isCountFromPreviousFeedingStartUseCaseProvider, changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider, saveDiaperEventUseCaseProvider, getCountOfDiapersUseCaseProvider);
  }

  /**
   * Writes the field directly, so ReportDiaperActivity must keep saveDiaperEventUseCase visible to
   * this package. A null argument is stored as is.
   */
  public static void injectSaveDiaperEventUseCase(ReportDiaperActivity instance,
      SaveDiaperEventUseCase saveDiaperEventUseCase) {
    instance.saveDiaperEventUseCase = saveDiaperEventUseCase;
  }

  /**
   * Same direct field write as the helper above, for the diaper count use case; a null argument is
   * stored without complaint.
   */
  public static void injectGetCountOfDiapersUseCase(ReportDiaperActivity instance,
      GetCountOfDiapersUseCase getCountOfDiapersUseCase) {
    instance.getCountOfDiapersUseCase = getCountOfDiapersUseCase;
  }
}
