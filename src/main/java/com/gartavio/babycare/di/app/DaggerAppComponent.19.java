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
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizModule;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizModule_ProvideChronotypeQuizPresenterFactory;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizModule_ProvideSetChronotypeQuizShowInfoUseCaseFactory;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizQuestionFragment;
import com.gartavio.babycare.chronotypeQuiz.di.ChronotypeQuizStepBuilder_BindQuizResultFragment;
import com.gartavio.babycare.chronotypeQuiz.mvp.ChronotypeQuizPresenter;
import com.gartavio.babycare.chronotypeQuiz.step.comeBack.ui.ComeBackChronotypeQuizFragment;
import com.gartavio.babycare.chronotypeQuiz.step.questionnaire.ui.QuizQuestionFragment;
import com.gartavio.babycare.chronotypeQuiz.step.result.ui.QuizResultFragment;
import com.gartavio.babycare.chronotypeQuiz.ui.ChronotypeQuizActivity;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.core.notification.EventNotificationService;
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity;
import com.gartavio.babycare.deeplink.DeeplinkRouterActivity;
import com.gartavio.babycare.domain.chronotypeQuiz.interactor.SetChronotypeQuizShowInfoUseCase;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

public final class DaggerAppComponent {

  /**
   * One instance of this subcomponent serves one ChronotypeQuizActivity. It reads shared bindings
   * through the parent AppComponentImpl and owns the providers for the three quiz step fragments,
   * so those fragments can only be injected through an injector built here.
   */
  private static final class ChronotypeQuizActivitySubcomponentImpl
      implements BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent {
    /**
     * These providers are set only inside initialize(), so they stay null until the constructor
     * returns. Nothing may build the injector map or ask for the presenter before that.
     */
    Provider<ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent.Factory> comeBackChronotypeQuizFragmentSubcomponentFactoryProvider;
    Provider<ChronotypeQuizPresenter> provideChronotypeQuizPresenterProvider;
    Provider<SetChronotypeQuizShowInfoUseCase> provideSetChronotypeQuizShowInfoUseCaseProvider;
    Provider<ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory> quizQuestionFragmentSubcomponentFactoryProvider;
    Provider<ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory> quizResultFragmentSubcomponentFactoryProvider;
    /**
     * This alias lets the anonymous providers in initialize() hand this subcomponent to each
     * fragment factory, making every fragment subcomponent a child of this activity's graph rather
     * than the app's.
     */
    private final ChronotypeQuizActivitySubcomponentImpl chronotypeQuizActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    ChronotypeQuizActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl,
        ChronotypeQuizModule chronotypeQuizModule,
        ChronotypeQuizActivity chronotypeQuizActivity) {
      // The parent must be assigned before initialize() runs, because initialize() reads
      // appComponentImpl's key-value storage and current-user-profile providers. Swapping these
      // two lines would pass null providers into the quiz module factories.
      this.appComponentImpl = appComponentImpl;
      initialize(chronotypeQuizModule, chronotypeQuizActivity);
    }

