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
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyGenderFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyInfoFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBabyNameFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitFeedingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSleepScheduleFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBenefitsChartFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBirthWeightFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindBlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCongratsFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindCoregistrationFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindEnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFeedingTypeFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaAdFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGoalPackFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment;
import com.gartavio.babycare.onboardingV2.entry.di.OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment;
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity;
import com.gartavio.babycare.onboardingV2.flow.main.ui.OnBoardingMainFlowFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.ui.BabyGenderFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.ui.BabyNameFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.ui.CongratsFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentRole.ui.ParentRoleFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.ui.ParentWelcomeFragment;
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.ui.BabyInfoPackFragment;
import com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.ui.BenefitSleepScheduleFragment;
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.ui.EnfamilAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.ui.HometownAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.ui.HuggiesCouponAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.ui.NestleAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.ui.PnGAdExplanatoryFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.ui.PnGAdMainFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.ui.PnGAdFragment;
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.ui.CoregistrationFragment;
import com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.ui.BenefitFeedingFragment;
import com.gartavio.babycare.onboardingV2.step.feedingScope.ui.FeedingPackFragment;
import com.gartavio.babycare.onboardingV2.step.feedingType.ui.FeedingTypeFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.ui.FrutonyanyaAdFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.ui.FrutonyanyaPreOfferFragment;
import com.gartavio.babycare.onboardingV2.step.frutonyanya.ui.FrutonyanyaFragment;
import com.gartavio.babycare.onboardingV2.step.goalScope.ui.GoalPackFragment;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.ui.BenefitGrowthLeapPreparingFragment;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.ui.GrowthLeapCalculatedFragment;
import com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.ui.GrowthLeapSectionPackFragment;
import com.gartavio.babycare.onboardingV2.step.intro.ui.IntroFragment;
import com.gartavio.babycare.onboardingV2.step.loading.ui.LoadingFragment;
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.ui.NightSleepPeriodFragment;
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.ui.BenefitSupportFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.closestEmotion.ui.ClosestEmotionFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.substep.intro.ui.ParentIntroFragment;
import com.gartavio.babycare.onboardingV2.step.parentScope.ui.ParentPackFragment;
import com.gartavio.babycare.onboardingV2.step.prepaywall.benefitsChart.ui.BenefitsChartFragment;
import com.gartavio.babycare.onboardingV2.step.promiseYourself.ui.PromiseYourselfFragment;
import com.gartavio.babycare.onboardingV2.step.questions.ui.QuestionFragment;
import com.gartavio.babycare.onboardingV2.step.socialProofFeeding.ui.SocialProofFeedingFragment;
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
 * Holds the dependency graph of the app, with nested implementations of the subcomponents that
 * inject individual activities, fragments, dialogs, services, workers and receivers.
 */
public final class DaggerAppComponent {
  /**
   * Injector scope for the onboarding entry activity. It inherits every app-wide screen binding
   * through appComponentImpl and adds one factory provider per onboarding step fragment, so steps
   * shown inside this activity can be resolved from a single map.
   */
  private static final class OnBoardingEntryActivitySubcomponentImpl implements BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent {
    /**
     * Onboarding step factory providers. They are package-private and not final, so nothing in the
     * type system guarantees they are set. Each must hold a provider before
     * mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder runs, because a null value there
     * aborts the whole map build.
     */
    Provider<OnBoardingStepBuilder_BindBabyBirthdayFragment.BabyBirthdayFragmentSubcomponent.Factory> babyBirthdayFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyGenderFragment.BabyGenderFragmentSubcomponent.Factory> babyGenderFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyInfoFragment.BabyInfoPackFragmentSubcomponent.Factory> babyInfoPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBabyNameFragment.BabyNameFragmentSubcomponent.Factory> babyNameFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitFeedingFragment.BenefitFeedingFragmentSubcomponent.Factory> benefitFeedingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitGrowthLeapPreparingFragment.BenefitGrowthLeapPreparingFragmentSubcomponent.Factory> benefitGrowthLeapPreparingFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSleepScheduleFragment.BenefitSleepScheduleFragmentSubcomponent.Factory> benefitSleepScheduleFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSupportFragment.BenefitSupportFragmentSubcomponent.Factory> benefitSupportFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitSyncFragment.BenefitSyncFragmentSubcomponent.Factory> benefitSyncFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBenefitsChartFragment.BenefitsChartFragmentSubcomponent.Factory> benefitsChartFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBirthWeightFragment.BirthWeightFragmentSubcomponent.Factory> birthWeightFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindBlueberryAdFragment.BlueberryAdFragmentSubcomponent.Factory> blueberryAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindClosestEmotionFragment.ClosestEmotionFragmentSubcomponent.Factory> closestEmotionFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindCongratsFragment.CongratsFragmentSubcomponent.Factory> congratsFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindCoregistrationFragment.CoregistrationFragmentSubcomponent.Factory> coregistrationFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindEnfamilAdFragment.EnfamilAdFragmentSubcomponent.Factory> enfamilAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFeedingPackFragment.FeedingPackFragmentSubcomponent.Factory> feedingPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFeedingTypeFragment.FeedingTypeFragmentSubcomponent.Factory> feedingTypeFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaAdFragment.FrutonyanyaAdFragmentSubcomponent.Factory> frutonyanyaAdFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaFragment.FrutonyanyaFragmentSubcomponent.Factory> frutonyanyaFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindFrutonyanyaPreOfferFragment.FrutonyanyaPreOfferFragmentSubcomponent.Factory> frutonyanyaPreOfferFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGoalPackFragment.GoalPackFragmentSubcomponent.Factory> goalPackFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGrowthLeapCalculatedFragment.GrowthLeapCalculatedFragmentSubcomponent.Factory> growthLeapCalculatedFragmentSubcomponentFactoryProvider;

