package com.gartavio.babycare.di.app;

import android.app.Application;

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
import com.gartavio.babycare.di.worker.AppWorkerModule;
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
import dagger.internal.Provider;

/**
 * This is the final holder for the component implementation. Nothing outside this class can
 * construct AppComponentImpl directly.
 */
public final class DaggerAppComponent {

    /**
     * This is the single implementation of AppComponent. It holds one provider of a subcomponent
     * factory for each injectable Android class and exposes them through the class-keyed map. It
     * is private, so instances can only be created through DaggerAppComponent.
     */
    private static final class AppComponentImpl
            implements AppComponent {

        /**
         * This always refers to the same object as this. It is a final field so the component can
         * be passed along by name, for example to nested subcomponents that need the parent's
         * bindings.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Of all the module arguments, only ParamsModule is kept after construction. The other
         * modules are used only by the initialize steps and are not held afterwards, so code that
         * needs a module later has to read it from a field like this one.
         */
        private final ParamsModule paramsModule;

        /**
         * The provider fields are not final because they are assigned inside the initialize steps,
         * after the constructor has started. Any code that reads them, such as the map method
         * below, must run only after the constructor returns. Before that, a field may still be
         * null, and putting a null value into the ImmutableMap throws. Each field declared here
         * must be assigned in one of the initialize steps.
         */
        Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory>
                eventNotificationServiceSubcomponentFactoryProvider;

        Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory>
                babyListActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory>
                babyProfileActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory>
                babySettingsDialogActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory>
                applyInviteCodeFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory>
                filterActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory>
                statisticsActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory>
                dailyRegimeChartFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory>
                feedingChartFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory>
                diaperChartFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory>
                summaryChartFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory>
                temperatureChartFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory>
                countryPickerDialogSubcomponentFactoryProvider;

        Provider<BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent.Factory>
                dailyLimitPrePayWallActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory>
                authMethodActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory>
                feedingTypeSettingsActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory>
                articleListActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>
                articleActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory>
                widgetGuideActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent.Factory>
                genericPayWallActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory>
                callToActionWorkerSubcomponentFactoryProvider;

        Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory>
                callToActionReceiverSubcomponentFactoryProvider;

        Provider<BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent.Factory>
                fullReportActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent.Factory>
                firstEventAddingDialogSubcomponentFactoryProvider;

        Provider<BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent.Factory>
                timelineFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent.Factory>
                fullscreenBannerActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent.Factory>
                adHuggiesCouponActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent.Factory>
                streakActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent.Factory>
                superParentPrepaywallActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent.Factory>
                sleepScheduleResultActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent.Factory>
                chronotypeQuizActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent.Factory>
                enhanceChildcareTeamActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.Factory>
                subscriptionsActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent.Factory>
                firstSessionTutorialActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent.Factory>
                stepFeedingCounterActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindBedtimeRoutineInfoFragment.BedtimeRoutineInfoDialogSubcomponent.Factory>
                bedtimeRoutineInfoDialogSubcomponentFactoryProvider;

        Provider<BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent.Factory>
                timeSelectorDialogSubcomponentFactoryProvider;

        Provider<BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent.Factory>
                deeplinkRouterActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent.Factory>
                webContentActivitySubcomponentFactoryProvider;

        /**
         * This is the Application passed at construction. Because the field is final, it stays the
         * same instance for the whole life of the component.
         */
        private final Application app;

        /**
         * Every module and the Application are required at construction, and each is forwarded
         * unchanged to all seven initialize steps. No argument is checked here, so a null module
         * only fails when a step first uses it.
         */
        AppComponentImpl(
                AppModule appModuleParam,
                AppWorkerModule appWorkerModuleParam,
                DataModule dataModuleParam,
                AnalyticsModule analyticsModuleParam,
                ApiModule apiModuleParam,
                CouchbaseModule couchbaseModuleParam,
                ParamsModule paramsModuleParam,
                PromoModule promoModuleParam,
                Application applicationParam) {
            // app and paramsModule are assigned before any initialize step runs, so those steps
            // can already read these fields. Moving these two lines below the initialize calls
            // would let a step see null.
            this.app = applicationParam;
            this.paramsModule = paramsModuleParam;
            // The seven initialize steps run one after another inside the constructor, so every
            // provider field is set before the component can be handed out. Each step receives the
            // same module instances and the same Application. Moving a field's assignment to a
            // different step keeps it set by the time the constructor returns, but a step must not
            // read a field that only a later step assigns.
            initialize(
                    appModuleParam,
                    appWorkerModuleParam,
                    dataModuleParam,
                    analyticsModuleParam,
                    apiModuleParam,
                    couchbaseModuleParam,
                    paramsModuleParam,
                    promoModuleParam,
                    applicationParam);
            initialize2(
                    appModuleParam,
                    appWorkerModuleParam,
                    dataModuleParam,
                    analyticsModuleParam,
                    apiModuleParam,
                    couchbaseModuleParam,
                    paramsModuleParam,
                    promoModuleParam,
                    applicationParam);
            initialize3(
                    appModuleParam,
                    appWorkerModuleParam,
                    dataModuleParam,
                    analyticsModuleParam,
                    apiModuleParam,
                    couchbaseModuleParam,
                    paramsModuleParam,
                    promoModuleParam,
                    applicationParam);
            initialize4(
                    appModuleParam,
                    appWorkerModuleParam,
                    dataModuleParam,
                    analyticsModuleParam,
                    apiModuleParam,
                    couchbaseModuleParam,
                    paramsModuleParam,
                    promoModuleParam,
                    applicationParam);
            initialize5(
                    appModuleParam,
                    appWorkerModuleParam,
                    dataModuleParam,
                    analyticsModuleParam,
                    apiModuleParam,
                    couchbaseModuleParam,
                    paramsModuleParam,
                    promoModuleParam,
                    applicationParam);
            initialize6(
                    appModuleParam,
                    appWorkerModuleParam,
                    dataModuleParam,
                    analyticsModuleParam,
                    apiModuleParam,
                    couchbaseModuleParam,
                    paramsModuleParam,
                    promoModuleParam,
                    applicationParam);
            initialize7(
                    appModuleParam,
                    appWorkerModuleParam,
                    dataModuleParam,
                    analyticsModuleParam,
                    apiModuleParam,
                    couchbaseModuleParam,
                    paramsModuleParam,
                    promoModuleParam,
                    applicationParam);
        }

        // Maps each injectable Android class to the provider of its subcomponent factory.
        ImmutableMap
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
            // The expected size of 76 matches the 76 put calls below; it is only a sizing hint, so
            // a wrong count still builds a correct map. Each key must appear once, because
            // ImmutableMap.Builder.build throws IllegalArgumentException on a duplicate key
            // instead of keeping either value. Null keys and values are rejected with
            // NullPointerException. Lookups compare Class objects exactly, so a subclass of a
            // listed class does not match its parent's entry and needs its own line. The map keeps
            // insertion order, which carries no meaning here. Values are providers rather than
            // factories, so building the map creates no subcomponent factory; one is obtained only
            // when a provider's get is called.
            return ImmutableMap.builderWithExpectedSize(
                    76)
                    .put(BabyListActivity.class, babyListActivitySubcomponentFactoryProvider)
                    .put(BabyProfileActivity.class, babyProfileActivitySubcomponentFactoryProvider)
                    .put(
                            SelectBabyDialogFragment.class,
                            selectBabyDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            BabySettingsDialogActivity.class,
                            babySettingsDialogActivitySubcomponentFactoryProvider)
                    .put(
                            MedicineConditionFragment.class,
                            medicineConditionFragmentSubcomponentFactoryProvider)
                    .put(
                            ApplyInviteCodeFragment.class,
                            applyInviteCodeFragmentSubcomponentFactoryProvider)
                    .put(
                            NewInviteCodeFragment.class,
                            newInviteCodeFragmentSubcomponentFactoryProvider)
                    .put(
                            ReminderEditorActivity.class,
                            reminderEditorActivitySubcomponentFactoryProvider)
                    .put(
                            ReminderListActivity.class,
                            reminderListActivitySubcomponentFactoryProvider)
                    .put(FilterActivity.class, filterActivitySubcomponentFactoryProvider)
                    .put(
                            MainButtonActivity.class,
                            mainButtonActivitySubcomponentFactoryProvider)
                    .put(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider)
                    .put(
                            EventNotificationService.class,
                            eventNotificationServiceSubcomponentFactoryProvider)
                    .put(
                            ReminderJobIntentService.class,
                            reminderJobIntentServiceSubcomponentFactoryProvider)
                    .put(
                            JackpotTrialPaywallActivity.class,
                            jackpotTrialPaywallActivitySubcomponentFactoryProvider)
                    .put(LauncherActivity.class, launcherActivitySubcomponentFactoryProvider)
                    .put(
                            StatisticsActivity.class,
                            statisticsActivitySubcomponentFactoryProvider)
                    .put(
                            MilestoneChartFragment.class,
                            milestoneChartFragmentSubcomponentFactoryProvider)
                    .put(
                            DailyRegimeChartFragment.class,
                            dailyRegimeChartFragmentSubcomponentFactoryProvider)
                    .put(
                            FeedingChartFragment.class,
                            feedingChartFragmentSubcomponentFactoryProvider)
                    .put(
                            SleepChartFragment.class,
                            sleepChartFragmentSubcomponentFactoryProvider)
                    .put(
                            DiaperChartFragment.class,
                            diaperChartFragmentSubcomponentFactoryProvider)
                    .put(
                            SummaryChartFragment.class,
                            summaryChartFragmentSubcomponentFactoryProvider)
                    .put(
                            TemperatureChartFragment.class,
                            temperatureChartFragmentSubcomponentFactoryProvider)
                    .put(
                            PhoneAuthActivity.class,
                            phoneAuthActivitySubcomponentFactoryProvider)
                    .put(
                            CountryPickerDialog.class,
                            countryPickerDialogSubcomponentFactoryProvider)
                    .put(
                            DailyLimitPrePayWallActivity.class,
                            dailyLimitPrePayWallActivitySubcomponentFactoryProvider)
                    .put(
                            SalePaywallActivity.class,
                            salePaywallActivitySubcomponentFactoryProvider)
                    .put(
                            HealthReportActivity.class,
                            healthReportActivitySubcomponentFactoryProvider)
                    .put(
                            AuthMethodActivity.class,
                            authMethodActivitySubcomponentFactoryProvider)
                    .put(
                            GoogleAuthActivity.class,
                            googleAuthActivitySubcomponentFactoryProvider)
                    .put(
                            FeedingTypeSettingsActivity.class,
                            feedingTypeSettingsActivitySubcomponentFactoryProvider)
                    .put(
                            HealthStatisticsActivity.class,
                            healthStatisticsActivitySubcomponentFactoryProvider)
                    .put(
                            ArticleListActivity.class,
                            articleListActivitySubcomponentFactoryProvider)
                    .put(ArticleActivity.class, articleActivitySubcomponentFactoryProvider)
                    .put(
                            LastActivitiesJobIntentService.class,
                            lastActivitiesJobIntentServiceSubcomponentFactoryProvider)
                    .put(
                            WidgetGuideActivity.class,
                            widgetGuideActivitySubcomponentFactoryProvider)
                    .put(
                            GenericPayWallActivity.class,
                            genericPayWallActivitySubcomponentFactoryProvider)
                    .put(
                            CallToActionWorker.class,
                            callToActionWorkerSubcomponentFactoryProvider)
                    .put(
                            CallToActionReceiver.class,
                            callToActionReceiverSubcomponentFactoryProvider)
                    .put(
                            FullReportActivity.class,
                            fullReportActivitySubcomponentFactoryProvider)
                    .put(
                            FirstEventAddingDialog.class,
                            firstEventAddingDialogSubcomponentFactoryProvider)
                    .put(
                            MissedLogsDialog.class,
                            missedLogsDialogSubcomponentFactoryProvider)
                    .put(RootActivity.class, rootActivitySubcomponentFactoryProvider)
                    .put(
                            RateRtlPopupDialog.class,
                            rateRtlPopupDialogSubcomponentFactoryProvider)
                    .put(
                            TimelineFragment.class,
                            timelineFragmentSubcomponentFactoryProvider)
                    .put(
                            NotificationPermissionsActivity.class,
                            notificationPermissionsActivitySubcomponentFactoryProvider)
                    .put(
                            FullscreenBannerActivity.class,
                            fullscreenBannerActivitySubcomponentFactoryProvider)
                    .put(
                            AdHuggiesCouponActivity.class,
                            adHuggiesCouponActivitySubcomponentFactoryProvider)
                    .put(
                            GuideOfferActivity.class,
                            guideOfferActivitySubcomponentFactoryProvider)
                    .put(
                            ReOnboardingActivity.class,
                            reOnboardingActivitySubcomponentFactoryProvider)
                    .put(
                            NextSleepNotificationDialog.class,
                            nextSleepNotificationDialogSubcomponentFactoryProvider)
                    .put(
                            SecondFeedReminderDialog.class,
                            secondFeedReminderDialogSubcomponentFactoryProvider)
                    .put(StreakActivity.class, streakActivitySubcomponentFactoryProvider)
                    .put(
                            SuperParentPrepaywallActivity.class,
                            superParentPrepaywallActivitySubcomponentFactoryProvider)
                    .put(
                            SleepScheduleResultActivity.class,
                            sleepScheduleResultActivitySubcomponentFactoryProvider)
                    .put(
                            OnBoardingEntryActivity.class,
                            onBoardingEntryActivitySubcomponentFactoryProvider)
                    .put(
                            RemoteNotificationService.class,
                            remoteNotificationServiceSubcomponentFactoryProvider)
                    .put(
                            SleepReportDetailsDialog.class,
                            sleepReportDetailsDialogSubcomponentFactoryProvider)
                    .put(
                            ChronotypeQuizActivity.class,
                            chronotypeQuizActivitySubcomponentFactoryProvider)
                    .put(
                            ReportDetailsActivity.class,
                            reportDetailsActivitySubcomponentFactoryProvider)
                    .put(
                            EnhanceChildcareTeamActivity.class,
                            enhanceChildcareTeamActivitySubcomponentFactoryProvider)
                    .put(
                            SubscriptionsActivity.class,
                            subscriptionsActivitySubcomponentFactoryProvider)
                    .put(
                            GrowthLeapPredictActivity.class,
                            growthLeapPredictActivitySubcomponentFactoryProvider)
                    .put(
                            FirstSessionTutorialActivity.class,
                            firstSessionTutorialActivitySubcomponentFactoryProvider)
                    .put(
                            ParentPowerCheckActivity.class,
                            parentPowerCheckActivitySubcomponentFactoryProvider)
                    .put(
                            ParentPowerCheckDialog.class,
                            parentPowerCheckDialogSubcomponentFactoryProvider)
                    .put(
                            StepFeedingCounterActivity.class,
                            stepFeedingCounterActivitySubcomponentFactoryProvider)
                    .put(
                            NextNapPredictDialog.class,
                            nextNapPredictDialogSubcomponentFactoryProvider)
                    .put(
                            BedtimeRoutineInfoDialog.class,
                            bedtimeRoutineInfoDialogSubcomponentFactoryProvider)
                    .put(
                            GrowthLeapCalendarHostActivity.class,
                            growthLeapCalendarHostActivitySubcomponentFactoryProvider)
                    .put(
                            ReportCryingActivity.class,
                            reportCryingActivitySubcomponentFactoryProvider)
                    .put(
                            ReportSleepSimplifiedActivity.class,
                            reportSleepSimplifiedActivitySubcomponentFactoryProvider)
                    .put(
                            TimeSelectorDialog.class,
                            timeSelectorDialogSubcomponentFactoryProvider)
                    .put(
                            DeeplinkRouterActivity.class,
                            deeplinkRouterActivitySubcomponentFactoryProvider)
                    .put(WebContentActivity.class, webContentActivitySubcomponentFactoryProvider)
                    .build();
        }
    }
}
