package com.gartavio.babycare.di.app;

import android.app.Application;
import com.gartavio.babycare.di.worker.AppWorkerModule;
import dagger.internal.Provider;

/**
 * Outer holder for the component implementation. It declares no fields or methods of its own
 * outside the nested class.
 */
public final class DaggerAppComponent {
  /**
   * Component implementation that keeps one Provider per injectable screen, fragment, dialog or
   * service. Each Provider hands out a factory for that type's subcomponent, and each factory is
   * bound to this component instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Alias for this component, kept as a field so the anonymous Provider classes below can pass
     * the component along. Inside those classes a bare "this" would mean the Provider itself, not
     * AppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * These provider fields are not final and are not set in a field initializer. They stay null
     * until initialize4 has run, so any read before that throws a NullPointerException.
     */
    Provider<BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory> newInviteCodeFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory> reminderEditorActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory> reminderListActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory> filterActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory> mainButtonActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory> eventNotificationServiceSubcomponentFactoryProvider;

    Provider<BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory> reminderJobIntentServiceSubcomponentFactoryProvider;

    Provider<BuilderModule_BindJackpotTrialPaywallActivity.JackpotTrialPaywallActivitySubcomponent.Factory> jackpotTrialPaywallActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory> launcherActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory> statisticsActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory> milestoneChartFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory> dailyRegimeChartFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory> feedingChartFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory> sleepChartFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory> diaperChartFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory> summaryChartFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory> temperatureChartFragmentSubcomponentFactoryProvider;

    Provider<BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory> phoneAuthActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory> countryPickerDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent.Factory> dailyLimitPrePayWallActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindSalePaywallActivity.SalePaywallActivitySubcomponent.Factory> salePaywallActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory> healthReportActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory> authMethodActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory> googleAuthActivitySubcomponentFactoryProvider;

    // Sets up the providers that create the subcomponent factories for screens, fragments and services.
    private void initialize4(final AppModule appModule, final AppWorkerModule appWorkerModule,
        final DataModule dataModule, final AnalyticsModule analyticsModule,
        final ApiModule apiModule, final CouchbaseModule couchbaseModule,
        final ParamsModule paramsModule, final PromoModule promoModule,
        final Application application) {
      // Each Provider builds nothing up front. A factory is created only when get() is called, and
      // a new one is returned on every call, with no caching. Callers should not compare factories
      // by identity or expect shared state between two get() results. The assignments in this
      // method do not read each other, so their order can change without effect.
      this.newInviteCodeFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent.Factory get(
            ) {
          // The factory receives the component alias, not the Provider. This is how the
          // subcomponent reaches the parent's bindings.
          return new NewInviteCodeFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.reminderEditorActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent.Factory get(
            ) {
          return new ReminderEditorActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reminderListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent.Factory get(
            ) {
          return new ReminderListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.filterActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFilterActivity.FilterActivitySubcomponent.Factory get() {
          return new FilterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.mainButtonActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent.Factory get(
            ) {
          return new MainButtonActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.settingsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent.Factory get(
            ) {
          return new SettingsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Services use the same per-call factory pattern as activities and fragments. Each get()
      // yields its own factory bound to this component.
      this.eventNotificationServiceSubcomponentFactoryProvider = new Provider<BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindEventNotificationService.EventNotificationServiceSubcomponent.Factory get(
            ) {
          return new EventNotificationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.reminderJobIntentServiceSubcomponentFactoryProvider = new Provider<BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindReminderJobIntentService.ReminderJobIntentServiceSubcomponent.Factory get(
            ) {
          return new ReminderJobIntentServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.jackpotTrialPaywallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindJackpotTrialPaywallActivity.JackpotTrialPaywallActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindJackpotTrialPaywallActivity.JackpotTrialPaywallActivitySubcomponent.Factory get(
            ) {
          return new JackpotTrialPaywallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.launcherActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindLauncherActivity.LauncherActivitySubcomponent.Factory get() {
          return new LauncherActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.statisticsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindStatisticsActivity.StatisticsActivitySubcomponent.Factory get(
            ) {
          return new StatisticsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.milestoneChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindMilestoneChartFragment.MilestoneChartFragmentSubcomponent.Factory get(
            ) {
          return new MilestoneChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.dailyRegimeChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory get(
            ) {
          return new DailyRegimeChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.feedingChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory get(
            ) {
          return new FeedingChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.sleepChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory get(
            ) {
          return new SleepChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.diaperChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory get(
            ) {
          return new DiaperChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.summaryChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory get(
            ) {
          return new SummaryChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.temperatureChartFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory get(
            ) {
          return new TemperatureChartFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.phoneAuthActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory get() {
          return new PhoneAuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.countryPickerDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory get(
            ) {
          return new CountryPickerDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.dailyLimitPrePayWallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent.Factory get(
            ) {
          return new DailyLimitPrePayWallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.salePaywallActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindSalePaywallActivity.SalePaywallActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSalePaywallActivity.SalePaywallActivitySubcomponent.Factory get(
            ) {
          return new SalePaywallActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.healthReportActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory get(
            ) {
          return new HealthReportActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.authMethodActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory get(
            ) {
          return new AuthMethodActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // When a new screen is bound, it needs both a field above and an assignment here. A field
      // with no assignment stays null for the life of the component.
      this.googleAuthActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory get(
            ) {
          return new GoogleAuthActivitySubcomponentFactory(appComponentImpl);
        }
      };
    }

  }
}
