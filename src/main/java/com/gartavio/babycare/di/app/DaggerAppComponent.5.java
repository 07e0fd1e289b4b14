package com.gartavio.babycare.di.app;

import android.app.Application;
import com.gartavio.babycare.di.worker.AppWorkerModule;
import dagger.internal.Provider;

/**
 * Holds the application component implementation. Only the private nested implementation is part
 * of this class.
 */
public final class DaggerAppComponent {
  /**
   * Implements AppComponent and owns one provider field per subcomponent factory below. Every
   * factory it hands out is bound to this same instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Self-reference read inside the anonymous providers, where a bare this would mean the
     * provider rather than the component. Every factory is built around this value.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These provider fields stay null until initialize5 assigns them, so nothing may call get() on
     * them before that method has run. They are not final because they are assigned after
     * construction.
     */
    Provider<BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory> feedingTypeSettingsActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory> healthStatisticsActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory> articleListActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory> articleActivitySubcomponentFactoryProvider;

    /**
     * This entry serves a JobIntentService, not an activity, yet it follows the same factory
     * pattern as the others.
     */
    Provider<BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory> lastActivitiesJobIntentServiceSubcomponentFactoryProvider;

    Provider<BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory> widgetGuideActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent.Factory> genericPayWallActivitySubcomponentFactoryProvider;

    /**
     * The field is named after the subcomponent type CallToActionWorkerSubcomponent, not the
     * binder class BindCallToActionNotificationPlanner. Search by the subcomponent name when
     * matching a field to its binder.
     */
    Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory> callToActionWorkerSubcomponentFactoryProvider;

    Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory> callToActionReceiverSubcomponentFactoryProvider;

    Provider<BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent.Factory> fullReportActivitySubcomponentFactoryProvider;

    /**
     * Named after FirstEventAddingDialogSubcomponent, although the binder is
     * BindFirstFeedAddingDialog.
     */
    Provider<BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent.Factory> firstEventAddingDialogSubcomponentFactoryProvider;

    /**
     * The binder class is spelled BinMissedLogsDialog, and the type here must match that spelling
     * exactly.
     */
    Provider<BuilderModule_BinMissedLogsDialog.MissedLogsDialogSubcomponent.Factory> missedLogsDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindRootActivity.RootActivitySubcomponent.Factory> rootActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent.Factory> rateRtlPopupDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindNotificationPermissionsActivity.NotificationPermissionsActivitySubcomponent.Factory> notificationPermissionsActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent.Factory> fullscreenBannerActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent.Factory> adHuggiesCouponActivitySubcomponentFactoryProvider;

    /**
     * Named after GuideOfferActivitySubcomponent, although the binder is BindFeedingGuideActivity.
     */
    Provider<BuilderModule_BindFeedingGuideActivity.GuideOfferActivitySubcomponent.Factory> guideOfferActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindReOnboardingActivity.ReOnboardingActivitySubcomponent.Factory> reOnboardingActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindNextSleepNotificationDialog.NextSleepNotificationDialogSubcomponent.Factory> nextSleepNotificationDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent.Factory> secondFeedReminderDialogSubcomponentFactoryProvider;

    /**
     * Named after StreakActivitySubcomponent, although the binder is BindFirstDayStreakActivity.
     */
    Provider<BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent.Factory> streakActivitySubcomponentFactoryProvider;

    /**
     * Named after SuperParentPrepaywallActivitySubcomponent, although the binder is
     * BindSecondSessionPrepaywallActivity.
     */
    Provider<BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent.Factory> superParentPrepaywallActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent.Factory> sleepScheduleResultActivitySubcomponentFactoryProvider;