    // Maps every injectable class to the provider of its subcomponent factory,
    // including the quiz step fragments owned by this subcomponent.
    @SuppressWarnings({"unchecked", "rawtypes"})
    ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The size hint is 79: the 76 entries copied from the parent (BabyListActivity through
      // WebContentActivity) plus the 3 quiz fragments. It only sizes the builder's storage, so a
      // wrong count costs allocation, not correctness. build() throws IllegalArgumentException on
      // a duplicate key, so a class must not appear twice.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(79);
      builder.put(BabyListActivity.class, appComponentImpl.babyListActivitySubcomponentFactoryProvider);
      builder.put(BabyProfileActivity.class, appComponentImpl.babyProfileActivitySubcomponentFactoryProvider);
      builder.put(SelectBabyDialogFragment.class, appComponentImpl.selectBabyDialogFragmentSubcomponentFactoryProvider);
      builder.put(BabySettingsDialogActivity.class, appComponentImpl.babySettingsDialogActivitySubcomponentFactoryProvider);
      builder.put(MedicineConditionFragment.class, appComponentImpl.medicineConditionFragmentSubcomponentFactoryProvider);
      builder.put(ApplyInviteCodeFragment.class, appComponentImpl.applyInviteCodeFragmentSubcomponentFactoryProvider);
      builder.put(NewInviteCodeFragment.class, appComponentImpl.newInviteCodeFragmentSubcomponentFactoryProvider);
      builder.put(ReminderEditorActivity.class, appComponentImpl.reminderEditorActivitySubcomponentFactoryProvider);
      builder.put(ReminderListActivity.class, appComponentImpl.reminderListActivitySubcomponentFactoryProvider);
      builder.put(FilterActivity.class, appComponentImpl.filterActivitySubcomponentFactoryProvider);
      builder.put(MainButtonActivity.class, appComponentImpl.mainButtonActivitySubcomponentFactoryProvider);
      builder.put(SettingsActivity.class, appComponentImpl.settingsActivitySubcomponentFactoryProvider);
      builder.put(EventNotificationService.class, appComponentImpl.eventNotificationServiceSubcomponentFactoryProvider);
      builder.put(ReminderJobIntentService.class, appComponentImpl.reminderJobIntentServiceSubcomponentFactoryProvider);
      builder.put(JackpotTrialPaywallActivity.class, appComponentImpl.jackpotTrialPaywallActivitySubcomponentFactoryProvider);
      builder.put(LauncherActivity.class, appComponentImpl.launcherActivitySubcomponentFactoryProvider);
      builder.put(StatisticsActivity.class, appComponentImpl.statisticsActivitySubcomponentFactoryProvider);
      builder.put(MilestoneChartFragment.class, appComponentImpl.milestoneChartFragmentSubcomponentFactoryProvider);
      builder.put(DailyRegimeChartFragment.class, appComponentImpl.dailyRegimeChartFragmentSubcomponentFactoryProvider);
      builder.put(FeedingChartFragment.class, appComponentImpl.feedingChartFragmentSubcomponentFactoryProvider);
      builder.put(SleepChartFragment.class, appComponentImpl.sleepChartFragmentSubcomponentFactoryProvider);
      builder.put(DiaperChartFragment.class, appComponentImpl.diaperChartFragmentSubcomponentFactoryProvider);
      builder.put(SummaryChartFragment.class, appComponentImpl.summaryChartFragmentSubcomponentFactoryProvider);
      builder.put(TemperatureChartFragment.class, appComponentImpl.temperatureChartFragmentSubcomponentFactoryProvider);
      builder.put(PhoneAuthActivity.class, appComponentImpl.phoneAuthActivitySubcomponentFactoryProvider);
      builder.put(CountryPickerDialog.class, appComponentImpl.countryPickerDialogSubcomponentFactoryProvider);
      builder.put(DailyLimitPrePayWallActivity.class, appComponentImpl.dailyLimitPrePayWallActivitySubcomponentFactoryProvider);
      builder.put(SalePaywallActivity.class, appComponentImpl.salePaywallActivitySubcomponentFactoryProvider);
      builder.put(HealthReportActivity.class, appComponentImpl.healthReportActivitySubcomponentFactoryProvider);
      builder.put(AuthMethodActivity.class, appComponentImpl.authMethodActivitySubcomponentFactoryProvider);
      builder.put(GoogleAuthActivity.class, appComponentImpl.googleAuthActivitySubcomponentFactoryProvider);
      builder.put(FeedingTypeSettingsActivity.class, appComponentImpl.feedingTypeSettingsActivitySubcomponentFactoryProvider);
      builder.put(HealthStatisticsActivity.class, appComponentImpl.healthStatisticsActivitySubcomponentFactoryProvider);
      builder.put(ArticleListActivity.class, appComponentImpl.articleListActivitySubcomponentFactoryProvider);
      builder.put(ArticleActivity.class, appComponentImpl.articleActivitySubcomponentFactoryProvider);
      builder.put(LastActivitiesJobIntentService.class, appComponentImpl.lastActivitiesJobIntentServiceSubcomponentFactoryProvider);
      builder.put(WidgetGuideActivity.class, appComponentImpl.widgetGuideActivitySubcomponentFactoryProvider);
      builder.put(GenericPayWallActivity.class, appComponentImpl.genericPayWallActivitySubcomponentFactoryProvider);
      builder.put(CallToActionWorker.class, appComponentImpl.callToActionWorkerSubcomponentFactoryProvider);
      builder.put(CallToActionReceiver.class, appComponentImpl.callToActionReceiverSubcomponentFactoryProvider);
      builder.put(FullReportActivity.class, appComponentImpl.fullReportActivitySubcomponentFactoryProvider);
      builder.put(FirstEventAddingDialog.class, appComponentImpl.firstEventAddingDialogSubcomponentFactoryProvider);
      builder.put(MissedLogsDialog.class, appComponentImpl.missedLogsDialogSubcomponentFactoryProvider);
      builder.put(RootActivity.class, appComponentImpl.rootActivitySubcomponentFactoryProvider);
      builder.put(RateRtlPopupDialog.class, appComponentImpl.rateRtlPopupDialogSubcomponentFactoryProvider);
      builder.put(TimelineFragment.class, appComponentImpl.timelineFragmentSubcomponentFactoryProvider);
      builder.put(NotificationPermissionsActivity.class, appComponentImpl.notificationPermissionsActivitySubcomponentFactoryProvider);
      builder.put(FullscreenBannerActivity.class, appComponentImpl.fullscreenBannerActivitySubcomponentFactoryProvider);
      builder.put(AdHuggiesCouponActivity.class, appComponentImpl.adHuggiesCouponActivitySubcomponentFactoryProvider);
      builder.put(GuideOfferActivity.class, appComponentImpl.guideOfferActivitySubcomponentFactoryProvider);
      builder.put(ReOnboardingActivity.class, appComponentImpl.reOnboardingActivitySubcomponentFactoryProvider);
      builder.put(NextSleepNotificationDialog.class, appComponentImpl.nextSleepNotificationDialogSubcomponentFactoryProvider);
      builder.put(SecondFeedReminderDialog.class, appComponentImpl.secondFeedReminderDialogSubcomponentFactoryProvider);
      builder.put(StreakActivity.class, appComponentImpl.streakActivitySubcomponentFactoryProvider);
      builder.put(SuperParentPrepaywallActivity.class, appComponentImpl.superParentPrepaywallActivitySubcomponentFactoryProvider);
      builder.put(SleepScheduleResultActivity.class, appComponentImpl.sleepScheduleResultActivitySubcomponentFactoryProvider);
      builder.put(OnBoardingEntryActivity.class, appComponentImpl.onBoardingEntryActivitySubcomponentFactoryProvider);
      builder.put(RemoteNotificationService.class, appComponentImpl.remoteNotificationServiceSubcomponentFactoryProvider);
      builder.put(SleepReportDetailsDialog.class, appComponentImpl.sleepReportDetailsDialogSubcomponentFactoryProvider);
      builder.put(ChronotypeQuizActivity.class, appComponentImpl.chronotypeQuizActivitySubcomponentFactoryProvider);
      builder.put(ReportDetailsActivity.class, appComponentImpl.reportDetailsActivitySubcomponentFactoryProvider);
      builder.put(EnhanceChildcareTeamActivity.class, appComponentImpl.enhanceChildcareTeamActivitySubcomponentFactoryProvider);
      builder.put(SubscriptionsActivity.class, appComponentImpl.subscriptionsActivitySubcomponentFactoryProvider);
      builder.put(GrowthLeapPredictActivity.class, appComponentImpl.growthLeapPredictActivitySubcomponentFactoryProvider);
      builder.put(FirstSessionTutorialActivity.class, appComponentImpl.firstSessionTutorialActivitySubcomponentFactoryProvider);
      builder.put(ParentPowerCheckActivity.class, appComponentImpl.parentPowerCheckActivitySubcomponentFactoryProvider);
      builder.put(ParentPowerCheckDialog.class, appComponentImpl.parentPowerCheckDialogSubcomponentFactoryProvider);
      builder.put(StepFeedingCounterActivity.class, appComponentImpl.stepFeedingCounterActivitySubcomponentFactoryProvider);
      builder.put(NextNapPredictDialog.class, appComponentImpl.nextNapPredictDialogSubcomponentFactoryProvider);
      builder.put(BedtimeRoutineInfoDialog.class, appComponentImpl.bedtimeRoutineInfoDialogSubcomponentFactoryProvider);
      builder.put(GrowthLeapCalendarHostActivity.class, appComponentImpl.growthLeapCalendarHostActivitySubcomponentFactoryProvider);
      builder.put(ReportCryingActivity.class, appComponentImpl.reportCryingActivitySubcomponentFactoryProvider);
      builder.put(ReportSleepSimplifiedActivity.class, appComponentImpl.reportSleepSimplifiedActivitySubcomponentFactoryProvider);
      builder.put(TimeSelectorDialog.class, appComponentImpl.timeSelectorDialogSubcomponentFactoryProvider);
      builder.put(DeeplinkRouterActivity.class, appComponentImpl.deeplinkRouterActivitySubcomponentFactoryProvider);
      builder.put(WebContentActivity.class, appComponentImpl.webContentActivitySubcomponentFactoryProvider);
      // These three keys exist only in this map, not in the parent's entries above. A quiz
      // fragment injected through the app-level dispatcher would find no factory for its class.
      builder.put(QuizQuestionFragment.class, quizQuestionFragmentSubcomponentFactoryProvider);
      builder.put(QuizResultFragment.class, quizResultFragmentSubcomponentFactoryProvider);
      builder.put(ComeBackChronotypeQuizFragment.class, comeBackChronotypeQuizFragmentSubcomponentFactoryProvider);
      return builder.build();
    }

