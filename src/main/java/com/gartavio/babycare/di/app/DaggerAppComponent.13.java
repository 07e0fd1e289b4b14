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
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindSetReminderFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialStepBuilder_BindWellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.ui.AlreadyAddedFragment;
import com.gartavio.babycare.firstSessionTutorial.step.chooseEvent.ui.ChooseEventFragment;
import com.gartavio.babycare.firstSessionTutorial.step.chooseTime.ui.ChooseTimeFragment;
import com.gartavio.babycare.firstSessionTutorial.step.firstDayStreak.ui.FirstDayStreakStepFragment;
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.ui.IntroEasyTrackingFragment;
import com.gartavio.babycare.firstSessionTutorial.step.setReminder.ui.SetReminderFragment;
import com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.ui.TurnTrackingIntoHabitFragment;
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.ui.WellDoneFragment;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity;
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

/**
 * Outer holder for the generated component; the only member here is the subcomponent for the first
 * session tutorial activity.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the first session tutorial activity; wires its step fragments
     * and builds the injector map.
     */
    private static final class FirstSessionTutorialActivitySubcomponentImpl
            implements BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent {
        /**
         * Parent component that supplies all 76 app-level factory providers. The tutorial map
         * copies them so one injector from this subcomponent serves both app-level types and the
         * tutorial steps.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * This and the seven fields below hold one factory provider per tutorial step fragment.
         * They are not final and are read each time the map is built, so all eight must be
         * assigned first: ImmutableMap rejects null values and throws NullPointerException from
         * put.
         */
        Provider<FirstSessionTutorialStepBuilder_BindIntroEasyTrackingFragment.IntroEasyTrackingFragmentSubcomponent.Factory>
                introEasyTrackingFragmentSubcomponentFactoryProvider;

        /**
         * Key ChooseEventFragment; a null here fails the map build like the other step providers.
         */
        Provider<FirstSessionTutorialStepBuilder_BindChooseEventFragment.ChooseEventFragmentSubcomponent.Factory>
                chooseEventFragmentSubcomponentFactoryProvider;

        /**
         * Key ChooseTimeFragment; same non-null rule as above.
         */
        Provider<FirstSessionTutorialStepBuilder_BindChooseTimeFragment.ChooseTimeFragmentSubcomponent.Factory>
                chooseTimeFragmentSubcomponentFactoryProvider;

        /**
         * Key WellDoneFragment; same non-null rule as above.
         */
        Provider<FirstSessionTutorialStepBuilder_BindWellDoneFragment.WellDoneFragmentSubcomponent.Factory>
                wellDoneFragmentSubcomponentFactoryProvider;

        /**
         * Key TurnTrackingIntoHabitFragment; same non-null rule as above.
         */
        Provider<FirstSessionTutorialStepBuilder_BindTurnTrackingIntoHabitFragment.TurnTrackingIntoHabitFragmentSubcomponent.Factory>
                turnTrackingIntoHabitFragmentSubcomponentFactoryProvider;

        /**
         * Key AlreadyAddedFragment; same non-null rule as above.
         */
        Provider<FirstSessionTutorialStepBuilder_BindAlreadyAddedFragment.AlreadyAddedFragmentSubcomponent.Factory>
                alreadyAddedFragmentSubcomponentFactoryProvider;

        /**
         * Key SetReminderFragment; same non-null rule as above.
         */
        Provider<FirstSessionTutorialStepBuilder_BindSetReminderFragment.SetReminderFragmentSubcomponent.Factory>
                setReminderFragmentSubcomponentFactoryProvider;

        /**
         * Last of the eight step providers, keyed by FirstDayStreakStepFragment; adding a step
         * means a new field here and a new put below.
         */
        Provider<FirstSessionTutorialStepBuilder_BindFirstDayStreakStepFragment.FirstDayStreakStepFragmentSubcomponent.Factory>
                firstDayStreakStepFragmentSubcomponentFactoryProvider;

        // Maps each injectable class to the provider of its subcomponent factory.
        ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size 84 is 76 app-level entries plus 8 tutorial steps. It is only a
            // capacity hint, so a wrong count still builds. A duplicate key, however, makes
            // build() throw IllegalArgumentException, so a class must never be put twice, even
            // once from the parent and once from here. Keys keep insertion order. The 76 app-level
            // values are read from appComponentImpl and the 8 step values from this subcomponent's
            // own fields.
            return ImmutableMap.builderWithExpectedSize(84)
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
                    .put(IntroEasyTrackingFragment.class, introEasyTrackingFragmentSubcomponentFactoryProvider)
                    .put(ChooseEventFragment.class, chooseEventFragmentSubcomponentFactoryProvider)
                    .put(ChooseTimeFragment.class, chooseTimeFragmentSubcomponentFactoryProvider)
                    .put(WellDoneFragment.class, wellDoneFragmentSubcomponentFactoryProvider)
                    .put(TurnTrackingIntoHabitFragment.class, turnTrackingIntoHabitFragmentSubcomponentFactoryProvider)
                    .put(AlreadyAddedFragment.class, alreadyAddedFragmentSubcomponentFactoryProvider)
                    .put(SetReminderFragment.class, setReminderFragmentSubcomponentFactoryProvider)
                    .put(FirstDayStreakStepFragment.class, firstDayStreakStepFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The raw ImmutableMap passes to this typed map without a cast, and its element types are
         * never checked at runtime. Every key must therefore be a Class and every value a provider
         * of an AndroidInjector.Factory, or the failure surfaces only when that entry is used.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A fresh map is built on every call; nothing here caches it. A provider reassigned
            // between calls is therefore picked up by the next injector.
            return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
        }

        /**
         * Injector handed to the tutorial activity's members. A new instance comes with each call,
         * built from whatever the provider fields hold at that moment.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second argument is the string-keyed map, left empty, so only the class keys
            // above can match. Lookup uses the instance's exact runtime class: a subclass of a
            // mapped type finds no entry, and injecting a type not in the map throws
            // IllegalArgumentException.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }
    }
}
