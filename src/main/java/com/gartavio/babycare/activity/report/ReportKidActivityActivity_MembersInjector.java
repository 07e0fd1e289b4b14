/*
 * Does field injection for ReportKidActivityActivity under Dagger's MembersInjector contract.
 * create stores one Provider per dependency, and injectMembers takes a value from each and assigns
 * it. Eleven of the twelve dependencies are BaseReportActivity fields and are set through
 * BaseReportActivity_MembersInjector's static methods; only SaveKidActivityUseCase is assigned by
 * this class. Adding, removing or reordering a dependency means changing the fields, the
 * constructor, create and injectMembers together.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveKidActivityUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportKidActivityActivity_MembersInjector implements MembersInjector<ReportKidActivityActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again. Whether that
   * yields a new or a shared instance depends on how the provider was bound.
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
   * The only provider here for a field declared on ReportKidActivityActivity itself.
   */
  private final Provider<SaveKidActivityUseCase> mSaveKidActivityUseCaseProvider;

  /**
   * Private, so instances come only from create. The parameter order matches create and the field
   * list.
   */
  private ReportKidActivityActivity_MembersInjector(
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
      Provider<SaveKidActivityUseCase> mSaveKidActivityUseCaseProvider) {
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
    this.mSaveKidActivityUseCaseProvider = mSaveKidActivityUseCaseProvider;
  }

  @Override
  public void injectMembers(ReportKidActivityActivity instance) {
    // Base-class fields are assigned first and the subclass field last. Passing the instance works
    // because ReportKidActivityActivity extends BaseReportActivity.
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
    // Uses the same static helper that other code can call directly with a value it already has.
    injectMSaveKidActivityUseCase(instance, mSaveKidActivityUseCaseProvider.get());
  }

  /**
   * Static factory that passes its arguments to the constructor by position. Each parameter has a
   * distinct Provider type, so swapping two arguments fails to compile rather than injecting the
   * wrong object.
   */
  public static MembersInjector<ReportKidActivityActivity> create(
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
      Provider<SaveKidActivityUseCase> mSaveKidActivityUseCaseProvider) {
    return new ReportKidActivityActivity_MembersInjector(isCountFromPreviousFeedingStartUseCaseProvider, changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider, mSaveKidActivityUseCaseProvider);
  }

  public static void injectMSaveKidActivityUseCase(ReportKidActivityActivity instance,
      SaveKidActivityUseCase mSaveKidActivityUseCase) {
    // mSaveKidActivityUseCase is package-private, so a direct assignment like this only compiles
    // from within com.gartavio.babycare.activity.report.
    instance.mSaveKidActivityUseCase = mSaveKidActivityUseCase;
  }
}
