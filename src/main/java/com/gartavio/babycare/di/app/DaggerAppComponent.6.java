package com.gartavio.babycare.di.app;

import android.app.Application;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import com.gartavio.babycare.ad.AdUiService;
import com.gartavio.babycare.data.analytics.AnalyticsLifecycleTracker;
import com.gartavio.babycare.data.api.ApiCloverService;
import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.baby.AvatarService;
import com.gartavio.babycare.data.migration.DataMigrationManager;
import com.gartavio.babycare.di.worker.AppWorkerModule;
import com.gartavio.babycare.domain.analytics.AnalyticsService;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.ArticleRepository;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.params.interactor.UpdateDeviceParamsUseCase;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.InitProfileUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAConditionsCheckUseCase;
import com.gartavio.babycare.domain.session.inapp.InAppSessionService;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;
import com.gartavio.babycare.domain.session.inapp.interactor.RunSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.tag.TagRepository;
import com.gartavio.babycare.domain.tag.TagTemplateService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.update.AppUpdateService;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import syvavio.banners.promo.impl.worker.UpdatePromoWorker;
import syvavio.params.api.ParamsService;
import syvavio.params.api.interactor.UpdateParamsUseCase;
import syvavio.params.impl.worker.UpdateParamsWorker;
import syvavio.params.impl.worker.featureToggles.FeatureTogglesTrackingWorker;

