package com.gartavio.babycare.di.app;

import com.google.common.collect.ImmutableMap;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui.BedtimeRoutineInfoDialog;
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity;
import com.gartavio.babycare.activity.report.details.dialog.ui.SleepReportDetailsDialog;
import com.gartavio.babycare.activity.report.details.screen.ui.ReportDetailsActivity;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity;
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity;
import com.gartavio.babycare.deeplink.DeeplinkRouterActivity;
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity;
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog;
import com.gartavio.babycare.event.missedLogsPopup.ui.MissedLogsDialog;
import com.gartavio.babycare.event.nextSleepNotification.ui.NextSleepNotificationDialog;
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog;
import com.gartavio.babycare.event.stepFeedingCounter.ui.StepFeedingCounterActivity;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity;
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindPowerResultFragment;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.dialog.ui.ParentPowerCheckDialog;
import com.gartavio.babycare.parentPowerCheck.step.finish.ui.FinishParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.step.questionnaire.ui.QuestionParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment;
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity;
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog;
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.reminder.remote.RemoteNotificationService;
import com.gartavio.babycare.root.ui.RootActivity;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.subscriptions.ui.SubscriptionsActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.sleepSchedule.ui.SleepScheduleResultActivity;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity;
import com.gartavio.babycare.webContent.ui.WebContentActivity;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerAppComponent {

    /**
     * Injector scope for ParentPowerCheckActivity. Its dispatching injector can reach every
     * app-wide screen, service and dialog factory, plus the three step fragments below, which are
     * bound only here. A step fragment that asks the application-level injector instead of this
     * one will find no factory for its class.
     */
    private static final class ParentPowerCheckActivitySubcomponentImpl implements BuilderModule_BindParentPowerCheckActivity.ParentPowerCheckActivitySubcomponent {
        /**
         * Parent component that owns the app-wide factory providers. The map reads them through
         * this reference rather than copying them, so both scopes resolve those classes through
         * the same providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Provider for the questionnaire step's factory. Keyed to QuestionParentPowerCheckFragment
         * in the map below, and unset until assigned, which must happen before that map is built.
         */
        Provider<ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent.Factory> questionParentPowerCheckFragmentSubcomponentFactoryProvider;

        /**
         * Provider for the result step's factory. Keyed to ParentPowerCheckResultFragment in the
         * map; the binding name says PowerResult, but the key class is the one that counts for
         * lookup.
         */
        Provider<ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent.Factory> parentPowerCheckResultFragmentSubcomponentFactoryProvider;

        /**
         * Provider for the finish step's factory. Keyed to FinishParentPowerCheckFragment in the
         * map.
         */
        Provider<ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent.Factory> finishParentPowerCheckFragmentSubcomponentFactoryProvider;

        // App-wide injector factories plus the fragment factories of this subcomponent
        ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size is 79: the 76 app-wide entries plus the three step fragments of
            // this subcomponent. It only presizes the builder, so a wrong count costs a resize and
            // nothing else. Each class may appear only once, because build() rejects duplicate
            // keys with IllegalArgumentException. Guava also rejects null keys and values, so all
            // three fragment provider fields must be assigned before this runs, or put throws
            // NullPointerException. The raw (Provider) casts let each provider, typed for one
            // concrete subcomponent factory, go into a map whose values share the general
            // AndroidInjector.Factory type. The casts are unchecked, so a provider under the wrong
            // class key is only caught when injection runs.
            return ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(79).put(BabyListActivity.class, (Provider) appComponentImpl.babyListActivitySubcomponentFactoryProvider).put(BabyProfileActivity.class, (Provider) appComponentImpl.babyProfileActivitySubcomponentFactoryProvider).put(SelectBabyDialogFragment.class, (Provider) appComponentImpl.selectBabyDialogFragmentSubcomponentFactoryProvider).put(BabySettingsDialogActivity.class, (Provider) appComponentImpl.babySettingsDialogActivitySubcomponentFactoryProvider).put(MedicineConditionFragment.class, (Provider) appComponentImpl.medicineConditionFragmentSubcomponentFactoryProvider).put(ApplyInviteCodeFragment.class, (Provider) appComponentImpl.applyInviteCodeFragmentSubcomponentFactoryProvider).put(NewInviteCodeFragment.class, (Provider) appComponentImpl.newInviteCodeFragmentSubcomponentFactoryProvider).put(ReminderEditorActivity.class, (Provider) appComponentImpl.reminderEditorActivitySubcomponentFactoryProvider).put(ReminderListActivity.class, (Provider) appComponentImpl.reminderListActivitySubcomponentFactoryProvider).put(FilterActivity.class, (Provider) appComponentImpl.filterActivitySubcomponentFactoryProvider).put(MainButtonActivity.class, (Provider) appComponentImpl.mainButtonActivitySubcomponentFactoryProvider).put(SettingsActivity.class, (Provider) appComponentImpl.settingsActivitySubcomponentFactoryProvider).put(EventNotificationService.class, (Provider) appComponentImpl.eventNotificationServiceSubcomponentFactoryProvider).put(ReminderJobIntentService.class, (Provider) appComponentImpl.reminderJobIntentServiceSubcomponentFactoryProvider).put(JackpotTrialPaywallActivity.class, (Provider) appComponentImpl.jackpotTrialPaywallActivitySubcomponentFactoryProvider).put(LauncherActivity.class, (Provider) appComponentImpl.launcherActivitySubcomponentFactoryProvider).put(StatisticsActivity.class, (Provider) appComponentImpl.statisticsActivitySubcomponentFactoryProvider).put(MilestoneChartFragment.class, (Provider) appComponentImpl.milestoneChartFragmentSubcomponentFactoryProvider).put(DailyRegimeChartFragment.class, (Provider) appComponentImpl.dailyRegimeChartFragmentSubcomponentFactoryProvider).put(FeedingChartFragment.class, (Provider) appComponentImpl.feedingChartFragmentSubcomponentFactoryProvider).put(SleepChartFragment.class, (Provider) appComponentImpl.sleepChartFragmentSubcomponentFactoryProvider).put(DiaperChartFragment.class, (Provider) appComponentImpl.diaperChartFragmentSubcomponentFactoryProvider).put(SummaryChartFragment.class, (Provider) appComponentImpl.summaryChartFragmentSubcomponentFactoryProvider).put(TemperatureChartFragment.class, (Provider) appComponentImpl.temperatureChartFragmentSubcomponentFactoryProvider).put(PhoneAuthActivity.class, (Provider) appComponentImpl.phoneAuthActivitySubcomponentFactoryProvider).put(CountryPickerDialog.class, (Provider) appComponentImpl.countryPickerDialogSubcomponentFactoryProvider).put(DailyLimitPrePayWallActivity.class, (Provider) appComponentImpl.dailyLimitPrePayWallActivitySubcomponentFactoryProvider).put(SalePaywallActivity.class, (Provider) appComponentImpl.salePaywallActivitySubcomponentFactoryProvider).put(HealthReportActivity.class, (Provider) appComponentImpl.healthReportActivitySubcomponentFactoryProvider).put(AuthMethodActivity.class, (Provider) appComponentImpl.authMethodActivitySubcomponentFactoryProvider).put(GoogleAuthActivity.class, (Provider) appComponentImpl.googleAuthActivitySubcomponentFactoryProvider).put(FeedingTypeSettingsActivity.class, (Provider) appComponentImpl.feedingTypeSettingsActivitySubcomponentFactoryProvider).put(HealthStatisticsActivity.class, (Provider) appComponentImpl.healthStatisticsActivitySubcomponentFactoryProvider).put(ArticleListActivity.class, (Provider) appComponentImpl.articleListActivitySubcomponentFactoryProvider).put(ArticleActivity.class, (Provider) appComponentImpl.articleActivitySubcomponentFactoryProvider).put(LastActivitiesJobIntentService.class, (Provider) appComponentImpl.lastActivitiesJobIntentServiceSubcomponentFactoryProvider).put(WidgetGuideActivity.class, (Provider) appComponentImpl.widgetGuideActivitySubcomponentFactoryProvider).put(GenericPayWallActivity.class, (Provider) appComponentImpl.genericPayWallActivitySubcomponentFactoryProvider).put(CallToActionWorker.class, (Provider) appComponentImpl.callToActionWorkerSubcomponentFactoryProvider).put(CallToActionReceiver.class, (Provider) appComponentImpl.callToActionReceiverSubcomponentFactoryProvider).put(FullReportActivity.class, (Provider) appComponentImpl.fullReportActivitySubcomponentFactoryProvider).put(FirstEventAddingDialog.class, (Provider) appComponentImpl.firstEventAddingDialogSubcomponentFactoryProvider).put(MissedLogsDialog.class, (Provider) appComponentImpl.missedLogsDialogSubcomponentFactoryProvider).put(RootActivity.class, (Provider) appComponentImpl.rootActivitySubcomponentFactoryProvider).put(RateRtlPopupDialog.class, (Provider) appComponentImpl.rateRtlPopupDialogSubcomponentFactoryProvider).put(TimelineFragment.class, (Provider) appComponentImpl.timelineFragmentSubcomponentFactoryProvider).put(NotificationPermissionsActivity.class, (Provider) appComponentImpl.notificationPermissionsActivitySubcomponentFactoryProvider).put(FullscreenBannerActivity.class, (Provider) appComponentImpl.fullscreenBannerActivitySubcomponentFactoryProvider).put(AdHuggiesCouponActivity.class, (Provider) appComponentImpl.adHuggiesCouponActivitySubcomponentFactoryProvider).put(GuideOfferActivity.class, (Provider) appComponentImpl.guideOfferActivitySubcomponentFactoryProvider).put(ReOnboardingActivity.class, (Provider) appComponentImpl.reOnboardingActivitySubcomponentFactoryProvider).put(NextSleepNotificationDialog.class, (Provider) appComponentImpl.nextSleepNotificationDialogSubcomponentFactoryProvider).put(SecondFeedReminderDialog.class, (Provider) appComponentImpl.secondFeedReminderDialogSubcomponentFactoryProvider).put(StreakActivity.class, (Provider) appComponentImpl.streakActivitySubcomponentFactoryProvider).put(SuperParentPrepaywallActivity.class, (Provider) appComponentImpl.superParentPrepaywallActivitySubcomponentFactoryProvider).put(SleepScheduleResultActivity.class, (Provider) appComponentImpl.sleepScheduleResultActivitySubcomponentFactoryProvider).put(OnBoardingEntryActivity.class, (Provider) appComponentImpl.onBoardingEntryActivitySubcomponentFactoryProvider).put(RemoteNotificationService.class, (Provider) appComponentImpl.remoteNotificationServiceSubcomponentFactoryProvider).put(SleepReportDetailsDialog.class, (Provider) appComponentImpl.sleepReportDetailsDialogSubcomponentFactoryProvider).put(ChronotypeQuizActivity.class, (Provider) appComponentImpl.chronotypeQuizActivitySubcomponentFactoryProvider).put(ReportDetailsActivity.class, (Provider) appComponentImpl.reportDetailsActivitySubcomponentFactoryProvider).put(EnhanceChildcareTeamActivity.class, (Provider) appComponentImpl.enhanceChildcareTeamActivitySubcomponentFactoryProvider).put(SubscriptionsActivity.class, (Provider) appComponentImpl.subscriptionsActivitySubcomponentFactoryProvider).put(GrowthLeapPredictActivity.class, (Provider) appComponentImpl.growthLeapPredictActivitySubcomponentFactoryProvider).put(FirstSessionTutorialActivity.class, (Provider) appComponentImpl.firstSessionTutorialActivitySubcomponentFactoryProvider).put(ParentPowerCheckActivity.class, (Provider) appComponentImpl.parentPowerCheckActivitySubcomponentFactoryProvider).put(ParentPowerCheckDialog.class, (Provider) appComponentImpl.parentPowerCheckDialogSubcomponentFactoryProvider).put(StepFeedingCounterActivity.class, (Provider) appComponentImpl.stepFeedingCounterActivitySubcomponentFactoryProvider).put(NextNapPredictDialog.class, (Provider) appComponentImpl.nextNapPredictDialogSubcomponentFactoryProvider).put(BedtimeRoutineInfoDialog.class, (Provider) appComponentImpl.bedtimeRoutineInfoDialogSubcomponentFactoryProvider).put(GrowthLeapCalendarHostActivity.class, (Provider) appComponentImpl.growthLeapCalendarHostActivitySubcomponentFactoryProvider).put(ReportCryingActivity.class, (Provider) appComponentImpl.reportCryingActivitySubcomponentFactoryProvider).put(ReportSleepSimplifiedActivity.class, (Provider) appComponentImpl.reportSleepSimplifiedActivitySubcomponentFactoryProvider).put(TimeSelectorDialog.class, (Provider) appComponentImpl.timeSelectorDialogSubcomponentFactoryProvider).put(DeeplinkRouterActivity.class, (Provider) appComponentImpl.deeplinkRouterActivitySubcomponentFactoryProvider).put(WebContentActivity.class, (Provider) appComponentImpl.webContentActivitySubcomponentFactoryProvider).put(QuestionParentPowerCheckFragment.class, (Provider) this.questionParentPowerCheckFragmentSubcomponentFactoryProvider).put(ParentPowerCheckResultFragment.class, (Provider) this.parentPowerCheckResultFragmentSubcomponentFactoryProvider).put(FinishParentPowerCheckFragment.class, (Provider) this.finishParentPowerCheckFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Same entries as the builder method, seen only through the Map interface that
         * DispatchingAndroidInjector takes. Every call builds a fresh immutable map. Only
         * providers are stored, so no subcomponent factory is created until a matching class is
         * injected.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        /**
         * Builds a new dispatching injector on each call from the class-keyed map above. The
         * second argument is the string-keyed map, left empty, so every lookup depends on the
         * class keys alone. An instance whose class is not a key gets no injector from this
         * object. Adding a new activity, fragment or service therefore means adding its class to
         * the map, and raising the expected size to match.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
