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
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostModule;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostModule_ProvideGrowthLeapCalendarHostPresenterFactory;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment;
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostPresenter;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapCalendarFragment;
import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionPresenter;
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity_MembersInjector;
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
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Holder for the app-wide component and the nested subcomponent classes it hands out to
 * activities, fragments, services and receivers.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one GrowthLeapCalendarHostActivity instance. It owns that activity's presenter
   * provider and the injector factories for the two fragments the activity hosts. Every other
   * binding is read from appComponentImpl.
   */
  private static final class GrowthLeapCalendarHostActivitySubcomponentImpl implements BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent {
    /**
     * Alias of this, for the anonymous providers in initialize. Inside those classes a bare this
     * would mean the provider, not the subcomponent.
     */
    private final GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl = this;

    /**
     * Left null until initialize runs. The injector map reads it at call time, so the map must not
     * be built before then.
     */
    Provider<GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent.Factory> growthLeapCalendarFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent.Factory> growthLeapWeekDescriptionFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapCalendarHostPresenter> provideGrowthLeapCalendarHostPresenterProvider;

    private final AppComponentImpl appComponentImpl;

    // Injector factories of the app component plus the two fragments hosted by this activity
    ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size is exactly 76 app-level entries plus 2 fragment entries, 78 in all.
      // Adding a binding without raising it still works, because the builder only uses the size to
      // presize. ImmutableMap.Builder rejects null keys and values at put time and duplicate keys
      // at build time. So this throws if a fragment provider field is still null or a class is
      // listed twice. The builder is raw so that providers of different declared types can share
      // one map.
      return ImmutableMap.builderWithExpectedSize(78).put(BabyListActivity.class, appComponentImpl.babyListActivitySubcomponentFactoryProvider).put(BabyProfileActivity.class, appComponentImpl.babyProfileActivitySubcomponentFactoryProvider).put(SelectBabyDialogFragment.class, appComponentImpl.selectBabyDialogFragmentSubcomponentFactoryProvider).put(BabySettingsDialogActivity.class, appComponentImpl.babySettingsDialogActivitySubcomponentFactoryProvider).put(MedicineConditionFragment.class, appComponentImpl.medicineConditionFragmentSubcomponentFactoryProvider).put(ApplyInviteCodeFragment.class, appComponentImpl.applyInviteCodeFragmentSubcomponentFactoryProvider).put(NewInviteCodeFragment.class, appComponentImpl.newInviteCodeFragmentSubcomponentFactoryProvider).put(ReminderEditorActivity.class, appComponentImpl.reminderEditorActivitySubcomponentFactoryProvider).put(ReminderListActivity.class, appComponentImpl.reminderListActivitySubcomponentFactoryProvider).put(FilterActivity.class, appComponentImpl.filterActivitySubcomponentFactoryProvider).put(MainButtonActivity.class, appComponentImpl.mainButtonActivitySubcomponentFactoryProvider).put(SettingsActivity.class, appComponentImpl.settingsActivitySubcomponentFactoryProvider).put(EventNotificationService.class, appComponentImpl.eventNotificationServiceSubcomponentFactoryProvider).put(ReminderJobIntentService.class, appComponentImpl.reminderJobIntentServiceSubcomponentFactoryProvider).put(JackpotTrialPaywallActivity.class, appComponentImpl.jackpotTrialPaywallActivitySubcomponentFactoryProvider).put(LauncherActivity.class, appComponentImpl.launcherActivitySubcomponentFactoryProvider).put(StatisticsActivity.class, appComponentImpl.statisticsActivitySubcomponentFactoryProvider).put(MilestoneChartFragment.class, appComponentImpl.milestoneChartFragmentSubcomponentFactoryProvider).put(DailyRegimeChartFragment.class, appComponentImpl.dailyRegimeChartFragmentSubcomponentFactoryProvider).put(FeedingChartFragment.class, appComponentImpl.feedingChartFragmentSubcomponentFactoryProvider).put(SleepChartFragment.class, appComponentImpl.sleepChartFragmentSubcomponentFactoryProvider).put(DiaperChartFragment.class, appComponentImpl.diaperChartFragmentSubcomponentFactoryProvider).put(SummaryChartFragment.class, appComponentImpl.summaryChartFragmentSubcomponentFactoryProvider).put(TemperatureChartFragment.class, appComponentImpl.temperatureChartFragmentSubcomponentFactoryProvider).put(PhoneAuthActivity.class, appComponentImpl.phoneAuthActivitySubcomponentFactoryProvider).put(CountryPickerDialog.class, appComponentImpl.countryPickerDialogSubcomponentFactoryProvider).put(DailyLimitPrePayWallActivity.class, appComponentImpl.dailyLimitPrePayWallActivitySubcomponentFactoryProvider).put(SalePaywallActivity.class, appComponentImpl.salePaywallActivitySubcomponentFactoryProvider).put(HealthReportActivity.class, appComponentImpl.healthReportActivitySubcomponentFactoryProvider).put(AuthMethodActivity.class, appComponentImpl.authMethodActivitySubcomponentFactoryProvider).put(GoogleAuthActivity.class, appComponentImpl.googleAuthActivitySubcomponentFactoryProvider).put(FeedingTypeSettingsActivity.class, appComponentImpl.feedingTypeSettingsActivitySubcomponentFactoryProvider).put(HealthStatisticsActivity.class, appComponentImpl.healthStatisticsActivitySubcomponentFactoryProvider).put(ArticleListActivity.class, appComponentImpl.articleListActivitySubcomponentFactoryProvider).put(ArticleActivity.class, appComponentImpl.articleActivitySubcomponentFactoryProvider).put(LastActivitiesJobIntentService.class, appComponentImpl.lastActivitiesJobIntentServiceSubcomponentFactoryProvider).put(WidgetGuideActivity.class, appComponentImpl.widgetGuideActivitySubcomponentFactoryProvider).put(GenericPayWallActivity.class, appComponentImpl.genericPayWallActivitySubcomponentFactoryProvider).put(CallToActionWorker.class, appComponentImpl.callToActionWorkerSubcomponentFactoryProvider).put(CallToActionReceiver.class, appComponentImpl.callToActionReceiverSubcomponentFactoryProvider).put(FullReportActivity.class, appComponentImpl.fullReportActivitySubcomponentFactoryProvider).put(FirstEventAddingDialog.class, appComponentImpl.firstEventAddingDialogSubcomponentFactoryProvider).put(MissedLogsDialog.class, appComponentImpl.missedLogsDialogSubcomponentFactoryProvider).put(RootActivity.class, appComponentImpl.rootActivitySubcomponentFactoryProvider).put(RateRtlPopupDialog.class, appComponentImpl.rateRtlPopupDialogSubcomponentFactoryProvider).put(TimelineFragment.class, appComponentImpl.timelineFragmentSubcomponentFactoryProvider).put(NotificationPermissionsActivity.class, appComponentImpl.notificationPermissionsActivitySubcomponentFactoryProvider).put(FullscreenBannerActivity.class, appComponentImpl.fullscreenBannerActivitySubcomponentFactoryProvider).put(AdHuggiesCouponActivity.class, appComponentImpl.adHuggiesCouponActivitySubcomponentFactoryProvider).put(GuideOfferActivity.class, appComponentImpl.guideOfferActivitySubcomponentFactoryProvider).put(ReOnboardingActivity.class, appComponentImpl.reOnboardingActivitySubcomponentFactoryProvider).put(NextSleepNotificationDialog.class, appComponentImpl.nextSleepNotificationDialogSubcomponentFactoryProvider).put(SecondFeedReminderDialog.class, appComponentImpl.secondFeedReminderDialogSubcomponentFactoryProvider).put(StreakActivity.class, appComponentImpl.streakActivitySubcomponentFactoryProvider).put(SuperParentPrepaywallActivity.class, appComponentImpl.superParentPrepaywallActivitySubcomponentFactoryProvider).put(SleepScheduleResultActivity.class, appComponentImpl.sleepScheduleResultActivitySubcomponentFactoryProvider).put(OnBoardingEntryActivity.class, appComponentImpl.onBoardingEntryActivitySubcomponentFactoryProvider).put(RemoteNotificationService.class, appComponentImpl.remoteNotificationServiceSubcomponentFactoryProvider).put(SleepReportDetailsDialog.class, appComponentImpl.sleepReportDetailsDialogSubcomponentFactoryProvider).put(ChronotypeQuizActivity.class, appComponentImpl.chronotypeQuizActivitySubcomponentFactoryProvider).put(ReportDetailsActivity.class, appComponentImpl.reportDetailsActivitySubcomponentFactoryProvider).put(EnhanceChildcareTeamActivity.class, appComponentImpl.enhanceChildcareTeamActivitySubcomponentFactoryProvider).put(SubscriptionsActivity.class, appComponentImpl.subscriptionsActivitySubcomponentFactoryProvider).put(GrowthLeapPredictActivity.class, appComponentImpl.growthLeapPredictActivitySubcomponentFactoryProvider).put(FirstSessionTutorialActivity.class, appComponentImpl.firstSessionTutorialActivitySubcomponentFactoryProvider).put(ParentPowerCheckActivity.class, appComponentImpl.parentPowerCheckActivitySubcomponentFactoryProvider).put(ParentPowerCheckDialog.class, appComponentImpl.parentPowerCheckDialogSubcomponentFactoryProvider).put(StepFeedingCounterActivity.class, appComponentImpl.stepFeedingCounterActivitySubcomponentFactoryProvider).put(NextNapPredictDialog.class, appComponentImpl.nextNapPredictDialogSubcomponentFactoryProvider).put(BedtimeRoutineInfoDialog.class, appComponentImpl.bedtimeRoutineInfoDialogSubcomponentFactoryProvider).put(GrowthLeapCalendarHostActivity.class, appComponentImpl.growthLeapCalendarHostActivitySubcomponentFactoryProvider).put(ReportCryingActivity.class, appComponentImpl.reportCryingActivitySubcomponentFactoryProvider).put(ReportSleepSimplifiedActivity.class, appComponentImpl.reportSleepSimplifiedActivitySubcomponentFactoryProvider).put(TimeSelectorDialog.class, appComponentImpl.timeSelectorDialogSubcomponentFactoryProvider).put(DeeplinkRouterActivity.class, appComponentImpl.deeplinkRouterActivitySubcomponentFactoryProvider).put(WebContentActivity.class, appComponentImpl.webContentActivitySubcomponentFactoryProvider).put(GrowthLeapCalendarFragment.class, growthLeapCalendarFragmentSubcomponentFactoryProvider).put(GrowthLeapWeekDescriptionFragment.class, growthLeapWeekDescriptionFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Typed view of the map above. The cast is unchecked: every value is a provider of some
     * AndroidInjector.Factory subtype, keyed by the class it injects.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    /**
     * Builds a new injector on every call, with no caching. The second map is the string-keyed
     * table of DispatchingAndroidInjector and is empty, so lookups go by Class key only. A type
     * missing from the class map cannot be injected through this injector.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before inject(). Until then the three provider fields are null, and building the
     * injector map would fail on a null value.
     */
    private void initialize(GrowthLeapCalendarHostModule module, GrowthLeapCalendarHostActivity activity) {
      // Each get() returns a new factory, not a shared one. The factory receives this subcomponent
      // as well as the app component, so the fragment graph is built as a child of this activity's
      // graph.
      this.growthLeapCalendarFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent.Factory get() {
          return new GrowthLeapCalendarFragmentSubcomponentFactory(appComponentImpl, growthLeapCalendarHostActivitySubcomponentImpl);
        }
      };
      // Same pattern as the calendar fragment factory: a new factory per get(), tied to this
      // activity subcomponent.
      this.growthLeapWeekDescriptionFragmentSubcomponentFactoryProvider = new Provider<GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent.Factory get() {
          return new GrowthLeapWeekDescriptionFragmentSubcomponentFactory(appComponentImpl, growthLeapCalendarHostActivitySubcomponentImpl);
        }
      };
      // DoubleCheck memoizes the first get(). This subcomponent creates at most one
      // GrowthLeapCalendarHostPresenter, built lazily from the module and the app-level
      // track-event use case. A later get() from any thread returns that same instance.
      this.provideGrowthLeapCalendarHostPresenterProvider = DoubleCheck.provider(GrowthLeapCalendarHostModule_ProvideGrowthLeapCalendarHostPresenterFactory.create(module, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    /**
     * Entry point for the activity. The returned instance is discarded because callers only need
     * the side effects on the fields.
     */
    @Override
    public void inject(GrowthLeapCalendarHostActivity activity) {
      injectGrowthLeapCalendarHostActivity(activity);
    }

    /**
     * Order within this method does not matter: the two member injections are independent.
     */
    private GrowthLeapCalendarHostActivity injectGrowthLeapCalendarHostActivity(
        GrowthLeapCalendarHostActivity instance) {
      // Gives the activity a fresh dispatching injector that covers every app-level type plus
      // GrowthLeapCalendarFragment and GrowthLeapWeekDescriptionFragment. Those two fragments can
      // only be injected through an activity set up here, not through the app-level map alone.
      GrowthLeapCalendarHostActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Hands over the memoized provider, not a presenter. Creation is deferred until the activity
      // first calls get(), and repeated calls return the same object.
      GrowthLeapCalendarHostActivity_MembersInjector.injectPresenterProvider(instance, provideGrowthLeapCalendarHostPresenterProvider);
      return instance;
    }
  }

  /**
   * Graph for one GrowthLeapWeekDescriptionFragment. It is reached through the factory that
   * growthLeapCalendarHostActivitySubcomponentImpl creates.
   */
  private static final class GrowthLeapWeekDescriptionFragmentSubcomponentImpl implements GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent {
    /**
     * Alias of this, used the same way as in the host activity subcomponent.
     */
    private final GrowthLeapWeekDescriptionFragmentSubcomponentImpl growthLeapWeekDescriptionFragmentSubcomponentImpl = this;

    /**
     * Provider slot for this fragment's presenter. It is assigned nowhere in this class, so it is
     * null unless set elsewhere.
     */
    Provider<GrowthLeapWeekDescriptionPresenter> provideGrowthLeapWeekDescriptionPresenterProvider;

    private final AppComponentImpl appComponentImpl;
  }
}
