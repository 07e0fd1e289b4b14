/*
 * Fills a ReportSleepActivity's dependency fields from 23 providers. The static create method
 * wraps the providers, and injectMembers later takes one value from each provider and writes it
 * into the activity. The first 11 values go to base-class fields through
 * BaseReportActivity_MembersInjector. The other 12 go through this class's static setters, which
 * assign the activity's own fields directly. Three use-case types (GetLastUncompletedEventUseCase,
 * GetSelectedBabyUseCase, GetBabyUseCase) each appear twice, once for a base-class field and once
 * for a subclass field, and each copy has its own provider.
 */
package com.gartavio.babycare.activity.report;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.CanShowSleepScheduleButtonUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportSleepActivity_MembersInjector implements MembersInjector<ReportSleepActivity> {
  // This field and the ten after it feed the fields declared on BaseReportActivity.
  private final Provider<IsCountFromPreviousFeedingStartUseCase> isCountFromPreviousFeedingStartUseCaseProvider;

  private final Provider<ChangeReminderStateUseCase> changeReminderStateUseCaseProvider;

  private final Provider<GetEventUseCase> getEventUseCaseProvider;

  // Same type as mGetLastUncompletedEventUseCaseProvider but a separate provider: this one fills
  // the base-class field, the other fills the subclass field.
  private final Provider<GetLastUncompletedEventUseCase> getLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastEventUseCase> getLastEventUseCaseProvider;

  private final Provider<RemoveEventUseCase> removeEventUseCaseProvider;

  private final Provider<ChangeSelectedBabyUseCase> changeSelectedBabyUseCaseProvider;

  // Paired with mGetSelectedBabyUseCaseProvider; both deliver GetSelectedBabyUseCase, one to the
  // base-class field and one to the subclass field.
  private final Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

  private final Provider<GetReminderByTypeUseCase> getReminderByTypeUseCaseProvider;

  // Paired with mGetBabyUseCaseProvider, split between the base-class field and the subclass field
  // in the same way.
  private final Provider<GetBabyUseCase> getBabyUseCaseProvider;

  private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

  // From here on, the providers feed fields declared on ReportSleepActivity itself.
  private final Provider<StartSleepUseCase> mStartSleepUseCaseProvider;

  private final Provider<StopSleepUseCase> mStopSleepUseCaseProvider;

  private final Provider<SaveSleepExactTimeUseCase> mSaveSleepExactTimeUseCaseProvider;

  private final Provider<SaveSleepNowUseCase> mSaveSleepNowUseCaseProvider;

  private final Provider<ContinueSleepUseCase> mContinueSleepUseCaseProvider;

  private final Provider<RemoveLastUncompletedEventUseCase> mRemoveLastUncompletedEventUseCaseProvider;

  private final Provider<GetLastUncompletedEventUseCase> mGetLastUncompletedEventUseCaseProvider;

  // Unlike most of its neighbours this name has no m prefix, and its setter,
  // injectGetSleepDurationUseCase, follows the same field name.
  private final Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider;

  private final Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider;

  private final Provider<TrackEventUseCase> mTrackEventUseCaseProvider;

  private final Provider<GetBabyUseCase> mGetBabyUseCaseProvider;

  // Last provider, matching the last parameter of create and the last injection step.
  private final Provider<CanShowSleepScheduleButtonUseCase> canShowSleepScheduleButtonUseCaseProvider;

  // Private, so create is the only way to build an instance. Each provider is stored as given,
  // with no null check, and is first used in injectMembers.
  private ReportSleepActivity_MembersInjector(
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
      Provider<StartSleepUseCase> mStartSleepUseCaseProvider,
      Provider<StopSleepUseCase> mStopSleepUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> mSaveSleepExactTimeUseCaseProvider,
      Provider<SaveSleepNowUseCase> mSaveSleepNowUseCaseProvider,
      Provider<ContinueSleepUseCase> mContinueSleepUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> mRemoveLastUncompletedEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> mGetLastUncompletedEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<GetBabyUseCase> mGetBabyUseCaseProvider,
      Provider<CanShowSleepScheduleButtonUseCase> canShowSleepScheduleButtonUseCaseProvider) {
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
    this.mStartSleepUseCaseProvider = mStartSleepUseCaseProvider;
    this.mStopSleepUseCaseProvider = mStopSleepUseCaseProvider;
    this.mSaveSleepExactTimeUseCaseProvider = mSaveSleepExactTimeUseCaseProvider;
    this.mSaveSleepNowUseCaseProvider = mSaveSleepNowUseCaseProvider;
    this.mContinueSleepUseCaseProvider = mContinueSleepUseCaseProvider;
    this.mRemoveLastUncompletedEventUseCaseProvider = mRemoveLastUncompletedEventUseCaseProvider;
    this.mGetLastUncompletedEventUseCaseProvider = mGetLastUncompletedEventUseCaseProvider;
    this.getSleepDurationUseCaseProvider = getSleepDurationUseCaseProvider;
    this.mGetSelectedBabyUseCaseProvider = mGetSelectedBabyUseCaseProvider;
    this.mTrackEventUseCaseProvider = mTrackEventUseCaseProvider;
    this.mGetBabyUseCaseProvider = mGetBabyUseCaseProvider;
    this.canShowSleepScheduleButtonUseCaseProvider = canShowSleepScheduleButtonUseCaseProvider;
  }

  // Calls get() on each provider once per injection, in a fixed order: all 11 base-class fields
  // first, then the 12 subclass fields. Whether two activities or the paired duplicate fields
  // share one object depends on how each provider is scoped. If a provider's get() throws, the
  // remaining fields stay unset.
  @Override
  public void injectMembers(ReportSleepActivity instance) {
    // The base-class writes go through BaseReportActivity_MembersInjector's static methods, so the
    // code that sets the base-class fields stays with that class.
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
    // Subclass fields are written through the static setters below, with the value fetched from
    // the provider just before each write.
    injectMStartSleepUseCase(instance, mStartSleepUseCaseProvider.get());
    injectMStopSleepUseCase(instance, mStopSleepUseCaseProvider.get());
    injectMSaveSleepExactTimeUseCase(instance, mSaveSleepExactTimeUseCaseProvider.get());
    injectMSaveSleepNowUseCase(instance, mSaveSleepNowUseCaseProvider.get());
    injectMContinueSleepUseCase(instance, mContinueSleepUseCaseProvider.get());
    injectMRemoveLastUncompletedEventUseCase(instance, mRemoveLastUncompletedEventUseCaseProvider.get());
    // Fills the subclass copy; the base-class field of the same type was set a few steps earlier
    // from a different provider.
    injectMGetLastUncompletedEventUseCase(instance, mGetLastUncompletedEventUseCaseProvider.get());
    injectGetSleepDurationUseCase(instance, getSleepDurationUseCaseProvider.get());
    // Separate from the base-class GetSelectedBabyUseCase field set above, through its own
    // provider.
    injectMGetSelectedBabyUseCase(instance, mGetSelectedBabyUseCaseProvider.get());
    injectMTrackEventUseCase(instance, mTrackEventUseCaseProvider.get());
    // Subclass counterpart of the base-class GetBabyUseCase field, again with its own provider.
    injectMGetBabyUseCase(instance, mGetBabyUseCaseProvider.get());
    injectCanShowSleepScheduleButtonUseCase(instance, canShowSleepScheduleButtonUseCaseProvider.get());
  }

  // Parameters are positional and passed straight on to the constructor in the same order.
  // Providers that share a type (for example getBabyUseCaseProvider and mGetBabyUseCaseProvider)
  // are told apart only by position, so swapping two of them still compiles but fills the wrong
  // field.
  public static MembersInjector<ReportSleepActivity> create(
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
      Provider<StartSleepUseCase> mStartSleepUseCaseProvider,
      Provider<StopSleepUseCase> mStopSleepUseCaseProvider,
      Provider<SaveSleepExactTimeUseCase> mSaveSleepExactTimeUseCaseProvider,
      Provider<SaveSleepNowUseCase> mSaveSleepNowUseCaseProvider,
      Provider<ContinueSleepUseCase> mContinueSleepUseCaseProvider,
      Provider<RemoveLastUncompletedEventUseCase> mRemoveLastUncompletedEventUseCaseProvider,
      Provider<GetLastUncompletedEventUseCase> mGetLastUncompletedEventUseCaseProvider,
      Provider<GetSleepDurationUseCase> getSleepDurationUseCaseProvider,
      Provider<GetSelectedBabyUseCase> mGetSelectedBabyUseCaseProvider,
      Provider<TrackEventUseCase> mTrackEventUseCaseProvider,
      Provider<GetBabyUseCase> mGetBabyUseCaseProvider,
      Provider<CanShowSleepScheduleButtonUseCase> canShowSleepScheduleButtonUseCaseProvider) {
    // Returns the instance typed as MembersInjector, so callers only see injectMembers.
    return new ReportSleepActivity_MembersInjector(isCountFromPreviousFeedingStartUseCaseProvider, changeReminderStateUseCaseProvider, getEventUseCaseProvider, getLastUncompletedEventUseCaseProvider, getLastEventUseCaseProvider, removeEventUseCaseProvider, changeSelectedBabyUseCaseProvider, getSelectedBabyUseCaseProvider, getReminderByTypeUseCaseProvider, getBabyUseCaseProvider, checkMetricSystemUseCaseProvider, mStartSleepUseCaseProvider, mStopSleepUseCaseProvider, mSaveSleepExactTimeUseCaseProvider, mSaveSleepNowUseCaseProvider, mContinueSleepUseCaseProvider, mRemoveLastUncompletedEventUseCaseProvider, mGetLastUncompletedEventUseCaseProvider, getSleepDurationUseCaseProvider, mGetSelectedBabyUseCaseProvider, mTrackEventUseCaseProvider, mGetBabyUseCaseProvider, canShowSleepScheduleButtonUseCaseProvider);
  }

  // Each static setter writes one field directly. The target field therefore cannot be private in
  // ReportSleepActivity, which shares this package. These setters can also be called on their own
  // to set a single field without the other 22.
  public static void injectMStartSleepUseCase(ReportSleepActivity instance,
      StartSleepUseCase mStartSleepUseCase) {
    // The value is stored as passed, so a null from the provider ends up in the field.
    instance.mStartSleepUseCase = mStartSleepUseCase;
  }

  public static void injectMStopSleepUseCase(ReportSleepActivity instance,
      StopSleepUseCase mStopSleepUseCase) {
    instance.mStopSleepUseCase = mStopSleepUseCase;
  }

  public static void injectMSaveSleepExactTimeUseCase(ReportSleepActivity instance,
      SaveSleepExactTimeUseCase mSaveSleepExactTimeUseCase) {
    instance.mSaveSleepExactTimeUseCase = mSaveSleepExactTimeUseCase;
  }

  public static void injectMSaveSleepNowUseCase(ReportSleepActivity instance,
      SaveSleepNowUseCase mSaveSleepNowUseCase) {
    instance.mSaveSleepNowUseCase = mSaveSleepNowUseCase;
  }

  // Like the other setters, it overwrites any value the field already holds; calling injectMembers
  // twice replaces every field.
  public static void injectMContinueSleepUseCase(ReportSleepActivity instance,
      ContinueSleepUseCase mContinueSleepUseCase) {
    instance.mContinueSleepUseCase = mContinueSleepUseCase;
  }

  // Sets the subclass field. The base class has no RemoveLastUncompletedEventUseCase counterpart
  // among its 11 injected fields.
  public static void injectMRemoveLastUncompletedEventUseCase(ReportSleepActivity instance,
      RemoveLastUncompletedEventUseCase mRemoveLastUncompletedEventUseCase) {
    instance.mRemoveLastUncompletedEventUseCase = mRemoveLastUncompletedEventUseCase;
  }

  // Writes only the subclass field mGetLastUncompletedEventUseCase. The base-class field of the
  // same type is set only by BaseReportActivity_MembersInjector.
  public static void injectMGetLastUncompletedEventUseCase(ReportSleepActivity instance,
      GetLastUncompletedEventUseCase mGetLastUncompletedEventUseCase) {
    instance.mGetLastUncompletedEventUseCase = mGetLastUncompletedEventUseCase;
  }

  // Named after the field getSleepDurationUseCase, so the setter is injectGetSleepDurationUseCase
  // rather than an injectM form.
  public static void injectGetSleepDurationUseCase(ReportSleepActivity instance,
      GetSleepDurationUseCase getSleepDurationUseCase) {
    instance.getSleepDurationUseCase = getSleepDurationUseCase;
  }

  // Targets the subclass's own GetSelectedBabyUseCase field, not the one that
  // injectGetSelectedBabyUseCase sets on the base class.
  public static void injectMGetSelectedBabyUseCase(ReportSleepActivity instance,
      GetSelectedBabyUseCase mGetSelectedBabyUseCase) {
    instance.mGetSelectedBabyUseCase = mGetSelectedBabyUseCase;
  }

  // The only TrackEventUseCase in this injector; it has no base-class counterpart.
  public static void injectMTrackEventUseCase(ReportSleepActivity instance,
      TrackEventUseCase mTrackEventUseCase) {
    instance.mTrackEventUseCase = mTrackEventUseCase;
  }

  // Targets the subclass GetBabyUseCase field. Setting it does not change the base-class field of
  // the same type.
  public static void injectMGetBabyUseCase(ReportSleepActivity instance,
      GetBabyUseCase mGetBabyUseCase) {
    instance.mGetBabyUseCase = mGetBabyUseCase;
  }

  // Sets the last of the 12 subclass fields.
  public static void injectCanShowSleepScheduleButtonUseCase(ReportSleepActivity instance,
      CanShowSleepScheduleButtonUseCase canShowSleepScheduleButtonUseCase) {
    instance.canShowSleepScheduleButtonUseCase = canShowSleepScheduleButtonUseCase;
  }
}
