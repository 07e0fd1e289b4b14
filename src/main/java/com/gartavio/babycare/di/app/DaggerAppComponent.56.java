package com.gartavio.babycare.di.app;

import com.gartavio.babycare.article.di.ArticleModule;
import com.gartavio.babycare.article.list.di.ArticleListModule;
import com.gartavio.babycare.article.list.ui.ArticleListActivity;
import com.gartavio.babycare.article.ui.ArticleActivity;
import com.gartavio.babycare.auth.google.di.GoogleAuthModule;
import com.gartavio.babycare.auth.google.ui.GoogleAuthActivity;
import com.gartavio.babycare.auth.phone.country.di.CountryPickerModule;
import com.gartavio.babycare.auth.phone.country.ui.CountryPickerDialog;
import com.gartavio.babycare.auth.phone.di.PhoneAuthModule;
import com.gartavio.babycare.auth.phone.ui.PhoneAuthActivity;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule;
import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingModule;
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule;
import com.gartavio.babycare.event.missedLogsPopup.ui.MissedLogsDialog;
import com.gartavio.babycare.paywall.generic.di.GenericPayWallModule;
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.di.DailyLimitPrePayWallModule;
import com.gartavio.babycare.paywall.prePaywall.dailyLimit.ui.DailyLimitPrePayWallActivity;
import com.gartavio.babycare.paywall.sale.di.SalePaywallModule;
import com.gartavio.babycare.paywall.sale.ui.SalePaywallActivity;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.rate.popup.di.RateRtlPopupModule;
import com.gartavio.babycare.rate.popup.ui.RateRtlPopupDialog;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.root.di.RootModule;
import com.gartavio.babycare.root.ui.RootActivity;
import com.gartavio.babycare.settings.auth.di.AuthMethodModule;
import com.gartavio.babycare.settings.auth.ui.AuthMethodActivity;
import com.gartavio.babycare.settings.feedingtype.di.FeedingTypeSettingsModule;
import com.gartavio.babycare.settings.feedingtype.ui.FeedingTypeSettingsActivity;
import com.gartavio.babycare.statistics.base.di.BaseChartFragmentModule;
import com.gartavio.babycare.statistics.diaper.ui.DiaperChartFragment;
import com.gartavio.babycare.statistics.feeding.ui.FeedingChartFragment;
import com.gartavio.babycare.statistics.health.di.HealthStatisticsModule;
import com.gartavio.babycare.statistics.health.ui.HealthStatisticsActivity;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChartFragment;
import com.gartavio.babycare.statistics.report.di.HealthReportModule;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity;
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity;
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment;
import com.gartavio.babycare.statistics.summary.ui.SummaryChartFragment;
import com.gartavio.babycare.statistics.temperature.di.TemperatureModule;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChartFragment;
import com.gartavio.babycare.widget.guide.di.WidgetGuideModule;
import com.gartavio.babycare.widget.guide.ui.WidgetGuideActivity;
import com.gartavio.babycare.widget.last_activities.di.LastActivitiesWidgetModule;
import com.gartavio.babycare.widget.last_activities.ui.LastActivitiesJobIntentService;
import dagger.internal.Preconditions;

/**
 * Holds one factory for each injectable Android class. Each factory turns a single screen, dialog,
 * fragment, receiver, worker or service instance into its own subcomponent backed by the shared
 * AppComponentImpl. Every factory follows the same rule: reject a null instance, build new module
 * objects, and keep nothing. Two calls for the same instance therefore yield two separate
 * subcomponents.
 */
public final class DaggerAppComponent {

  private static final class RateRtlPopupDialogSubcomponentFactory implements BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent.Factory {
    /**
     * The parent graph that every subcomponent built by this factory reads app-wide bindings from.
     * It is set once in the constructor and never replaced.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Private, so only DaggerAppComponent can create the factory, and always with the component
     * that owns it.
     */
    private RateRtlPopupDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindRateRtlPopupDialog.RateRtlPopupDialogSubcomponent create(RateRtlPopupDialog instance) {
      // Fails fast with NullPointerException before any module is created, so a null instance
      // never reaches the subcomponent constructor. Every other factory here applies the same
      // check first.
      Preconditions.checkNotNull(instance);
      // A new RateRtlPopupModule is made for each dialog instance. Showing the dialog again gets a
      // fresh module and a fresh subcomponent.
      return new RateRtlPopupDialogSubcomponentImpl(appComponentImpl, new RateRtlPopupModule(), instance);
    }
  }

