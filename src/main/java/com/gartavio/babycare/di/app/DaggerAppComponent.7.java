package com.gartavio.babycare.di.app;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;
import com.google.common.collect.ImmutableSet;
import com.gartavio.babycare.ActivityLifecycleTracker;
import com.gartavio.babycare.AppController;
import com.gartavio.babycare.AppController_MembersInjector;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.di.TimeSelectorModule;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.di.TimeSelectorModule_ProvideTimeSelectorPresenterFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp.TimeSelectorPresenter;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog_MembersInjector;
import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedPresenter;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity;
import com.gartavio.babycare.data.analytics.AnalyticsLifecycleTracker;
import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.data.migration.DataMigrationManager;
import com.gartavio.babycare.deeplink.DeeplinkResolver;
import com.gartavio.babycare.deeplink.DeeplinkRouterActivity;
import com.gartavio.babycare.deeplink.DeeplinkRouterActivity_MembersInjector;
import com.gartavio.babycare.deeplink.di.DeeplinkRouterModule;
import com.gartavio.babycare.deeplink.di.DeeplinkRouterModule_ProvideWebContentDeeplinkResolverFactory;
import com.gartavio.babycare.di.worker.AppWorkerFactory;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.InitProfileUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker;
import com.gartavio.babycare.session.SessionLifecycleTracker;
import com.gartavio.babycare.webContent.di.WebContentModule;
import com.gartavio.babycare.webContent.di.WebContentModule_ProvideWebContentViewModelFactoryFactory;
import com.gartavio.babycare.webContent.ui.WebContentActivity;
import com.gartavio.babycare.webContent.ui.WebContentActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher;
import syvavio.core.analytics.interactor.BaseTrackEventUseCase;

/**
 * Root of the object graph: the app-wide component plus one subcomponent per injected screen.
 * Every subcomponent keeps a reference to the app component and reads its provider fields
 * directly.
 */
public final class DaggerAppComponent {
  /**
   * Provider fields are non-final and not assigned in any shown constructor. Subcomponents copy
   * these references when their own initialize runs, so a field still null at that moment stays
   * null inside the factory built from it.
   */
  private static final class AppComponentImpl implements AppComponent {
    Provider<ActivityLifecycleTracker> provideActivityLifecycleTrackerProvider;
    Provider<AnalyticsLifecycleTracker> provideAnalyticsLifecycleTrackerProvider;
    Provider<AppWorkerFactory> provideAppWorkerFactoryProvider;
    Provider<BannerCacheService> provideBannerCacheServiceProvider;
    Provider<BaseTrackEventUseCase> provideBaseTrackEventUseCaseProvider;
    Provider<CheckMetricSystemUseCase> provideCheckMetricSystemUseCaseProvider;
    /**
     * Both this and the language-code provider are typed as String, so only the field name tells
     * them apart. Swapping them compiles without error.
     */
    Provider<String> provideCountryCodeProvider;
    Provider<DataMigrationManager> provideDataMigrationManagerProvider;
    Provider<DateService> provideDateServiceProvider;
    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;
    Provider<InAppReviewLifecycleTracker> provideInAppReviewLifecycleTrackerProvider;
    Provider<InitProfileUseCase> provideInitProfileUseCaseProvider;
    Provider<JsonManager> provideJsonManagerProvider;
    Provider<String> provideLangCodeProvider;
    Provider<PromoBannerService> providePromoBannerServiceProvider;
    Provider<PurchaseStore> providePurchaseStoreProvider;
    Provider<RemoteConfigService> provideRemoteConfigServiceProvider;
    Provider<SaveEventSilentlyUseCase> provideSaveEventSilentlyUseCaseProvider;
    Provider<SaveEventUseCase> provideSaveEventUseCaseProvider;
    Provider<SessionLifecycleTracker> provideSessionLifecycleTrackerProvider;
    Provider<TrackEventUseCase> provideTrackEventUseCaseProvider;
    Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;
    Provider<VirtualBannerSlotLauncher> provideVirtualBannerSlotLauncherProvider;
    /**
     * Returned as-is by context(). This value never goes through a provider, so every call yields
     * the same Application.
     */
    private final Application app;

    @Override
    public Application context() {
      return app;
    }

    /**
     * The accessors below delegate to their provider's get(). Whether a call returns a shared or a
     * fresh instance depends on how that provider was built, not on this method.
     */
    @Override
    public AppWorkerFactory appWorkerFactory() {
      return provideAppWorkerFactoryProvider.get();
    }

    @Override
    public String langCode() {
      return provideLangCodeProvider.get();
    }

    @Override
    public String countryCode() {
      return provideCountryCodeProvider.get();
    }

    @Override
    public RemoteConfigService remoteConfigService() {
      return provideRemoteConfigServiceProvider.get();
    }

