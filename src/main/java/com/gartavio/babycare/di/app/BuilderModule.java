/*
 * Registers, for dagger.android, one generated injector subcomponent for each listed screen,
 * dialog, fragment, service, worker or receiver type. Each subcomponent is built from its listed
 * modules plus whatever bindings its parent component exposes. When an instance of one of these
 * types is injected, the DispatchingAndroidInjector looks up a factory by the instance's class,
 * creates a fresh subcomponent bound to that instance and fills its @Inject members. Scope
 * annotations on a method are copied onto that subcomponent, so bindings with the same scope live
 * exactly as long as one injected instance. All contributors here are siblings under one parent,
 * so none sees another's scoped objects.
 */
package com.gartavio.babycare.di.app;

import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di.BedtimeRoutineInfoModule;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di.BedtimeRoutineInfoScope;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui.BedtimeRoutineInfoDialog;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingScope;
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity;
import com.gartavio.babycare.activity.report.details.dialog.di.SleepReportDetailsModule;
import com.gartavio.babycare.activity.report.details.dialog.di.SleepReportDetailsScope;
import com.gartavio.babycare.activity.report.details.dialog.ui.SleepReportDetailsDialog;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsModule;
import com.gartavio.babycare.activity.report.details.screen.di.ReportDetailsScope;
import com.gartavio.babycare.activity.report.details.screen.ui.ReportDetailsActivity;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedScope;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.di.TimeSelectorModule;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.di.TimeSelectorScope;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity;
import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.di.ArticleScope;
import com.gartavio.babycare.article.guide.di.GuideOfferModule;
import com.gartavio.babycare.article.guide.di.GuideOfferScope;
import com.gartavio.babycare.article.guide.ui.GuideOfferActivity;
import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.di.ArticleListScope;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.di.GoogleAuthScope;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerScope;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.di.PhoneAuthScope;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.di.BabyListScope;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.profile.di.BabyProfileModule;
import com.gartavio.babycare.baby.profile.di.BabyProfileScope;
import com.gartavio.babycare.baby.profile.ui.BabyProfileActivity;
import com.gartavio.babycare.baby.select.di.SelectBabyModule;
import com.gartavio.babycare.baby.select.di.SelectBabyScope;
import com.gartavio.babycare.baby.select.ui.SelectBabyDialogFragment;
import com.gartavio.babycare.baby.settings.di.BabySettingsModule;
import com.gartavio.babycare.baby.settings.ui.BabySettingsDialogActivity;
import com.gartavio.babycare.banners.fullscreen.di.FullscreenBannerModule;
import com.gartavio.babycare.banners.fullscreen.di.FullscreenBannerScope;
import com.gartavio.babycare.banners.fullscreen.ui.FullscreenBannerActivity;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizScope;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity;
import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponModule;
import com.gartavio.babycare.coregistration.huggies.coupon.di.AdHuggiesCouponScope;
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity;
import com.gartavio.babycare.deeplink.DeeplinkRouterActivity;
import com.gartavio.babycare.deeplink.di.DeeplinkRouterModule;
import com.gartavio.babycare.deeplink.di.DeeplinkRouterScope;
import com.gartavio.babycare.di.notification.EventNotificationModule;
import com.gartavio.babycare.di.notification.EventNotificationServiceScope;
import com.gartavio.babycare.event.firstDayStreak.di.FirstDayStreakScope;
import com.gartavio.babycare.event.firstDayStreak.di.StreakModule;
import com.gartavio.babycare.event.firstDayStreak.ui.StreakActivity;
import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingModule;
import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingScope;
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsScope;
import com.gartavio.babycare.event.missedLogsPopup.ui.MissedLogsDialog;
import com.gartavio.babycare.event.nextSleepNotification.di.NextSleepNotificationModule;
import com.gartavio.babycare.event.nextSleepNotification.di.NextSleepNotificationScope;
import com.gartavio.babycare.event.nextSleepNotification.ui.NextSleepNotificationDialog;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderModule;
import com.gartavio.babycare.event.secondFeedReminder.di.SecondFeedReminderScope;
import com.gartavio.babycare.event.secondFeedReminder.ui.SecondFeedReminderDialog;
import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterModule;
import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterScope;
import com.gartavio.babycare.event.stepFeedingCounter.ui.StepFeedingCounterActivity;
import com.gartavio.babycare.event.timeline.di.TimelineModule;
import com.gartavio.babycare.event.timeline.di.TimelineScope;
import com.gartavio.babycare.event.timeline.ui.TimelineFragment;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialModule;
import com.gartavio.babycare.firstSessionTutorial.di.FirstSessionTutorialScope;
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostModule;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostScope;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictModule;
import com.gartavio.babycare.growthLeap.predict.di.GrowthLeapPredictScope;
import com.gartavio.babycare.growthLeap.predict.ui.GrowthLeapPredictActivity;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogScope;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamModule;
import com.gartavio.babycare.invite.enhanceChildcareTeam.di.EnhanceChildcareTeamScope;
import com.gartavio.babycare.invite.enhanceChildcareTeam.ui.EnhanceChildcareTeamActivity;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogScope;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.launcher.di.LauncherModule;
import com.gartavio.babycare.launcher.di.LauncherScope;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictScope;
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryModule;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingEntryScope;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckScope;
import com.gartavio.babycare.parentPowerCheck.dialog.di.ParentPowerCheckDialogModule;
import com.gartavio.babycare.parentPowerCheck.dialog.di.ParentPowerCheckDialogScope;
import com.gartavio.babycare.parentPowerCheck.dialog.ui.ParentPowerCheckDialog;
import com.gartavio.babycare.parentPowerCheck.ui.ParentPowerCheckActivity;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallScope;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallModule;
import com.gartavio.babycare.paywall.jackpot.di.JackpotTrialPaywallScope;
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.di.DailyLimitPrePayWallModule;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.di.DailyLimitPrePayWallScope;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule;
import com.gartavio.babycare.paywall.sale.di.SalePaywallScope;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity;
import com.gartavio.babycare.permission.di.NotificationPermissionsModule;
import com.gartavio.babycare.permission.di.NotificationPermissionsScope;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsScope;
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity;
import com.gartavio.babycare.rate.popup.di.RateRtlPopupModule;
import com.gartavio.babycare.rate.popup.di.RateRtlPopupScope;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog;
import com.gartavio.babycare.reOnboarding.di.ReOnboardingModule;
import com.gartavio.babycare.reOnboarding.di.ReOnboardingScope;
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity;
import com.gartavio.babycare.reminder.core.ReminderJobIntentService;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceModule;
import com.gartavio.babycare.reminder.core.di.ReminderJobIntentServiceScope;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.broadcast.di.CallToActionReceiverScope;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerScope;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorScope;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.di.ReminderListScope;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.reminder.remote.RemoteNotificationService;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceModule;
import com.gartavio.babycare.reminder.remote.di.RemoteNotificationServiceScope;
import com.gartavio.babycare.root.di.RootModule;
import com.gartavio.babycare.root.di.RootScope;
import com.gartavio.babycare.root.ui.RootActivity;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.di.AuthMethodScope;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.di.SettingsScope;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsScope;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.di.FilterScope;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonScope;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsModule;
import com.gartavio.babycare.settings.subscriptions.di.SubscriptionsScope;
import com.gartavio.babycare.settings.subscriptions.ui.SubscriptionsActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.sleepSchedule.result.di.SleepScheduleResultModule;
import com.gartavio.babycare.sleepSchedule.result.di.SleepScheduleResultScope;
import com.gartavio.babycare.sleepSchedule.result.ui.SleepScheduleResultActivity;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.base.di.StatisticsModule;
import com.gartavio.babycare.statistics.base.di.StatisticsScope;
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity;
import com.gartavio.babycare.statistics.diaper.di.DiaperChartScope;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.di.FeedingChartScope;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsScope;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.milestone.di.MilestoneScope;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChartFragment;
import com.gartavio.babycare.statistics.regime.di.DailyRegimeScope;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.di.HealthReportScope;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule;
import com.gartavio.babycare.statistics.report.full.di.FullReportScope;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.sleep.di.SleepChartScope;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.di.SummaryScope;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.di.TemperatureChartScope;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallModule;
import com.gartavio.babycare.superParentPrepaywall.di.SuperParentPrepaywallScope;
import com.gartavio.babycare.superParentPrepaywall.ui.SuperParentPrepaywallActivity;
import com.gartavio.babycare.webContent.di.WebContentModule;
import com.gartavio.babycare.webContent.di.WebContentScope;
import com.gartavio.babycare.webContent.ui.WebContentActivity;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.di.WidgetGuideScope;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetScope;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;