    Provider<OnBoardingStepBuilder_BindGrowthLeapSectionPackFragment.GrowthLeapSectionPackFragmentSubcomponent.Factory> growthLeapSectionPackFragmentSubcomponentFactoryProvider;

    /**
     * The enclosing app component. The map reads its provider fields at call time rather than
     * copying them, so they must be initialized before the first lookup from this subcomponent.
     * Ownership stays with the app component, which this subcomponent only references.
     */
    private final AppComponentImpl appComponentImpl;

    // Maps each injectable screen class to the provider of its subcomponent factory:
    // app-wide entries first, then the onboarding steps of this subcomponent.
    ImmutableMap mapOfClassOfAndProviderOfAndroidInjectorFactoryOfBuilder() {
      // The expected size of 119 is the number of entries below: 76 app-wide screens, services,
      // workers and receivers, plus 43 onboarding steps (76 + 43 = 119). It only presizes the
      // builder, so a wrong figure costs a resize or some unused capacity, not correctness. Keep
      // it equal to the entry count when lines are added or removed.
      return ImmutableMap.builderWithExpectedSize(119)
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
          .put(OnBoardingMainFlowFragment.class, onBoardingMainFlowFragmentSubcomponentFactoryProvider)
          .put(IntroFragment.class, introFragmentSubcomponentFactoryProvider)
          .put(GoalPackFragment.class, goalPackFragmentSubcomponentFactoryProvider)
          .put(BabyInfoPackFragment.class, babyInfoPackFragmentSubcomponentFactoryProvider)
          .put(ParentNameFragment.class, parentNameFragmentSubcomponentFactoryProvider)
          .put(ParentRoleFragment.class, parentRoleFragmentSubcomponentFactoryProvider)
          .put(ParentWelcomeFragment.class, parentWelcomeFragmentSubcomponentFactoryProvider)
          .put(BabyNameFragment.class, babyNameFragmentSubcomponentFactoryProvider)
          .put(BabyBirthdayFragment.class, babyBirthdayFragmentSubcomponentFactoryProvider)
          .put(BabyGenderFragment.class, babyGenderFragmentSubcomponentFactoryProvider)
          .put(BirthWeightFragment.class, birthWeightFragmentSubcomponentFactoryProvider)
          .put(CongratsFragment.class, congratsFragmentSubcomponentFactoryProvider)
          .put(QuestionFragment.class, questionFragmentSubcomponentFactoryProvider)
          .put(BenefitSyncFragment.class, benefitSyncFragmentSubcomponentFactoryProvider)
          .put(ParentProfileFragment.class, parentProfileFragmentSubcomponentFactoryProvider)
          .put(CoregistrationFragment.class, coregistrationFragmentSubcomponentFactoryProvider)
          .put(BlueberryAdFragment.class, blueberryAdFragmentSubcomponentFactoryProvider)
          .put(EnfamilAdFragment.class, enfamilAdFragmentSubcomponentFactoryProvider)
          .put(NestleAdFragment.class, nestleAdFragmentSubcomponentFactoryProvider)
          .put(HometownAdFragment.class, hometownAdFragmentSubcomponentFactoryProvider)
          .put(HuggiesCouponAdFragment.class, huggiesCouponAdFragmentSubcomponentFactoryProvider)
          .put(FrutonyanyaFragment.class, frutonyanyaFragmentSubcomponentFactoryProvider)
          .put(FrutonyanyaPreOfferFragment.class, frutonyanyaPreOfferFragmentSubcomponentFactoryProvider)
          .put(FrutonyanyaAdFragment.class, frutonyanyaAdFragmentSubcomponentFactoryProvider)
          .put(FeedingTypeFragment.class, feedingTypeFragmentSubcomponentFactoryProvider)
          .put(SocialProofFeedingFragment.class, socialProofFeedingFragmentSubcomponentFactoryProvider)
          .put(NightSleepPeriodFragment.class, nightSleepPeriodFragmentSubcomponentFactoryProvider)
          .put(BenefitSleepScheduleFragment.class, benefitSleepScheduleFragmentSubcomponentFactoryProvider)
          .put(FeedingPackFragment.class, feedingPackFragmentSubcomponentFactoryProvider)
          .put(BenefitFeedingFragment.class, benefitFeedingFragmentSubcomponentFactoryProvider)
          .put(GrowthLeapSectionPackFragment.class, growthLeapSectionPackFragmentSubcomponentFactoryProvider)
          .put(BenefitGrowthLeapPreparingFragment.class, benefitGrowthLeapPreparingFragmentSubcomponentFactoryProvider)
          .put(GrowthLeapCalculatedFragment.class, growthLeapCalculatedFragmentSubcomponentFactoryProvider)
          .put(PromiseYourselfFragment.class, promiseYourselfFragmentSubcomponentFactoryProvider)
          .put(LoadingFragment.class, loadingFragmentSubcomponentFactoryProvider)
          .put(BenefitsChartFragment.class, benefitsChartFragmentSubcomponentFactoryProvider)
          .put(ParentPackFragment.class, parentPackFragmentSubcomponentFactoryProvider)
          .put(BenefitSupportFragment.class, benefitSupportFragmentSubcomponentFactoryProvider)
          .put(ParentIntroFragment.class, parentIntroFragmentSubcomponentFactoryProvider)
          .put(ClosestEmotionFragment.class, closestEmotionFragmentSubcomponentFactoryProvider)
          .put(PnGAdFragment.class, pnGAdFragmentSubcomponentFactoryProvider)
          .put(PnGAdMainFragment.class, pnGAdMainFragmentSubcomponentFactoryProvider)
          .put(PnGAdExplanatoryFragment.class, pnGAdExplanatoryFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