    @Override
    public BannerCacheService bannerCacheService() {
      return provideBannerCacheServiceProvider.get();
    }

    @Override
    public PromoBannerService promoBannerService() {
      return providePromoBannerServiceProvider.get();
    }

    @Override
    public DateService dateService() {
      return provideDateServiceProvider.get();
    }

    @Override
    public JsonManager jsonManager() {
      return provideJsonManagerProvider.get();
    }

    @Override
    public TrackEventUseCase trackEventUseCase() {
      return provideTrackEventUseCaseProvider.get();
    }

    @Override
    public BaseTrackEventUseCase baseTrackEventUseCase() {
      return provideBaseTrackEventUseCaseProvider.get();
    }

    @Override
    public VirtualBannerSlotLauncher virtualBannerSlotLauncher() {
      return provideVirtualBannerSlotLauncherProvider.get();
    }

    @Override
    public PurchaseStore purchaseStore() {
      return providePurchaseStoreProvider.get();
    }

    @Override
    public CheckMetricSystemUseCase checkMetricSystemUseCase() {
      return provideCheckMetricSystemUseCaseProvider.get();
    }

    @Override
    public InAppReviewLifecycleTracker inAppReviewLifecycleTracker() {
      return provideInAppReviewLifecycleTrackerProvider.get();
    }

    @Override
    public ActivityLifecycleTracker activityLifecycleTracker() {
      return provideActivityLifecycleTrackerProvider.get();
    }

    @Override
    public SaveEventUseCase saveEventUseCase() {
      return provideSaveEventUseCaseProvider.get();
    }

    @Override
    public SaveEventSilentlyUseCase saveEventSilentlyUseCase() {
      return provideSaveEventSilentlyUseCaseProvider.get();
    }

    @Override
    public GetCurrentUserProfileUseCase provideGetCurrentUserProfileUseCase() {
      return provideGetCurrentUserProfileUseCaseProvider.get();
    }

    @Override
    public UIPreferencesManager provideUIPreferencesManager() {
      return provideUIPreferencesManagerProvider.get();
    }

    @Override
    public void inject(AppController appController) {
      injectAppController(appController);
    }