import dagger.android.ContributesAndroidInjector;

/**
 * Abstract because Dagger never instantiates it. The annotation processor reads each abstract
 * method's return type, scope annotations and modules list, then generates a subcomponent and a
 * map entry from that class to the subcomponent's factory. Method names play no part in the graph.
 * The return type is the key and must stay unique: two contributors for the same class produce a
 * duplicate map key, and the build fails.
 */
@dagger.Module
public abstract class BuilderModule {
    /**
     * Two scopes here give the generated subcomponent both of them. Bindings in RootModule,
     * BillingModule or PermissionsModule marked RootScope or PermissionsScope therefore become one
     * instance per injected RootActivity. A binding in these modules marked with any other scope
     * is rejected at compile time. PermissionsScope is also attached at every other place
     * PermissionsModule is listed, so that module's PermissionsScope bindings compile in each
     * subcomponent that includes it.
     */
    @RootScope
    @PermissionsScope
    @ContributesAndroidInjector(modules = {
            RootModule.class,
            BillingModule.class,
            PermissionsModule.class
    })
    abstract RootActivity bindRootActivity();

    /**
     * Without a scope annotation the subcomponent is unscoped. BabySettingsModule may then hold
     * only unscoped bindings, or Dagger rejects the graph. Each injection point gets a new object,
     * unless the parent component supplies one that is scoped there.
     */
    @ContributesAndroidInjector(modules = BabySettingsModule.class)
    abstract BabySettingsDialogActivity bindBabySettingsDialogActivity();