    /**
     * This cast is unchecked. Every value put into the builder must be a provider of an
     * AndroidInjector.Factory, or a ClassCastException surfaces only when the dispatcher later
     * reads that entry.
     */
    @SuppressWarnings("unchecked")
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map is rebuilt from scratch on every call and nothing caches it, so each dispatcher
      // gets its own ImmutableMap.
      return mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder();
    }

    /**
     * Each call creates a new dispatcher over a freshly built class map. The string-keyed map is
     * always empty here, so lookups go only by the injected object's class. A class without an
     * entry cannot be injected through this dispatcher.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Order matters in this method. The fragment factory providers have no dependencies on each
     * other and can go in any order. The use-case provider must be assigned before the presenter
     * provider, because the presenter factory captures the field's value at creation time and
     * would otherwise receive null.
     */
    private void initialize(final ChronotypeQuizModule chronotypeQuizModule, final ChronotypeQuizActivity chronotypeQuizActivity) {
      // These providers are not wrapped in DoubleCheck, so every get() creates a new factory. Each
      // factory holds only references to the two components, and each fragment injection gets its
      // own fragment subcomponent.
      this.quizQuestionFragmentSubcomponentFactoryProvider =
          new Provider<ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory>() {
        @Override
        public ChronotypeQuizStepBuilder_BindQuizQuestionFragment.QuizQuestionFragmentSubcomponent.Factory get() {
          return new QuizQuestionFragmentSubcomponentFactory(appComponentImpl, chronotypeQuizActivitySubcomponentImpl);
        }
      };
      this.quizResultFragmentSubcomponentFactoryProvider =
          new Provider<ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory>() {
        @Override
        public ChronotypeQuizStepBuilder_BindQuizResultFragment.QuizResultFragmentSubcomponent.Factory get() {
          return new QuizResultFragmentSubcomponentFactory(appComponentImpl, chronotypeQuizActivitySubcomponentImpl);
        }
      };
      this.comeBackChronotypeQuizFragmentSubcomponentFactoryProvider =
          new Provider<ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent.Factory>() {
        @Override
        public ChronotypeQuizStepBuilder_BindComeBackChronotypeQuizFragment.ComeBackChronotypeQuizFragmentSubcomponent.Factory get() {
          return new ComeBackChronotypeQuizFragmentSubcomponentFactory(appComponentImpl, chronotypeQuizActivitySubcomponentImpl);
        }
      };
      // DoubleCheck caches the first result, so one SetChronotypeQuizShowInfoUseCase is shared by
      // everything in this activity's graph. A second activity instance gets its own subcomponent
      // and therefore its own use case.
      this.provideSetChronotypeQuizShowInfoUseCaseProvider =
          DoubleCheck.provider(
              ChronotypeQuizModule_ProvideSetChronotypeQuizShowInfoUseCaseFactory.create(
                  chronotypeQuizModule, appComponentImpl.provideKeyValueStorageProvider));
      // This must follow the use-case assignment above. DoubleCheck keeps a single presenter per
      // activity subcomponent, so the quiz step fragments injected from this graph all see the
      // same presenter instance and the state it carries.
      this.provideChronotypeQuizPresenterProvider =
          DoubleCheck.provider(
              ChronotypeQuizModule_ProvideChronotypeQuizPresenterFactory.create(
                  chronotypeQuizModule,
                  appComponentImpl.provideGetCurrentUserProfileUseCaseProvider,
                  provideSetChronotypeQuizShowInfoUseCaseProvider));
    }

  }
}