/**
 * Raw and unchecked use is needed because MapProviderFactory.Builder is used without type
 * arguments in the worker map builder below.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Root component. Each binding is held in a Provider field that the initializeN methods fill in
  // order. Accessors and subcomponents read these fields only after initialization has finished.
  private static final class AppComponentImpl implements AppComponent {
    Provider<Application> appProvider;

    Provider<BuilderModule_BindBedtimeRoutineInfoFragment.BedtimeRoutineInfoDialogSubcomponent.Factory> bedtimeRoutineInfoDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent.Factory> chronotypeQuizActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent.Factory> deeplinkRouterActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent.Factory> enhanceChildcareTeamActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent.Factory> firstSessionTutorialActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent.Factory> growthLeapCalendarHostActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent.Factory> growthLeapPredictActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindNextNapPredictDialog.NextNapPredictDialogSubcomponent.Factory> nextNapPredictDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent.Factory> onBoardingEntryActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindParentPowerCheckActivity.ParentPowerCheckActivitySubcomponent.Factory> parentPowerCheckActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindParentPowerCheckDialog.ParentPowerCheckDialogSubcomponent.Factory> parentPowerCheckDialogSubcomponentFactoryProvider;

    Provider<AnalyticsLifecycleTracker> provideAnalyticsLifecycleTrackerProvider;

    Provider<AppUpdateService> provideAppUpdateServiceProvider;

    Provider<AuthCredentialRepository> provideAuthCredentialRepositoryProvider;

    Provider<BabyRepository> provideBabyRepositoryProvider;

    Provider<ConfigService> provideConfigServiceProvider;

    Provider<DataMigrationManager> provideDataMigrationManagerProvider;

    Provider<InAppSessionService> provideInAppSessionServiceProvider;

    Provider<InitProfileUseCase> provideInitProfileUseCaseProvider;

    Provider<ParamsService> provideParamsServiceProvider;

    Provider<ProfileRepository> provideProfileRepositoryProvider;

    Provider<RunSessionUseCase> provideRunSessionUseCaseProvider;

    Provider<TrackEventUseCase> provideTrackEventUseCaseProvider;

    Provider<UpdateDeviceParamsUseCase> provideUpdateDeviceParamsUseCaseProvider;

    Provider<UpdateParamsUseCase> provideUpdateParamsUseCaseProvider;

    Provider<BuilderModule_BindRemoteNotificationService.RemoteNotificationServiceSubcomponent.Factory> remoteNotificationServiceSubcomponentFactoryProvider;

    Provider<BuilderModule_BindReportCryingActivity.ReportCryingActivitySubcomponent.Factory> reportCryingActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindReportDetailsActivity.ReportDetailsActivitySubcomponent.Factory> reportDetailsActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent.Factory> reportSleepSimplifiedActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindSleepReportDetailsDialog.SleepReportDetailsDialogSubcomponent.Factory> sleepReportDetailsDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent.Factory> stepFeedingCounterActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.Factory> subscriptionsActivitySubcomponentFactoryProvider;

    Provider<BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent.Factory> timeSelectorDialogSubcomponentFactoryProvider;

    Provider<BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent.Factory> webContentActivitySubcomponentFactoryProvider;

    /**
     * Passed to every subcomponent factory so that child graphs can reach the bindings held by
     * this root instance.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Later assignments here read appProvider, provideParamsServiceProvider,
     * provideConfigServiceProvider, provideTrackEventUseCaseProvider,
     * provideProfileRepositoryProvider, provideAuthCredentialRepositoryProvider and
     * provideInAppSessionServiceProvider, so those fields must be assigned before this method
     * runs. A factory keeps the provider reference it was created with, so a field that is still
     * null here stays null inside that factory and only fails later, on get().
     */
    private void initialize6(AppModule appModuleParam, AppWorkerModule appWorkerModuleParam,
        DataModule dataModuleParam, AnalyticsModule analyticsModuleParam, ApiModule apiModuleParam,
        CouchbaseModule couchbaseModuleParam, ParamsModule paramsModuleParam,
        PromoModule promoModuleParam, Application applicationParam) {
      // This anonymous provider is not cached: every get() builds a new subcomponent factory
      // around the same root. All the factory providers below follow the same pattern.
      this.onBoardingEntryActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindOnBoardingEntryActivity.OnBoardingEntryActivitySubcomponent.Factory get(
            ) {
          return new OnBoardingEntryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.remoteNotificationServiceSubcomponentFactoryProvider = new Provider<BuilderModule_BindRemoteNotificationService.RemoteNotificationServiceSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindRemoteNotificationService.RemoteNotificationServiceSubcomponent.Factory get(
            ) {
          return new RemoteNotificationServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.sleepReportDetailsDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindSleepReportDetailsDialog.SleepReportDetailsDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSleepReportDetailsDialog.SleepReportDetailsDialogSubcomponent.Factory get(
            ) {
          return new SleepReportDetailsDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.chronotypeQuizActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindChronotypeQuizActivity.ChronotypeQuizActivitySubcomponent.Factory get(
            ) {
          return new ChronotypeQuizActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportDetailsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReportDetailsActivity.ReportDetailsActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindReportDetailsActivity.ReportDetailsActivitySubcomponent.Factory get(
            ) {
          return new ReportDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.enhanceChildcareTeamActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindEnhanceChildcareTeamActivity.EnhanceChildcareTeamActivitySubcomponent.Factory get(
            ) {
          return new EnhanceChildcareTeamActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.subscriptionsActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindSubscriptionsActivity.SubscriptionsActivitySubcomponent.Factory get(
            ) {
          return new SubscriptionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.growthLeapPredictActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindGrowthLeapPredictActivity.GrowthLeapPredictActivitySubcomponent.Factory get(
            ) {
          return new GrowthLeapPredictActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.firstSessionTutorialActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindFirstSessionTutorialActivity.FirstSessionTutorialActivitySubcomponent.Factory get(
            ) {
          return new FirstSessionTutorialActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.parentPowerCheckActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindParentPowerCheckActivity.ParentPowerCheckActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindParentPowerCheckActivity.ParentPowerCheckActivitySubcomponent.Factory get(
            ) {
          return new ParentPowerCheckActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.parentPowerCheckDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindParentPowerCheckDialog.ParentPowerCheckDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindParentPowerCheckDialog.ParentPowerCheckDialogSubcomponent.Factory get(
            ) {
          return new ParentPowerCheckDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.stepFeedingCounterActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent.Factory get(
            ) {
          return new StepFeedingCounterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.nextNapPredictDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindNextNapPredictDialog.NextNapPredictDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindNextNapPredictDialog.NextNapPredictDialogSubcomponent.Factory get(
            ) {
          return new NextNapPredictDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.bedtimeRoutineInfoDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindBedtimeRoutineInfoFragment.BedtimeRoutineInfoDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindBedtimeRoutineInfoFragment.BedtimeRoutineInfoDialogSubcomponent.Factory get(
            ) {
          return new BedtimeRoutineInfoDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.growthLeapCalendarHostActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent.Factory get(
            ) {
          return new GrowthLeapCalendarHostActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportCryingActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReportCryingActivity.ReportCryingActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindReportCryingActivity.ReportCryingActivitySubcomponent.Factory get(
            ) {
          return new ReportCryingActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.reportSleepSimplifiedActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent.Factory get(
            ) {
          return new ReportSleepSimplifiedActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.timeSelectorDialogSubcomponentFactoryProvider = new Provider<BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent.Factory>() {
        @Override
        public BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent.Factory get(
            ) {
          return new TimeSelectorDialogSubcomponentFactory(appComponentImpl);
        }
      };
      this.deeplinkRouterActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent.Factory get(
            ) {
          return new DeeplinkRouterActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.webContentActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent.Factory>() {
        @Override
        public BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent.Factory get(
            ) {
          return new WebContentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // DoubleCheck makes this a lazily created single instance per component. The first get()
      // builds it, and concurrent callers receive that same object.
      this.provideDataMigrationManagerProvider = DoubleCheck.provider(AppModule_ProvideDataMigrationManagerFactory.create(appModuleParam, appProvider));
      // Not wrapped in DoubleCheck, so every get() yields a new UpdateParamsUseCase built from the
      // shared params service provider.
      this.provideUpdateParamsUseCaseProvider = ParamsModule_ProvideUpdateParamsUseCaseFactory.create(paramsModuleParam, provideParamsServiceProvider);
      // Must be assigned after provideUpdateParamsUseCaseProvider. A new instance is created per
      // get(), because this provider is also unscoped.
      this.provideUpdateDeviceParamsUseCaseProvider = ParamsModule_ProvideUpdateDeviceParamsUseCaseFactory.create(paramsModuleParam, provideConfigServiceProvider, provideTrackEventUseCaseProvider, provideUpdateParamsUseCaseProvider);
      // Depends on the device-params provider from the line above, so it must stay after it. Being
      // a single instance, it holds the one UpdateDeviceParamsUseCase created on its first get().
      this.provideInitProfileUseCaseProvider = DoubleCheck.provider(AppModule_ProvideInitProfileUseCaseFactory.create(appModuleParam, provideProfileRepositoryProvider, provideTrackEventUseCaseProvider, provideAuthCredentialRepositoryProvider, provideUpdateDeviceParamsUseCaseProvider));
      // Single instance that shares provideInAppSessionServiceProvider with the stop-session use
      // case assigned in initialize7.
      this.provideRunSessionUseCaseProvider = DoubleCheck.provider(AppModule_ProvideRunSessionUseCaseFactory.create(appModuleParam, provideInAppSessionServiceProvider));
    }

    /**
     * Reads provideRunSessionUseCaseProvider, assigned in initialize6, so initialize6 must run
     * before this method.
     */
    private void initialize7(AppModule appModuleParam, AppWorkerModule appWorkerModuleParam,
        DataModule dataModuleParam, AnalyticsModule analyticsModuleParam, ApiModule apiModuleParam,
        CouchbaseModule couchbaseModuleParam, ParamsModule paramsModuleParam,
        PromoModule promoModuleParam, Application applicationParam) {
      this.provideStopSessionUseCaseProvider = DoubleCheck.provider(AppModule_ProvideStopSessionUseCaseFactory.create(appModuleParam, provideInAppSessionServiceProvider));
      // Must follow the stop-session assignment on the line above. The tracker's single instance
      // holds the run and stop use cases, which are themselves single instances. It also draws on
      // the same provider that appUpdateService() returns from.
      this.provideSessionLifecycleTrackerProvider = DoubleCheck.provider(AppModule_ProvideSessionLifecycleTrackerFactory.create(appModuleParam, provideAppUpdateServiceProvider, provideRunSessionUseCaseProvider, provideStopSessionUseCaseProvider));
      // Takes nothing but the module, so its position in the order does not matter. It is still
      // created only once per component.
      this.provideAnalyticsLifecycleTrackerProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsLifecycleTrackerFactory.create(appModuleParam));
      // Single instance built on the same params service provider that the update-params and
      // feature-toggle use cases read.
      this.provideUpdatePushTokenUseCaseProvider = DoubleCheck.provider(AppModule_ProvideUpdatePushTokenUseCaseFactory.create(appModuleParam, provideParamsServiceProvider));
      // Unscoped: every get() creates a new use case.
      this.provideIsFeatureToggleEnabledUseCaseProvider = ParamsModule_ProvideIsFeatureToggleEnabledUseCaseFactory.create(paramsModuleParam, provideParamsServiceProvider);
    }

    /**
     * Builds the map that selects a WorkerFactory provider by worker class. A worker type that has
     * no key here gets no factory from this map. None of the parameters are read, and each entry's
     * provider field must already be assigned when this runs.
     */
    MapProviderFactory<Class<? extends ListenableWorker>, WorkerFactory> mapOfClassOfAndProviderOfWorkerFactoryBuilder(
        AppModule appModuleParam, AppWorkerModule appWorkerModuleParam, DataModule dataModuleParam,
        AnalyticsModule analyticsModuleParam, ApiModule apiModuleParam,
        CouchbaseModule couchbaseModuleParam, ParamsModule paramsModuleParam,
        PromoModule promoModuleParam, Application applicationParam) {
      // The 3 is only an expected-size hint that matches the three entries below. It does not cap
      // the map.
      MapProviderFactory.Builder builder = MapProviderFactory.builder(3);
      // Keyed by exact class, so a subclass of UpdateParamsWorker would not match this entry.
      builder.put(UpdateParamsWorker.class, provideUpdateParamsWorkerFactoryProvider);
      builder.put(FeatureTogglesTrackingWorker.class, provideFeatureTogglesTrackingWorkerFactoryProvider);
      builder.put(UpdatePromoWorker.class, provideUpdatePromoWorkerFactoryProvider);
      return builder.build();
    }

    /**
     * Each accessor returns provider.get(). Repeated calls give the same object only where the
     * field was wrapped with DoubleCheck. Otherwise they may give a fresh instance per call.
     */
    @Override
    public BabyRepository babyRepository() {
      return provideBabyRepositoryProvider.get();
    }

    @Override
    public EventRepository eventRepository() {
      return provideEventRepositoryProvider.get();
    }

    @Override
    public ReminderRepository reminderRepository() {
      return provideReminderRepositoryProvider.get();
    }

    @Override
    public ProfileRepository profileRepository() {
      // Same provider that InitProfileUseCase was built with. If that provider is scoped, both see
      // one repository instance.
      return provideProfileRepositoryProvider.get();
    }

    @Override
    public KeyValueStorage keyValueStorage() {
      return provideKeyValueStorageProvider.get();
    }

    @Override
    public TagRepository tagRepository() {
      return provideTagRepositoryProvider.get();
    }

    @Override
    public TagTemplateService tagTemplateService() {
      return provideTagTemplateServiceProvider.get();
    }

    @Override
    public ArticleRepository articleRepository() {
      return provideArticleRepositoryProvider.get();
    }

    @Override
    public AnalyticsService analyticsService() {
      return provideAnalyticsServiceProvider.get();
    }

    @Override
    public ReminderService reminderService() {
      return provideReminderServiceProvider.get();
    }

    @Override
    public NotificationService notificationService() {
      return provideNotificationServiceProvider.get();
    }

    @Override
    public EventService eventService() {
      return provideEventServiceProvider.get();
    }

    @Override
    public ApiService apiService() {
      return provideApiServiceProvider.get();
    }

    @Override
    public ApiCloverService apiCloverService() {
      return provideCloverApiServiceProvider.get();
    }

    @Override
    public SyncService syncService() {
      return provideSyncServiceProvider.get();
    }

    @Override
    public AvatarService avatarService() {
      return provideAvatarServiceProvider.get();
    }

    @Override
    public AdUiService adUiService() {
      return provideAdsServiceAdUiServiceProvider.get();
    }

    @Override
    public ConfigService configService() {
      // Same provider that the device-params use case reads. This accessor and that use case
      // therefore draw on one source.
      return provideConfigServiceProvider.get();
    }

    @Override
    public WidgetService widgetService() {
      return provideWidgetServiceProvider.get();
    }

    @Override
    public AppUpdateService appUpdateService() {
      // Same provider that the session lifecycle tracker was built with.
      return provideAppUpdateServiceProvider.get();
    }

    @Override
    public PermissionService permissionService() {
      return providePermissionServiceProvider.get();
    }

    @Override
    public ScheduleCTAConditionsCheckUseCase scheduleCTAConditionsCheckUseCase() {
      return provideScheduleCTAConditionsCheckUseCaseProvider.get();
    }

    @Override
    public GetSelectedBabyUseCase getSelectedBabyUseCase() {
      return provideGetSelectedBabyUseCaseProvider.get();
    }

    @Override
    public GetSessionUseCase getSessionUseCase() {
      return provideGetSessionUseCaseProvider.get();
    }

    @Override
    public AuthCredentialRepository authCredentialRepository() {
      // Same provider that InitProfileUseCase was built with.
      return provideAuthCredentialRepositoryProvider.get();
    }

  }
}