    /**
     * The single-module contributors below follow the same pattern. The scope marks which bindings
     * in the module live once per injected activity. A new subcomponent, and with it new scoped
     * objects, is made every time an instance is injected, for example when the activity is
     * recreated after a configuration change.
     */
    @OnBoardingEntryScope
    @ContributesAndroidInjector(modules = OnBoardingEntryModule.class)
    abstract OnBoardingEntryActivity bindOnBoardingEntryActivity();

    /**
     * The auth method screen, phone auth and Google auth each get separate subcomponents. Scoped
     * objects created for one of them are not reused when the user moves to the next. Anything
     * that must carry across the hand-off comes from the parent component or is passed outside
     * injection.
     */
    @AuthMethodScope
    @ContributesAndroidInjector(modules = AuthMethodModule.class)
    abstract AuthMethodActivity bindAuthMethodActivity();

    /**
     * PhoneAuthModule's scoped objects are not visible to CountryPickerDialog, contributed further
     * down. That dialog's subcomponent is a sibling of this one, not a child, even though both sit
     * in the phone auth package.
     */
    @PhoneAuthScope
    @ContributesAndroidInjector(modules = PhoneAuthModule.class)
    abstract PhoneAuthActivity bindPhoneAuthActivity();

    /**
     * Same per-instance lifetime as the other auth contributors: a recreated GoogleAuthActivity
     * builds a new graph from GoogleAuthModule.
     */
    @GoogleAuthScope
    @ContributesAndroidInjector(modules = GoogleAuthModule.class)
    abstract GoogleAuthActivity bindGoogleAuthActivity();

    /**
     * Shares PermissionsModule with the root and tutorial contributors, but gets its own
     * instances, because sharing a module class shares only the recipe, not the objects. Both
     * scope annotations are needed for the reason given on the root contributor: each listed
     * module's scoped bindings must match a scope the subcomponent carries.
     */
    @PermissionsScope
    @NotificationPermissionsScope
    @ContributesAndroidInjector(modules = {
            NotificationPermissionsModule.class,
            PermissionsModule.class
    })
    abstract NotificationPermissionsActivity bindNotificationPermissionsActivity();

    /**
     * The trailing comma inside the array initializer is legal Java and adds no element, so
     * exactly one module is listed.
     */
    @BabyProfileScope
    @ContributesAndroidInjector(modules = {
            BabyProfileModule.class,
    })
    abstract BabyProfileActivity bindBabyProfileActivity();

    /**
     * BabyListActivity and BabyProfileActivity each build their own graph. A baby edited on the
     * profile screen reaches the list only through state held in the parent component or outside
     * injection, not through a shared scoped object.
     */
    @BabyListScope
    @ContributesAndroidInjector(modules = BabyListModule.class)
    abstract BabyListActivity bindBabyListActivity();