  private static final class RootActivitySubcomponentFactory implements BuilderModule_BindRootActivity.RootActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RootActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindRootActivity.RootActivitySubcomponent create(RootActivity instance) {
      Preconditions.checkNotNull(instance);
      // RootActivity gets five modules, more than any other entry here. A fresh BillingModule is
      // made on each call, so its billing bindings are not shared with the paywall subcomponents,
      // which build their own. The argument order must match the RootActivitySubcomponentImpl
      // constructor parameters.
      return new RootActivitySubcomponentImpl(appComponentImpl, new RootModule(), new SlotRModule(), new BaseSlotModule(), new BillingModule(), new PermissionsModule(), instance);
    }
  }

  /**
   * Implements the factory declared under BuilderModule_BinMissedLogsDialog, spelled as in that
   * interface. The name must match it exactly.
   */
  private static final class MissedLogsDialogSubcomponentFactory implements BuilderModule_BinMissedLogsDialog.MissedLogsDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MissedLogsDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BinMissedLogsDialog.MissedLogsDialogSubcomponent create(MissedLogsDialog instance) {
      Preconditions.checkNotNull(instance);
      return new MissedLogsDialogSubcomponentImpl(appComponentImpl, new MissedLogsModule(), instance);
    }
  }

  private static final class FirstEventAddingDialogSubcomponentFactory implements BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FirstEventAddingDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent create(FirstEventAddingDialog instance) {
      Preconditions.checkNotNull(instance);
      return new FirstEventAddingDialogSubcomponentImpl(appComponentImpl, new FirstEventAddingModule(), instance);
    }
  }

  private static final class FullReportActivitySubcomponentFactory implements BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FullReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent create(FullReportActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FullReportActivitySubcomponentImpl(appComponentImpl, new FullReportModule(), instance);
    }
  }

  private static final class CallToActionReceiverSubcomponentFactory implements BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallToActionReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent create(CallToActionReceiver instance) {
      Preconditions.checkNotNull(instance);
      // The receiver's subcomponent takes no module. Everything it injects must come from
      // appComponentImpl or from the receiver instance itself.
      return new CallToActionReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Implements the factory declared under BuilderModule_BindCallToActionNotificationPlanner, while
   * the instance it accepts is a CallToActionWorker. Keep both names in step if either side is
   * renamed.
   */
  private static final class CallToActionWorkerSubcomponentFactory implements BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CallToActionWorkerSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent create(CallToActionWorker instance) {
      Preconditions.checkNotNull(instance);
      // Each worker instance gets its own CallToActionWorkerModule, and no subcomponent is reused
      // across calls.
      return new CallToActionWorkerSubcomponentImpl(appComponentImpl, new CallToActionWorkerModule(), instance);
    }
  }

  private static final class GenericPayWallActivitySubcomponentFactory implements BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GenericPayWallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindGenericPayWallActivity.GenericPayWallActivitySubcomponent create(GenericPayWallActivity instance) {
      Preconditions.checkNotNull(instance);
      // BillingModule comes before GenericPayWallModule, the same order the sale paywall factory
      // uses. The order follows the Impl constructor parameters, not any priority between the
      // modules.
      return new GenericPayWallActivitySubcomponentImpl(appComponentImpl, new BillingModule(), new GenericPayWallModule(), instance);
    }
  }

  private static final class WidgetGuideActivitySubcomponentFactory implements BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WidgetGuideActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindWidgetGuideActivity.WidgetGuideActivitySubcomponent create(WidgetGuideActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WidgetGuideActivitySubcomponentImpl(appComponentImpl, new WidgetGuideModule(), instance);
    }
  }

  private static final class LastActivitiesJobIntentServiceSubcomponentFactory implements BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LastActivitiesJobIntentServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindLastActivitiesJobIntentService.LastActivitiesJobIntentServiceSubcomponent create(LastActivitiesJobIntentService instance) {
      Preconditions.checkNotNull(instance);
      // Each service instance gets its own LastActivitiesWidgetModule, so nothing held by the
      // module survives between calls.
      return new LastActivitiesJobIntentServiceSubcomponentImpl(appComponentImpl, new LastActivitiesWidgetModule(), instance);
    }
  }

  private static final class ArticleActivitySubcomponentFactory implements BuilderModule_BindArticleActivity.ArticleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArticleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindArticleActivity.ArticleActivitySubcomponent create(ArticleActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ArticleActivitySubcomponentImpl(appComponentImpl, new ArticleModule(), instance);
    }
  }

  private static final class ArticleListActivitySubcomponentFactory implements BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ArticleListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindArticleListActivity.ArticleListActivitySubcomponent create(ArticleListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ArticleListActivitySubcomponentImpl(appComponentImpl, new ArticleListModule(), instance);
    }
  }

  private static final class HealthStatisticsActivitySubcomponentFactory implements BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HealthStatisticsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindHealthStatisticsActivity.HealthStatisticsActivitySubcomponent create(HealthStatisticsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HealthStatisticsActivitySubcomponentImpl(appComponentImpl, new HealthStatisticsModule(), instance);
    }
  }

  private static final class FeedingTypeSettingsActivitySubcomponentFactory implements BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedingTypeSettingsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFeedingTypeSettingsActivity.FeedingTypeSettingsActivitySubcomponent create(FeedingTypeSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FeedingTypeSettingsActivitySubcomponentImpl(appComponentImpl, new FeedingTypeSettingsModule(), instance);
    }
  }

  private static final class GoogleAuthActivitySubcomponentFactory implements BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GoogleAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindGoogleAuthActivity.GoogleAuthActivitySubcomponent create(GoogleAuthActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GoogleAuthActivitySubcomponentImpl(appComponentImpl, new GoogleAuthModule(), instance);
    }
  }

  private static final class AuthMethodActivitySubcomponentFactory implements BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AuthMethodActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindAuthMethodActivity.AuthMethodActivitySubcomponent create(AuthMethodActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AuthMethodActivitySubcomponentImpl(appComponentImpl, new AuthMethodModule(), instance);
    }
  }

  private static final class HealthReportActivitySubcomponentFactory implements BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HealthReportActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindHealthReportActivity.HealthReportActivitySubcomponent create(HealthReportActivity instance) {
      Preconditions.checkNotNull(instance);
      // The health report and the full report each build their own module, so they share nothing
      // except what appComponentImpl provides.
      return new HealthReportActivitySubcomponentImpl(appComponentImpl, new HealthReportModule(), instance);
    }
  }

  private static final class SalePaywallActivitySubcomponentFactory implements BuilderModule_BindSalePaywallActivity.SalePaywallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SalePaywallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSalePaywallActivity.SalePaywallActivitySubcomponent create(SalePaywallActivity instance) {
      Preconditions.checkNotNull(instance);
      // Like the generic paywall, this builds its own BillingModule instance. Nothing held by a
      // module object carries over between the two paywall screens or from RootActivity.
      return new SalePaywallActivitySubcomponentImpl(appComponentImpl, new BillingModule(), new SalePaywallModule(), instance);
    }
  }

  private static final class DailyLimitPrePayWallActivitySubcomponentFactory implements BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DailyLimitPrePayWallActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindDailyLimitPrePayWallActivity.DailyLimitPrePayWallActivitySubcomponent create(DailyLimitPrePayWallActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DailyLimitPrePayWallActivitySubcomponentImpl(appComponentImpl, new DailyLimitPrePayWallModule(), instance);
    }
  }

  private static final class CountryPickerDialogSubcomponentFactory implements BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CountryPickerDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindCountryPickerDialog.CountryPickerDialogSubcomponent create(CountryPickerDialog instance) {
      Preconditions.checkNotNull(instance);
      // The country picker dialog gets a CountryPickerModule separate from the PhoneAuthModule of
      // the phone auth activity. Bindings are not shared between the two unless they come from
      // appComponentImpl.
      return new CountryPickerDialogSubcomponentImpl(appComponentImpl, new CountryPickerModule(), instance);
    }
  }

  private static final class PhoneAuthActivitySubcomponentFactory implements BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PhoneAuthActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindPhoneAuthActivity.PhoneAuthActivitySubcomponent create(PhoneAuthActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneAuthActivitySubcomponentImpl(appComponentImpl, new PhoneAuthModule(), instance);
    }
  }

  private static final class TemperatureChartFragmentSubcomponentFactory implements BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TemperatureChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindTemperatureChartFragment.TemperatureChartFragmentSubcomponent create(TemperatureChartFragment instance) {
      Preconditions.checkNotNull(instance);
      // Temperature charts are the only charts given a second module; the other chart fragments
      // get only BaseChartFragmentModule. Each call still makes its own BaseChartFragmentModule,
      // so no two chart fragments share one.
      return new TemperatureChartFragmentSubcomponentImpl(appComponentImpl, new BaseChartFragmentModule(), new TemperatureModule(), instance);
    }
  }

  private static final class SummaryChartFragmentSubcomponentFactory implements BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SummaryChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSummaryChartFragment.SummaryChartFragmentSubcomponent create(SummaryChartFragment instance) {
      Preconditions.checkNotNull(instance);
      // Summary, diaper, sleep, feeding and daily-regime charts use only BaseChartFragmentModule,
      // with a new instance for each fragment.
      return new SummaryChartFragmentSubcomponentImpl(appComponentImpl, new BaseChartFragmentModule(), instance);
    }
  }

  private static final class DiaperChartFragmentSubcomponentFactory implements BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DiaperChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindDiaperChartFragment.DiaperChartFragmentSubcomponent create(DiaperChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiaperChartFragmentSubcomponentImpl(appComponentImpl, new BaseChartFragmentModule(), instance);
    }
  }

  private static final class SleepChartFragmentSubcomponentFactory implements BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SleepChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindSleepChartFragment.SleepChartFragmentSubcomponent create(SleepChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SleepChartFragmentSubcomponentImpl(appComponentImpl, new BaseChartFragmentModule(), instance);
    }
  }

  private static final class FeedingChartFragmentSubcomponentFactory implements BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FeedingChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindFeedingChartFragment.FeedingChartFragmentSubcomponent create(FeedingChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedingChartFragmentSubcomponentImpl(appComponentImpl, new BaseChartFragmentModule(), instance);
    }
  }

  private static final class DailyRegimeChartFragmentSubcomponentFactory implements BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DailyRegimeChartFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindDailyRegimeChartFragment.DailyRegimeChartFragmentSubcomponent create(DailyRegimeChartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyRegimeChartFragmentSubcomponentImpl(appComponentImpl, new BaseChartFragmentModule(), instance);
    }
  }
}