    // Sets up the providers that create the subcomponent factories on demand.
    private void initialize5(final AppModule appModuleParam, final AppWorkerModule appWorkerModuleParam,
        final DataModule dataModuleParam, final AnalyticsModule analyticsModuleParam,
        final ApiModule apiModuleParam, final CouchbaseModule couchbaseModuleParam,
        final ParamsModule paramsModuleParam, final PromoModule promoModuleParam,
        final Application applicationParam) {
      // Each provider is an anonymous class whose get() builds a new factory on every call, with
      // no caching. Two calls therefore return two distinct factory objects, and no factory exists
      // until the first get(). Adding a screen means adding a field above and one assignment here
      // in the same shape.
      this.feedingTypeSettingsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory get() {
          // The factory receives the outer component through appComponentImpl, not the provider
          // itself, so every factory is tied to this component instance.
          return new FeedingTypeSettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.healthStatisticsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory get() {
          return new HealthStatisticsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.articleListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory get() {
          return new ArticleListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.articleActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory get() {
          return new ArticleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.lastActivitiesJobIntentServiceSubcomponentFactoryProvider = new Provider<BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory get() {
          return new LastActivitiesJobIntentServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.widgetGuideActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory get() {
          return new WidgetGuideActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.genericPayWallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent.Factory get() {
          return new GenericPayWallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.callToActionWorkerSubcomponentFactoryProvider = new Provider<BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory get() {
          return new CallToActionWorkerSubcomponentFactory(appComponentImpl);
        }
      };
      this.callToActionReceiverSubcomponentFactoryProvider = new Provider<BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory get() {
          return new CallToActionReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      this.fullReportActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent.Factory get() {
          return new FullReportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.firstEventAddingDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent.Factory get() {
          return new FirstEventAddingDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.missedLogsDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BinMissedLogsDialog.MissedLogsDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BinMissedLogsDialog.MissedLogsDialogSubcomponent.Factory get() {
          return new MissedLogsDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.rootActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindRootActivity.RootActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindRootActivity.RootActivitySubcomponent.Factory get() {
          return new RootActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rateRtlPopupDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent.Factory get() {
          return new RateRtlPopupDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.timelineFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindTimelineFragment.TimelineFragmentSubcomponent.Factory get() {
          return new TimelineFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationPermissionsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindNotificationPermissionsActivity.NotificationPermissionsActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindNotificationPermissionsActivity.NotificationPermissionsActivitySubcomponent.Factory get(
            ) {
          return new NotificationPermissionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.fullscreenBannerActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFullscreenBannerActivity.FullscreenBannerActivitySubcomponent.Factory get(
            ) {
          return new FullscreenBannerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.adHuggiesCouponActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindAdHuggiesCouponActivity.AdHuggiesCouponActivitySubcomponent.Factory get(
            ) {
          return new AdHuggiesCouponActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.guideOfferActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFeedingGuideActivity.GuideOfferActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFeedingGuideActivity.GuideOfferActivitySubcomponent.Factory get() {
          return new GuideOfferActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reOnboardingActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReOnboardingActivity.ReOnboardingActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindReOnboardingActivity.ReOnboardingActivitySubcomponent.Factory get() {
          return new ReOnboardingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.nextSleepNotificationDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindNextSleepNotificationDialog.NextSleepNotificationDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindNextSleepNotificationDialog.NextSleepNotificationDialogSubcomponent.Factory get(
            ) {
          return new NextSleepNotificationDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.secondFeedReminderDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSecondFeedReminderDialog.SecondFeedReminderDialogSubcomponent.Factory get(
            ) {
          return new SecondFeedReminderDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.streakActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFirstDayStreakActivity.StreakActivitySubcomponent.Factory get() {
          return new StreakActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.superParentPrepaywallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSecondSessionPrepaywallActivity.SuperParentPrepaywallActivitySubcomponent.Factory get(
            ) {
          return new SuperParentPrepaywallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // This is the last assignment. Once it has run, all twenty-five provider fields above are
      // non-null.
      this.sleepScheduleResultActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSleepScheduleResultActivity.SleepScheduleResultActivitySubcomponent.Factory get(
            ) {
          return new SleepScheduleResultActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }
  }
}