    /**
     * ReportCryingModule's scoped bindings last for one ReportCryingActivity instance. Listing a
     * module here whose bindings carry another screen's scope would fail to compile.
     */
    @ReportCryingScope
    @ContributesAndroidInjector(modules = {
            ReportCryingModule.class,
    })
    abstract ReportCryingActivity bindReportCryingActivity();

    /**
     * Contributes the full report details screen. Its dialog counterpart below has a separate
     * subcomponent with its own scope.
     */
    @ReportDetailsScope
    @ContributesAndroidInjector(modules = {
            ReportDetailsModule.class,
    })
    abstract ReportDetailsActivity bindReportDetailsActivity();

    /**
     * The dialog is a sibling of every report screen's subcomponent, not a child, so it cannot
     * inject objects scoped to ReportDetailsScope. Data it needs from the screen that opens it
     * must come from the parent graph or from arguments.
     */
    @SleepReportDetailsScope
    @ContributesAndroidInjector(modules = {
            SleepReportDetailsModule.class
    })
    abstract SleepReportDetailsDialog bindSleepReportDetailsDialog();

    /**
     * ReportSleepSimplifiedModule is the only module here. The TimeSelectorDialog opened from this
     * flow has its own subcomponent next.
     */
    @ReportSleepSimplifiedScope
    @ContributesAndroidInjector(modules = {
            ReportSleepSimplifiedModule.class,
    })
    abstract ReportSleepSimplifiedActivity bindReportSleepSimplifiedActivity();

    /**
     * Like the other dialogs, TimeSelectorDialog cannot see ReportSleepSimplifiedScope objects.
     * Values chosen here return to the screen through means other than a shared injected instance.
     */
    @TimeSelectorScope
    @ContributesAndroidInjector(modules = {
            TimeSelectorModule.class
    })
    abstract TimeSelectorDialog bindTimeSelectorDialog();

    /**
     * BedtimeRoutineInfoDialog is scoped on its own. A new dialog instance builds a new graph from
     * BedtimeRoutineInfoModule.
     */
    @BedtimeRoutineInfoScope
    @ContributesAndroidInjector(modules = {
            BedtimeRoutineInfoModule.class
    })
    abstract BedtimeRoutineInfoDialog bindBedtimeRoutineInfoDialog();

    /**
     * StatisticsActivity's scoped objects are not visible to the chart fragments contributed
     * below. Each chart builds its own graph, so anything the host and its charts must share has
     * to come through the parent component or reach the fragments outside injection.
     */
    @StatisticsScope
    @ContributesAndroidInjector(modules = {
            StatisticsModule.class
    })
    abstract StatisticsActivity bindStatisticsActivity();

    /**
     * Fragments are contributed the same way as activities. The fragment instance itself is bound
     * inside its subcomponent, so TimelineModule can depend on it, and members are filled when the
     * fragment passes itself to the injector.
     */
    @TimelineScope
    @ContributesAndroidInjector(modules = {
            TimelineModule.class
    })
    abstract TimelineFragment bindTimelineFragment();

    /**
     * BaseChartFragmentModule is included by seven chart contributors under seven different
     * scopes. A binding in it marked with one of those scopes would fail to compile in the other
     * six subcomponents, so its bindings must be unscoped. Every chart fragment gets its own
     * unshared copies.
     */
    @SummaryScope
    @ContributesAndroidInjector(modules = {
            BaseChartFragmentModule.class
    })
    abstract SummaryChartFragment bindSummaryChartFragment();

    /**
     * The only chart contributor with a second module. TemperatureModule adds to the shared chart
     * bindings. If both modules bound the same key, Dagger would report a duplicate binding for
     * this subcomponent alone.
     */
    @TemperatureChartScope
    @ContributesAndroidInjector(modules = {
            BaseChartFragmentModule.class,
            TemperatureModule.class
    })
    abstract TemperatureChartFragment bindTemperatureChartFragment();

    @MilestoneScope
    @ContributesAndroidInjector(modules = {
            BaseChartFragmentModule.class
    })
    abstract MilestoneChartFragment bindMilestoneChartFragment();

