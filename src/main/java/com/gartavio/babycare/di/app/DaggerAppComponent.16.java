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
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictModule;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.mvp.GrowthLeapPredictPresenter;
import com.gartavio.babycare.growthLeap.predict.step.calculated.ui.CalculatedGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.finish.ui.FinishGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.intro.ui.IntroGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.loading.ui.LoadingGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.question.ui.QuestionGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.step.result.ui.ResultGrowthLeapFragment;
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.parentPowerCheck.dialog.ui.ParentPowerCheckDialog;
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
     * Injection scope for one GrowthLeapPredictActivity. It holds the injector factories for the
     * six step fragments of that flow and the presenter provider. Everything app-wide is reached
     * through appComponentImpl, so the fragments resolve only while this activity's subcomponent
     * exists.
     */
    private static final class GrowthLeapPredictActivitySubcomponentImpl implements BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent {
        /**
         * These provider fields are not final because they are assigned in initialize, after
         * construction. They must all be set before any injector map is built from them.
         */
        Provider<GrowthLeapPredictStepBuilder_BindQuestionGrowthLeapFragment.QuestionGrowthLeapFragmentSubcomponent.Factory>
                questionGrowthLeapFragmentSubcomponentFactoryProvider;
        Provider<GrowthLeapPredictStepBuilder_BindLoadingGrowthLeapFragment.LoadingGrowthLeapFragmentSubcomponent.Factory>
                loadingGrowthLeapFragmentSubcomponentFactoryProvider;
        Provider<GrowthLeapPredictStepBuilder_BindCalculatedGrowthLeapFragment.CalculatedGrowthLeapFragmentSubcomponent.Factory>
                calculatedGrowthLeapFragmentSubcomponentFactoryProvider;
        Provider<GrowthLeapPredictStepBuilder_BindResultGrowthLeapFragment.ResultGrowthLeapFragmentSubcomponent.Factory>
                resultGrowthLeapFragmentSubcomponentFactoryProvider;
        Provider<GrowthLeapPredictStepBuilder_BindIntroGrowthLeapFragment.IntroGrowthLeapFragmentSubcomponent.Factory>
                introGrowthLeapFragmentSubcomponentFactoryProvider;
        Provider<GrowthLeapPredictStepBuilder_BindFinishGrowthLeapFragment.FinishGrowthLeapFragmentSubcomponent.Factory>
                finishGrowthLeapFragmentSubcomponentFactoryProvider;
        /**
         * The presenter provider lives beside the fragment factories but is not placed in the
         * injector map. It supplies a presenter, not an injector factory, so the map never needs
         * it.
         */
        Provider<GrowthLeapPredictPresenter> provideGrowthLeapPredictPresenterProvider;
        private final AppComponentImpl appComponentImpl;
        private final GrowthLeapPredictActivitySubcomponentImpl growthLeapPredictActivitySubcomponentImpl;

        GrowthLeapPredictActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  GrowthLeapPredictModule growthLeapPredictModuleParam,
                                                  GrowthLeapPredictActivity growthLeapPredictActivityParam) {
            // Both fields are assigned before initialize runs, so anything initialize reads from
            // them is already set. Moving initialize above these lines would let it observe null
            // fields.
            this.growthLeapPredictActivitySubcomponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            initialize(growthLeapPredictModuleParam, growthLeapPredictActivityParam);
        }

        /**
         * The result is the app-wide class-to-factory table plus the six growth-leap step
         * fragments that only this subcomponent knows. The raw return type lets the caller hand it
         * out under the typed Map signature without a cast.
         */
        ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size matches the entries below: 76 app-wide entries plus 6 local
            // fragment entries gives 82. It is only a capacity hint, so a mismatch after adding or
            // removing an entry does not fail, it just sizes the builder differently. Keys must be
            // unique. Guava's build rejects a duplicate key with IllegalArgumentException, so a
            // class bound both app-wide and here breaks every injection through this subcomponent.
            // put also rejects null values, so each provider field must already be assigned when
            // this runs. Keys are exact classes: a subclass of a listed type gets no entry and is
            // not matched. Insertion order is kept by ImmutableMap, but lookups do not depend on
            // it.
            return ImmutableMap.builderWithExpectedSize(82)
                    .put(BabyListActivity.class, appComponentImpl.babyListActivitySubcomponentFactoryProvider)
                    .put(BabyProfileActivity.class, appComponentImpl.babyProfileActivitySubcomponentFactoryProvider)
                    .put(SelectBabyDialogFragment.class, appComponentImpl.selectBabyDialogFragmentSubcomponentFactoryProvider)
                    .put(BabySettingsDialogActivity.class, appComponentImpl.babySettingsDialogActivitySubcomponentFactoryProvider)
                    .put(MedicineConditionFragment.class, appComponentImpl.medicineConditionFragmentSubcomponentFactoryProvider)
                    .put(ApplyInviteCodeFragment.class, appComponentImpl.applyInviteCodeFragmentSubcomponentFactoryProvider)
                    .put(NewInviteCodeFragment.class, appComponentImpl.newInviteCodeFragmentSubcomponentFactoryProvider)
                    .put(ReminderEditorActivity.class, appComponentImpl.reminderEditorActivitySubcomponentFactoryProvider)
                    .put(ReminderListActivity.class, appComponentImpl.reminderListActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, appComponentImpl.filterActivitySubcomponentFactoryProvider)
                    .put(MainButtonActivity.class, appComponentImpl.mainButtonActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, appComponentImpl.settingsActivitySubcomponentFactoryProvider)
                    .put(EventNotificationService.class, appComponentImpl.eventNotificationServiceSubcomponentFactoryProvider)
                    .put(ReminderJobIntentService.class, appComponentImpl.reminderJobIntentServiceSubcomponentFactoryProvider)
                    .put(JackpotTrialPaywallActivity.class, appComponentImpl.jackpotTrialPaywallActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, appComponentImpl.launcherActivitySubcomponentFactoryProvider)
                    .put(StatisticsActivity.class, appComponentImpl.statisticsActivitySubcomponentFactoryProvider)
                    .put(MilestoneChartFragment.class, appComponentImpl.milestoneChartFragmentSubcomponentFactoryProvider)
                    .put(DailyRegimeChartFragment.class, appComponentImpl.dailyRegimeChartFragmentSubcomponentFactoryProvider)
                    .put(FeedingChartFragment.class, appComponentImpl.feedingChartFragmentSubcomponentFactoryProvider)
                    .put(SleepChartFragment.class, appComponentImpl.sleepChartFragmentSubcomponentFactoryProvider)
                    .put(DiaperChartFragment.class, appComponentImpl.diaperChartFragmentSubcomponentFactoryProvider)
                    .put(SummaryChartFragment.class, appComponentImpl.summaryChartFragmentSubcomponentFactoryProvider)
                    .put(TemperatureChartFragment.class, appComponentImpl.temperatureChartFragmentSubcomponentFactoryProvider)
                    .put(PhoneAuthActivity.class, appComponentImpl.phoneAuthActivitySubcomponentFactoryProvider)
                    .put(CountryPickerDialog.class, appComponentImpl.countryPickerDialogSubcomponentFactoryProvider)
                    .put(DailyLimitPrePayWallActivity.class, appComponentImpl.dailyLimitPrePayWallActivitySubcomponentFactoryProvider)
                    .put(SalePaywallActivity.class, appComponentImpl.salePaywallActivitySubcomponentFactoryProvider)
                    .put(HealthReportActivity.class, appComponentImpl.healthReportActivitySubcomponentFactoryProvider)
                    .put(AuthMethodActivity.class, appComponentImpl.authMethodActivitySubcomponentFactoryProvider)
                    .put(GoogleAuthActivity.class, appComponentImpl.googleAuthActivitySubcomponentFactoryProvider)
                    .put(FeedingTypeSettingsActivity.class, appComponentImpl.feedingTypeSettingsActivitySubcomponentFactoryProvider)
                    .put(HealthStatisticsActivity.class, appComponentImpl.healthStatisticsActivitySubcomponentFactoryProvider)
                    .put(ArticleListActivity.class, appComponentImpl.articleListActivitySubcomponentFactoryProvider)
                    .put(ArticleActivity.class, appComponentImpl.articleActivitySubcomponentFactoryProvider)
                    .put(LastActivitiesJobIntentService.class, appComponentImpl.lastActivitiesJobIntentServiceSubcomponentFactoryProvider)
                    .put(WidgetGuideActivity.class, appComponentImpl.widgetGuideActivitySubcomponentFactoryProvider)
                    .put(GenericPayWallActivity.class, appComponentImpl.genericPayWallActivitySubcomponentFactoryProvider)
                    .put(CallToActionWorker.class, appComponentImpl.callToActionWorkerSubcomponentFactoryProvider)
                    .put(CallToActionReceiver.class, appComponentImpl.callToActionReceiverSubcomponentFactoryProvider)
                    .put(FullReportActivity.class, appComponentImpl.fullReportActivitySubcomponentFactoryProvider)
                    .put(FirstEventAddingDialog.class, appComponentImpl.firstEventAddingDialogSubcomponentFactoryProvider)
                    .put(MissedLogsDialog.class, appComponentImpl.missedLogsDialogSubcomponentFactoryProvider)
                    .put(RootActivity.class, appComponentImpl.rootActivitySubcomponentFactoryProvider)
                    .put(RateRtlPopupDialog.class, appComponentImpl.rateRtlPopupDialogSubcomponentFactoryProvider)
                    .put(TimelineFragment.class, appComponentImpl.timelineFragmentSubcomponentFactoryProvider)
                    .put(NotificationPermissionsActivity.class, appComponentImpl.notificationPermissionsActivitySubcomponentFactoryProvider)
                    .put(FullscreenBannerActivity.class, appComponentImpl.fullscreenBannerActivitySubcomponentFactoryProvider)
                    .put(AdHuggiesCouponActivity.class, appComponentImpl.adHuggiesCouponActivitySubcomponentFactoryProvider)
                    .put(GuideOfferActivity.class, appComponentImpl.guideOfferActivitySubcomponentFactoryProvider)
                    .put(ReOnboardingActivity.class, appComponentImpl.reOnboardingActivitySubcomponentFactoryProvider)
                    .put(NextSleepNotificationDialog.class, appComponentImpl.nextSleepNotificationDialogSubcomponentFactoryProvider)
                    .put(SecondFeedReminderDialog.class, appComponentImpl.secondFeedReminderDialogSubcomponentFactoryProvider)
                    .put(StreakActivity.class, appComponentImpl.streakActivitySubcomponentFactoryProvider)
                    .put(SuperParentPrepaywallActivity.class, appComponentImpl.superParentPrepaywallActivitySubcomponentFactoryProvider)
                    .put(SleepScheduleResultActivity.class, appComponentImpl.sleepScheduleResultActivitySubcomponentFactoryProvider)
                    .put(OnBoardingEntryActivity.class, appComponentImpl.onBoardingEntryActivitySubcomponentFactoryProvider)
                    .put(RemoteNotificationService.class, appComponentImpl.remoteNotificationServiceSubcomponentFactoryProvider)
                    .put(SleepReportDetailsDialog.class, appComponentImpl.sleepReportDetailsDialogSubcomponentFactoryProvider)
                    .put(ChronotypeQuizActivity.class, appComponentImpl.chronotypeQuizActivitySubcomponentFactoryProvider)
                    .put(ReportDetailsActivity.class, appComponentImpl.reportDetailsActivitySubcomponentFactoryProvider)
                    .put(EnhanceChildcareTeamActivity.class, appComponentImpl.enhanceChildcareTeamActivitySubcomponentFactoryProvider)
                    .put(SubscriptionsActivity.class, appComponentImpl.subscriptionsActivitySubcomponentFactoryProvider)
                    .put(GrowthLeapPredictActivity.class, appComponentImpl.growthLeapPredictActivitySubcomponentFactoryProvider)
                    .put(FirstSessionTutorialActivity.class, appComponentImpl.firstSessionTutorialActivitySubcomponentFactoryProvider)
                    .put(ParentPowerCheckActivity.class, appComponentImpl.parentPowerCheckActivitySubcomponentFactoryProvider)
                    .put(ParentPowerCheckDialog.class, appComponentImpl.parentPowerCheckDialogSubcomponentFactoryProvider)
                    .put(StepFeedingCounterActivity.class, appComponentImpl.stepFeedingCounterActivitySubcomponentFactoryProvider)
                    .put(NextNapPredictDialog.class, appComponentImpl.nextNapPredictDialogSubcomponentFactoryProvider)
                    .put(BedtimeRoutineInfoDialog.class, appComponentImpl.bedtimeRoutineInfoDialogSubcomponentFactoryProvider)
                    .put(GrowthLeapCalendarHostActivity.class, appComponentImpl.growthLeapCalendarHostActivitySubcomponentFactoryProvider)
                    .put(ReportCryingActivity.class, appComponentImpl.reportCryingActivitySubcomponentFactoryProvider)
                    .put(ReportSleepSimplifiedActivity.class, appComponentImpl.reportSleepSimplifiedActivitySubcomponentFactoryProvider)
                    .put(TimeSelectorDialog.class, appComponentImpl.timeSelectorDialogSubcomponentFactoryProvider)
                    .put(DeeplinkRouterActivity.class, appComponentImpl.deeplinkRouterActivitySubcomponentFactoryProvider)
                    .put(WebContentActivity.class, appComponentImpl.webContentActivitySubcomponentFactoryProvider)
                    .put(IntroGrowthLeapFragment.class, introGrowthLeapFragmentSubcomponentFactoryProvider)
                    .put(QuestionGrowthLeapFragment.class, questionGrowthLeapFragmentSubcomponentFactoryProvider)
                    .put(LoadingGrowthLeapFragment.class, loadingGrowthLeapFragmentSubcomponentFactoryProvider)
                    .put(CalculatedGrowthLeapFragment.class, calculatedGrowthLeapFragmentSubcomponentFactoryProvider)
                    .put(ResultGrowthLeapFragment.class, resultGrowthLeapFragmentSubcomponentFactoryProvider)
                    .put(FinishGrowthLeapFragment.class, finishGrowthLeapFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * Typed view of the same table that DispatchingAndroidInjector expects. It adds nothing
         * beyond the builder method, and each call builds a new map.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        /**
         * Injector handed to the activity and its fragments. It looks up the runtime class of the
         * object being injected and calls the matching factory. An object whose class has no entry
         * in the map cannot be injected through it. Each call creates a fresh map and injector,
         * and nothing here caches either, so repeated calls repeat the full 82-entry build.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The empty second map means no string-keyed factories are registered. Resolution goes
            // only by class through the map above.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