    /**
     * Fills each AppController member in a fixed order, calling get() once per member. Any member
     * that reads another during injection sees only those injected above it.
     */
    private AppController injectAppController(AppController instance) {
      // The dispatching injector is what lets the activity and dialog subcomponents below be
      // created for the matching screens.
      AppController_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AppController_MembersInjector.injectInAppReviewLifecycleTracker(instance, provideInAppReviewLifecycleTrackerProvider.get());
      AppController_MembersInjector.injectDataMigrationManager(instance, provideDataMigrationManagerProvider.get());
      AppController_MembersInjector.injectInitProfileUseCase(instance, provideInitProfileUseCaseProvider.get());
      AppController_MembersInjector.injectActivityLifecycleTracker(instance, provideActivityLifecycleTrackerProvider.get());
      AppController_MembersInjector.injectSessionLifecycleTracker(instance, provideSessionLifecycleTrackerProvider.get());
      AppController_MembersInjector.injectAnalyticsLifecycleTracker(instance, provideAnalyticsLifecycleTrackerProvider.get());
      AppController_MembersInjector.injectVirtualBannerSlotLauncher(instance, provideVirtualBannerSlotLauncherProvider.get());
      AppController_MembersInjector.injectAppWorkerFactory(instance, provideAppWorkerFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent created per WebContentActivity injection. Its only member is the ViewModel
   * factory.
   */
  private static final class WebContentActivitySubcomponentImpl implements BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent {
    Provider<ViewModelProvider.Factory> provideWebContentViewModelFactoryProvider;
    /**
     * Self-reference with no reader in the code shown here.
     */
    private final WebContentActivitySubcomponentImpl webContentActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    WebContentActivitySubcomponentImpl(AppComponentImpl appComponentImpl, WebContentModule module,
        WebContentActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, activity);
    }

    /**
     * DoubleCheck.provider memoizes, so this subcomponent builds the ViewModel factory at most
     * once and every later get() returns that same factory. The tracking and profile providers are
     * shared from the app component, not created per screen.
     */
    private void initialize(WebContentModule module, WebContentActivity activity) {
      provideWebContentViewModelFactoryProvider = DoubleCheck.provider(WebContentModule_ProvideWebContentViewModelFactoryFactory.create(module,
          appComponentImpl.provideTrackEventUseCaseProvider,
          appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
    }

    @Override
    public void inject(WebContentActivity activity) {
      injectWebContentActivity(activity);
    }

    /**
     * Returns the instance so the call can be chained. The public inject discards the return
     * value.
     */
    private WebContentActivity injectWebContentActivity(WebContentActivity instance) {
      WebContentActivity_MembersInjector.injectViewModelFactory(instance, provideWebContentViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Stores the module rather than building providers up front. The activity argument is accepted
   * but not kept.
   */
  private static final class DeeplinkRouterActivitySubcomponentImpl implements BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent {
    private final DeeplinkRouterActivitySubcomponentImpl deeplinkRouterActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;
    private final DeeplinkRouterModule deeplinkRouterModule;

    DeeplinkRouterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeeplinkRouterModule deeplinkRouterModule, DeeplinkRouterActivity activity) {
      this.appComponentImpl = appComponentImpl;
      this.deeplinkRouterModule = deeplinkRouterModule;
    }

    /**
     * Calls the module method on every invocation and wraps the result in a one-element
     * ImmutableSet. No resolver is cached, and the set cannot be modified later. ImmutableSet.of
     * rejects a null element, so a null resolver from the module fails here with a
     * NullPointerException.
     */
    Set<DeeplinkResolver> setOfDeeplinkResolver() {
      return ImmutableSet.of(DeeplinkRouterModule_ProvideWebContentDeeplinkResolverFactory.provideWebContentDeeplinkResolver(deeplinkRouterModule));
    }

    @Override
    public void inject(DeeplinkRouterActivity activity) {
      injectDeeplinkRouterActivity(activity);
    }

    private DeeplinkRouterActivity injectDeeplinkRouterActivity(DeeplinkRouterActivity instance) {
      // The router receives the whole set. Adding another resolver means extending
      // setOfDeeplinkResolver, not this line.
      DeeplinkRouterActivity_MembersInjector.injectResolvers(instance, setOfDeeplinkResolver());
      return instance;
    }
  }

  /**
   * Subcomponent created per TimeSelectorDialog injection. The dialog argument is not used when
   * building the presenter.
   */
  private static final class TimeSelectorDialogSubcomponentImpl implements BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent {
    Provider<TimeSelectorPresenter> provideTimeSelectorPresenterProvider;
    private final TimeSelectorDialogSubcomponentImpl timeSelectorDialogSubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    TimeSelectorDialogSubcomponentImpl(AppComponentImpl appComponentImpl, TimeSelectorModule module,
        TimeSelectorDialog dialog) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, dialog);
    }

    /**
     * Memoized through DoubleCheck, so one dialog subcomponent yields a single
     * TimeSelectorPresenter however many times get() is called. The selected-baby dependency is
     * taken from the app component at this moment.
     */
    private void initialize(TimeSelectorModule module, TimeSelectorDialog dialog) {
      provideTimeSelectorPresenterProvider = DoubleCheck.provider(TimeSelectorModule_ProvideTimeSelectorPresenterFactory.create(module,
          appComponentImpl.provideGetSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(TimeSelectorDialog dialog) {
      injectTimeSelectorDialog(dialog);
    }

    private TimeSelectorDialog injectTimeSelectorDialog(TimeSelectorDialog instance) {
      // Each new subcomponent builds its own presenter, while re-injecting through the same
      // subcomponent reuses the memoized one.
      TimeSelectorDialog_MembersInjector.injectPresenter(instance, provideTimeSelectorPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds one provider per sleep-report use case plus the presenter provider. All of them are
   * scoped to this subcomponent instance.
   */
  private static final class ReportSleepSimplifiedActivitySubcomponentImpl implements BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent {
    Provider<ChangeReminderStateUseCase> provideChangeReminderStateUseCaseProvider;
    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;
    Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;
    Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;
    Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;
    Provider<GetSleepDurationUseCase> provideGetSleepDurationUseCaseProvider;
    Provider<RemoveLastUncompletedEventUseCase> provideRemoveLastUncompletedEventUseCaseProvider;
    Provider<ReportSleepSimplifiedPresenter> provideReportSleepSimplifiedPresenterProvider;
    Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;
    Provider<SaveSleepExactTimeUseCase> provideSaveSleepExactTimeUseCaseProvider;
    Provider<SaveSleepNowUseCase> provideSaveSleepNowUseCaseProvider;
    Provider<StartSleepUseCase> provideStartSleepUseCaseProvider;
    Provider<StopSleepUseCase> provideStopSleepUseCaseProvider;
    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;
    Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;
    private final ReportSleepSimplifiedActivitySubcomponentImpl reportSleepSimplifiedActivitySubcomponentImpl = this;
    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the app component before calling initialize, because initialize reads providers
     * through that reference.
     */
    ReportSleepSimplifiedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportSleepSimplifiedModule module, ReportSleepSimplifiedActivity activity) {
      this.appComponentImpl = appComponentImpl;
      initialize(module, activity);
    }
  }
}