    /**
     * As with the other plain chart contributors, FeedingChartScope gives this fragment its own
     * scope for constructor-injected types, separate from the sibling charts.
     */
    @FeedingChartScope
    @ContributesAndroidInjector(modules = {
            BaseChartFragmentModule.class
    })
    abstract FeedingChartFragment bindFeedingChartFragment();

    /**
     * Same shape as the other chart contributors: the shared module plus a scope of its own.
     */
    @DailyRegimeScope
    @ContributesAndroidInjector(modules = {
            BaseChartFragmentModule.class
    })
    abstract DailyRegimeChartFragment bindDailyRegimeChartFragment();

    /**
     * The diaper chart graph is rebuilt each time a DiaperChartFragment instance is injected.
     */
    @DiaperChartScope
    @ContributesAndroidInjector(modules = {
            BaseChartFragmentModule.class
    })
    abstract DiaperChartFragment bindDiaperChartFragment();

    /**
     * The last of the seven contributors sharing BaseChartFragmentModule. A new chart added with
     * that module must also keep the module's bindings unscoped.
     */
    @SleepChartScope
    @ContributesAndroidInjector(modules = {
            BaseChartFragmentModule.class
    })
    abstract SleepChartFragment bindSleepChartFragment();

    /**
     * HealthStatisticsActivity gets its own graph, separate from StatisticsActivity and its
     * charts, even though both live under the statistics packages.
     */
    @HealthStatisticsScope
    @ContributesAndroidInjector(modules = {
            HealthStatisticsModule.class
    })
    abstract HealthStatisticsActivity bindHealthStatisticsActivity();

    /**
     * HealthReportModule feeds only this activity. FullReportActivity below has a separate module
     * and scope.
     */
    @HealthReportScope
    @ContributesAndroidInjector(modules = {
            HealthReportModule.class
    })
    abstract HealthReportActivity bindHealthReportActivity();

    /**
     * FullReportModule's scoped bindings live for one FullReportActivity instance.
     */
    @FullReportScope
    @ContributesAndroidInjector(modules = {
            FullReportModule.class
    })
    abstract FullReportActivity bindFullReportActivity();

    /**
     * BillingModule is listed in four contributors: the root screen and three paywalls. Each
     * builds its own billing objects, so state held by billing objects on a paywall is not the
     * state RootActivity holds. Because the module sits under several different scopes, any
     * binding in it marked with one of those scopes fails to compile in the others.
     */
    @JackpotTrialPaywallScope
    @ContributesAndroidInjector(modules = {
            BillingModule.class,
            JackpotTrialPaywallModule.class,
    })
    abstract JackpotTrialPaywallActivity bindJackpotTrialPaywallActivity();

    /**
     * A dialog fragment has its own subcomponent, a sibling of whatever screen shows it. It
     * reaches that screen's scoped state only through the parent component or arguments.
     */
    @SelectBabyScope
    @ContributesAndroidInjector(modules = SelectBabyModule.class)
    abstract SelectBabyDialogFragment bindSelectBabyDialogFragment();

    /**
     * ChronotypeQuizModule's scoped objects last for one quiz activity instance.
     */
    @ChronotypeQuizScope
    @ContributesAndroidInjector(modules = ChronotypeQuizModule.class)
    abstract ChronotypeQuizActivity bindChronotypeQuizActivity();

    /**
     * Second paywall with its own BillingModule copy. See the jackpot contributor for what sharing
     * that module means.
     */
    @SalePaywallScope
    @ContributesAndroidInjector(modules = {
            BillingModule.class,
            SalePaywallModule.class,
    })
    abstract SalePaywallActivity bindSalePaywallActivity();

    /**
     * StepFeedingCounterModule is the only module. Its scoped bindings are rebuilt with each
     * injected activity.
     */
    @StepFeedingCounterScope
    @ContributesAndroidInjector(modules = {
            StepFeedingCounterModule.class
    })
    abstract StepFeedingCounterActivity bindStepFeedingCounterActivity();

    /**
     * Third paywall including BillingModule. Braces and a comma list both modules, and their keys
     * must not overlap.
     */
    @GenericPayWallScope
    @ContributesAndroidInjector(modules = {
            BillingModule.class,
            GenericPayWallModule.class
    })
    abstract GenericPayWallActivity bindGenericPayWallActivity();

