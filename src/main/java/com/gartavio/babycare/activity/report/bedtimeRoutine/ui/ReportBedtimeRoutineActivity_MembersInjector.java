/*
 * Fills the dependency fields of an already-built ReportBedtimeRoutineActivity from twelve
 * providers that are stored when the injector is created. Eleven of them feed fields handled by
 * BaseReportActivity_MembersInjector's static setters. The twelfth feeds the bedtime-routine save
 * use case, which this activity adds itself. Instances come only from create, and injectMembers
 * must run on an activity before it relies on any of those use cases.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.ui;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveBedtimeRoutineEventUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers rather than ready objects, so every injectMembers call asks each provider again.
 * Whether that yields a fresh use case or a shared one depends on how the provider was bound, not
 * on this class.
 */
public final class ReportBedtimeRoutineActivity_MembersInjector implements MembersInjector<ReportBedtimeRoutineActivity> {
  /**
   * Like every provider field here, it is final and set once in the constructor, so one injector
   * always injects from the same twelve sources.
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

  /**
   * This is the only provider whose value goes into a field declared by
   * ReportBedtimeRoutineActivity itself. It is applied through this class's own setter rather than
   * the base injector.
   */
  private final Provider<SaveBedtimeRoutineEventUseCase> saveBedtimeRoutineEventUseCaseProvider;

  /**
   * The constructor is private, so create is the only way in. It only stores the providers and
   * calls none of them, so no use case is built until injectMembers runs.
   */
  private ReportBedtimeRoutineActivity_MembersInjector(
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
      Provider<SaveBedtimeRoutineEventUseCase> saveBedtimeRoutineEventUseCaseProvider) {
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
    this.saveBedtimeRoutineEventUseCaseProvider = saveBedtimeRoutineEventUseCaseProvider;
  }

  /**
   * Calls get on each provider in field order and passes the result straight to a setter. If a
   * provider throws partway, the call stops there and the later fields keep whatever they held
   * before.
   */
  @Override
  public void injectMembers(ReportBedtimeRoutineActivity instance) {
    // The eleven calls that follow go through BaseReportActivity_MembersInjector. The assignments
    // for those fields are therefore not written out again here, and they run before the subclass
    // field is set.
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
    // The last step fills the field that belongs to the bedtime-routine activity, using the static
    // setter defined below.
    injectSaveBedtimeRoutineEventUseCase(instance, saveBedtimeRoutineEventUseCaseProvider.get());
  }

  /**
   * The arguments are forwarded to the constructor in the same order. Each parameter has a
   * distinct type, so two swapped arguments fail to compile instead of wiring the wrong use case
   * into a field.
   */
  public static MembersInjector<ReportBedtimeRoutineActivity> create(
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
      Provider<SaveBedtimeRoutineEventUseCase> saveBedtimeRoutineEventUseCaseProvider) {
    return new ReportBedtimeRoutineActivity_MembersInjector(isCountFromPreviousFeedingStartUseCaseProvider, changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider, saveBedtimeRoutineEventUseCaseProvider);
  }

  /**
   * Writes the field directly, which compiles only because ReportBedtimeRoutineActivity lets this
   * package see saveBedtimeRoutineEventUseCase. There is no null check, so a null argument is
   * stored as it is. Being public and static, it can set this one field without building a whole
   * injector.
   */
  public static void injectSaveBedtimeRoutineEventUseCase(
      ReportBedtimeRoutineActivity instance, SaveBedtimeRoutineEventUseCase saveBedtimeRoutineEventUseCase) {
    instance.saveBedtimeRoutineEventUseCase = saveBedtimeRoutineEventUseCase;
  }
}