    /**
     * The daily limit pre-paywall takes no BillingModule, so billing types are injectable here
     * only if the parent component provides them.
     */
    @DailyLimitPrePayWallScope
    @ContributesAndroidInjector(modules = {
            DailyLimitPrePayWallModule.class
    })
    abstract DailyLimitPrePayWallActivity bindDailyLimitPrePayWallActivity();

    /**
     * GrowthLeapPredictModule's scoped objects are separate from those of the growth leap calendar
     * contributed further down.
     */
    @GrowthLeapPredictScope
    @ContributesAndroidInjector(modules = {
            GrowthLeapPredictModule.class
    })
    abstract GrowthLeapPredictActivity bindGrowthLeapPredictActivity();

    /**
     * The braces hold a one-element array, which is equivalent to naming the class alone.
     */
    @SettingsScope
    @ContributesAndroidInjector(modules = {SettingsModule.class})
    abstract SettingsActivity bindSettingsActivity();

    /**
     * FilterActivity's choices are not shared with SettingsActivity through a scoped object, since
     * each has its own subcomponent.
     */
    @FilterScope
    @ContributesAndroidInjector(modules = {
            FilterModule.class,
    })
    abstract FilterActivity bindFilterActivity();

    /**
     * The method name differs from the return type. Only the return type,
     * SuperParentPrepaywallActivity, keys the injector, so renaming the method leaves the graph
     * unchanged, while changing the return type retargets it.
     */
    @SuperParentPrepaywallScope
    @ContributesAndroidInjector(modules = {
            SuperParentPrepaywallModule.class
    })
    abstract SuperParentPrepaywallActivity bindSecondSessionPrepaywallActivity();

    /**
     * Here too the key is the return type, StreakActivity; the method name does not affect
     * injection.
     */
    @FirstDayStreakScope
    @ContributesAndroidInjector(modules = {
            StreakModule.class
    })
    abstract StreakActivity bindFirstDayStreakActivity();

    /**
     * GrowthLeapCalendarHostModule is the only module. The host's scoped objects last for one
     * activity instance.
     */
    @GrowthLeapCalendarHostScope
    @ContributesAndroidInjector(modules = {
            GrowthLeapCalendarHostModule.class
    })
    abstract GrowthLeapCalendarHostActivity bindGrowthLeapCalendarHostActivity();

    /**
     * The third contributor with PermissionsModule, and again PermissionsScope is attached beside
     * the screen's own scope so the module's scoped bindings compile.
     */
    @FirstSessionTutorialScope
    @PermissionsScope
    @ContributesAndroidInjector(modules = {FirstSessionTutorialModule.class, PermissionsModule.class})
    abstract FirstSessionTutorialActivity bindFirstSessionTutorialActivity();

    /**
     * The second unscoped contributor. MedicineConditionModule may hold only unscoped bindings,
     * and each injection gets new objects.
     */
    @ContributesAndroidInjector(modules = {
            MedicineConditionModule.class
    })
    abstract MedicineConditionFragment bindMedicineConditionFragment();

    /**
     * FeedingTypeSettingsModule's scoped bindings live for one settings activity instance.
     */
    @FeedingTypeSettingsScope
    @ContributesAndroidInjector(modules = FeedingTypeSettingsModule.class)
    abstract FeedingTypeSettingsActivity bindFeedingTypeSettingsActivity();

    /**
     * The banner activity gets a new subcomponent on each injection, so scoped banner state does
     * not outlive the instance.
     */
    @FullscreenBannerScope
    @ContributesAndroidInjector(modules = FullscreenBannerModule.class)
    abstract FullscreenBannerActivity bindFullscreenBannerActivity();

    /**
     * The deeplink router's graph is separate from every screen it may route to. Targets build
     * their own subcomponents when injected.
     */
    @DeeplinkRouterScope
    @ContributesAndroidInjector(modules = {DeeplinkRouterModule.class})
    abstract DeeplinkRouterActivity bindDeeplinkRouterActivity();

    /**
     * ParentPowerCheckActivity and ParentPowerCheckDialog below use different modules and scopes,
     * so neither receives the other's scoped objects.
     */
    @ParentPowerCheckScope
    @ContributesAndroidInjector(modules = {ParentPowerCheckModule.class})
    abstract ParentPowerCheckActivity bindParentPowerCheckActivity();

    /**
     * The dialog's subcomponent is a sibling of the activity's. It cannot inject
     * ParentPowerCheckScope objects.
     */
    @ParentPowerCheckDialogScope
    @ContributesAndroidInjector(modules = {ParentPowerCheckDialogModule.class})
    abstract ParentPowerCheckDialog bindParentPowerCheckDialog();

    /**
     * AdHuggiesCouponModule's scoped bindings last for one coupon activity instance.
     */
    @AdHuggiesCouponScope
    @ContributesAndroidInjector(modules = {AdHuggiesCouponModule.class})
    abstract AdHuggiesCouponActivity bindAdHuggiesCouponActivity();

    /**
     * ReOnboardingActivity has its own scope, independent of OnBoardingEntryActivity's graph.
     */
    @ReOnboardingScope
    @ContributesAndroidInjector(modules = {ReOnboardingModule.class})
    abstract ReOnboardingActivity bindReOnboardingActivity();

    /**
     * ArticleActivity and ArticleListActivity build separate graphs. An article opened from the
     * list does not share the list's scoped objects.
     */
    @ArticleScope
    @ContributesAndroidInjector(modules = {ArticleModule.class})
    abstract ArticleActivity bindArticleActivity();

    /**
     * ArticleListModule's scoped bindings are rebuilt with each list activity instance.
     */
    @ArticleListScope
    @ContributesAndroidInjector(modules = {ArticleListModule.class})
    abstract ArticleListActivity bindArticleListActivity();

    /**
     * The return type, FirstEventAddingDialog, keys this injector; the method name plays no part.
     */
    @FirstEventAddingScope
    @ContributesAndroidInjector(modules = {FirstEventAddingModule.class})
    abstract FirstEventAddingDialog bindFirstFeedAddingDialog();

    /**
     * RateRtlPopupDialog gets its own graph each time an instance is injected.
     */
    @RateRtlPopupScope
    @ContributesAndroidInjector(modules = {RateRtlPopupModule.class})
    abstract RateRtlPopupDialog bindRateRtlPopupDialog();

    /**
     * ReminderListActivity and ReminderEditorActivity below are siblings. Edits reach the list
     * through the parent graph or outside injection, not a shared scoped object.
     */
    @ReminderListScope
    @ContributesAndroidInjector(modules = {ReminderListModule.class})
    abstract ReminderListActivity bindReminderListActivity();

    /**
     * WidgetGuideModule is the only module, and its scoped bindings last one activity instance.
     */
    @WidgetGuideScope
    @ContributesAndroidInjector(modules = {WidgetGuideModule.class})
    abstract WidgetGuideActivity bindWidgetGuideActivity();

    /**
     * Non-UI types can be contributed too, because the injector keys only on class. This job
     * service gets its subcomponent once it hands itself to the injector.
     */
    @LastActivitiesWidgetScope
    @ContributesAndroidInjector(modules = {LastActivitiesWidgetModule.class})
    abstract LastActivitiesJobIntentService bindLastActivitiesJobIntentService();

    /**
     * NextNapPredictDialog's scoped objects are separate from every screen that shows it.
     */
    @NextNapPredictScope
    @ContributesAndroidInjector(modules = {NextNapPredictModule.class})
    abstract NextNapPredictDialog bindNextNapPredictDialog();

    /**
     * MissedLogsModule's scoped bindings are rebuilt with each dialog instance.
     */
    @MissedLogsScope
    @ContributesAndroidInjector(modules = {MissedLogsModule.class})
    abstract MissedLogsDialog bindMissedLogsDialog();

    /**
     * ReminderEditorModule feeds only the editor. Its scoped objects are not those of the reminder
     * list.
     */
    @ReminderEditorScope
    @ContributesAndroidInjector(modules = {ReminderEditorModule.class})
    abstract ReminderEditorActivity bindReminderEditorActivity();

    /**
     * WebContentModule's scoped bindings last for one web content activity instance.
     */
    @WebContentScope
    @ContributesAndroidInjector(modules = {WebContentModule.class})
    abstract WebContentActivity bindWebContentActivity();

    /**
     * A second job service. Its scoped objects live as long as the one service instance that was
     * injected.
     */
    @ReminderJobIntentServiceScope
    @ContributesAndroidInjector(modules = ReminderJobIntentServiceModule.class)
    abstract ReminderJobIntentService bindReminderJobIntentService();

    /**
     * SubscriptionsModule is listed without BillingModule, so billing types come here only from
     * the parent component, if at all.
     */
    @SubscriptionsScope
    @ContributesAndroidInjector(modules = {SubscriptionsModule.class})
    abstract SubscriptionsActivity bindSubscriptionsActivity();

    /**
     * ApplyInviteCodeFragment and NewInviteCodeFragment below have separate scopes and modules and
     * share no scoped objects.
     */
    @ApplyInviteDialogScope
    @ContributesAndroidInjector(modules = ApplyInviteDialogModule.class)
    abstract ApplyInviteCodeFragment bindApplyInviteCodeFragment();

    /**
     * NewInviteDialogModule's scoped bindings are rebuilt with each fragment instance.
     */
    @NewInviteDialogScope
    @ContributesAndroidInjector(modules = NewInviteDialogModule.class)
    abstract NewInviteCodeFragment bindNewInviteCodeFragment();

    /**
     * EnhanceChildcareTeamModule's scoped objects last one activity instance and are not visible
     * to the invite fragments.
     */
    @EnhanceChildcareTeamScope
    @ContributesAndroidInjector(modules = EnhanceChildcareTeamModule.class)
    abstract EnhanceChildcareTeamActivity bindEnhanceChildcareTeamActivity();

    /**
     * A service gets its subcomponent the same way as an activity. Its scoped bindings live as
     * long as the injected service instance.
     */
    @EventNotificationServiceScope
    @ContributesAndroidInjector(modules = EventNotificationModule.class)
    abstract EventNotificationService bindEventNotificationService();

    /**
     * RemoteNotificationServiceModule's graph is separate from EventNotificationService's, even
     * though both deal with notifications.
     */
    @RemoteNotificationServiceScope
    @ContributesAndroidInjector(modules = RemoteNotificationServiceModule.class)
    abstract RemoteNotificationService bindRemoteNotificationService();

    /**
     * NextSleepNotificationModule's scoped bindings are rebuilt for each dialog instance.
     */
    @NextSleepNotificationScope
    @ContributesAndroidInjector(modules = NextSleepNotificationModule.class)
    abstract NextSleepNotificationDialog bindNextSleepNotificationDialog();

    /**
     * SecondFeedReminderDialog has its own scope. The reminder services above do not share its
     * objects.
     */
    @SecondFeedReminderScope
    @ContributesAndroidInjector(modules = SecondFeedReminderModule.class)
    abstract SecondFeedReminderDialog bindSecondFeedReminderDialog();

    /**
     * The return type, CallToActionWorker, is the key, whatever the method name says. As with
     * every contributor, members are filled only when the instance is passed to the injector.
     */
    @CallToActionWorkerScope
    @ContributesAndroidInjector(modules = CallToActionWorkerModule.class)
    abstract CallToActionWorker bindCallToActionNotificationPlanner();

    /**
     * Keyed by GuideOfferActivity, not by the method name. GuideOfferModule is its only module.
     */
    @GuideOfferScope
    @ContributesAndroidInjector(modules = GuideOfferModule.class)
    abstract GuideOfferActivity bindFeedingGuideActivity();

    @CallToActionReceiverScope
    @ContributesAndroidInjector
    abstract CallToActionReceiver bindCallToActionReceiver();

    /**
     * MainButtonModule's scoped bindings last one activity instance.
     */
    @MainButtonScope
    @ContributesAndroidInjector(modules = MainButtonModule.class)
    abstract MainButtonActivity bindMainButtonActivity();

    /**
     * The country picker's graph is a sibling of PhoneAuthActivity's, so the picker cannot inject
     * PhoneAuthScope objects.
     */
    @CountryPickerScope
    @ContributesAndroidInjector(modules = CountryPickerModule.class)
    abstract CountryPickerDialog bindCountryPickerDialog();

    /**
     * SleepScheduleResultModule is the only module, and its scoped objects are rebuilt with each
     * activity instance.
     */
    @SleepScheduleResultScope
    @ContributesAndroidInjector(modules = SleepScheduleResultModule.class)
    abstract SleepScheduleResultActivity bindSleepScheduleResultActivity();

    /**
     * LauncherActivity gets its own scope and graph, which no other contributor here can see.
     */
    @LauncherScope
    @ContributesAndroidInjector(modules = LauncherModule.class)
    abstract LauncherActivity bindLauncherActivity();

}
