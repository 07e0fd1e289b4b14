/*
 * Builds and holds the dependency graph behind the main screen, then fills a MainActivity's
 * members from it. A caller goes through builder(), optionally supplies the two modules, must
 * supply an AppComponent, and calls build(). The constructor hands the three objects to
 * initialize(), which creates every provider in dependency order. Shared services come from
 * AppComponent through small adapter classes, and screen-level use cases are built by MainModule
 * and AdsBaseModule factories. The factory-built providers are wrapped in DoubleCheck, so each of
 * those use cases is created once per component and reused by every later inject(activity) call.
 */
package com.gartavio.babycare.di.main;

import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.activity.MainActivity_MembersInjector;
import com.gartavio.babycare.ad.base.di.AdsBaseModule;
import com.gartavio.babycare.ad.base.di.AdsBaseModule_ProvideCanShowAdUseCaseFactory;
import com.gartavio.babycare.ad.base.di.AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory;
import com.gartavio.babycare.ad.base.di.AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase;
import com.gartavio.babycare.domain.ad.interactor.GetAdTypeUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackAttributionUseCase;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.banner.interactor.GetRateBannerTypeUseCase;
import com.gartavio.babycare.domain.classes.interactor.CanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.classes.interactor.SetCanShowOnlineClassesUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.config.interactor.MarkLaunchActionDateUseCase;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.CompleteEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetFilteredEventsRxUseCase;
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetFiltersCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.notification.NotificationService;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.IsProfileRestrictedUseCase;
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase;
import com.gartavio.babycare.domain.reminder.ReminderRepository;
import com.gartavio.babycare.domain.reminder.ReminderService;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.session.SessionService;
import com.gartavio.babycare.domain.session.interactor.ActivateSessionUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;
import com.gartavio.babycare.extras.HintHelper;
import com.gartavio.babycare.extras.UIPreferencesManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements MainComponent. Every DoubleCheck-cached object lives exactly as long as one instance
 * of this class. Two separately built components therefore never share those objects, even when
 * both use the same AppComponent.
 */
@SuppressWarnings("ALL")
public final class DaggerMainComponent implements MainComponent {
  /**
   * Adapter fields such as this one are not cached here. Each get asks AppComponent again, so
   * AppComponent alone decides whether the same object comes back.
   */
  private Provider<WidgetService> widgetServiceProvider;

  private Provider<BabyRepository> babyRepositoryProvider;

  /**
   * Fields filled with DoubleCheck.provider build their object on the first get through the module
   * factory, then return that same instance on every later get from this component.
   */
  private Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

  private Provider<GetSelectedBabyUseCase> provideGetSelectedBabyUseCaseProvider;

  private Provider<EventRepository> eventRepositoryProvider;

  private Provider<TrackEventUseCase> trackEventUseCaseProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<RemoveEventUseCase> provideRemoveEventUseCaseProvider;

  /**
   * The most widely shared dependency in the graph. Thirteen factories in initialize take it, so
   * anything that changes what AppComponent returns for key-value storage affects most of the
   * main-screen use cases.
   */
  private Provider<KeyValueStorage> keyValueStorageProvider;

  private Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

  private Provider<ReminderService> reminderServiceProvider;

  private Provider<ReminderRepository> reminderRepositoryProvider;

  private Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

  private Provider<SetCanShowOnlineClassesUseCase> setCanShowOnlineClassesUseCaseProvider;

  private Provider<CompleteEventUseCase> provideCompleteEventUseCaseProvider;

  private Provider<DateService> dateServiceProvider;

  private Provider<ActivateSessionUseCase> provideActivateSessionUseCaseProvider;

  private Provider<EventService> eventServiceProvider;

  private Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

  private Provider<GetFiltersCountUseCase> provideGetFiltersCountUseCaseProvider;

  private Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;

  private Provider<GetFilteredEventsRxUseCase> provideGetFilteredEventsRxUseCaseProvider;

  private Provider<SessionService> sessionServiceProvider;

  private Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Built by AdsBaseModule rather than MainModule, yet it feeds six MainModule or AdsBaseModule
   * factories and is also injected into the activity directly. Each of those consumers draws from
   * this one cached provider.
   */
  private Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

  private Provider<SyncService> syncServiceProvider;

  private Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

  private Provider<GetRateBannerTypeUseCase> provideGetRateBannerTypeUseCaseProvider;

  private Provider<CanShowHolidayOfferUseCase> canShowHolidayOfferUseCaseProvider;

  private Provider<GetHolidayOfferUseCase> provideGetHolidayOfferUseCaseProvider;

  private Provider<GetAdTypeUseCase> provideGetAdTypeUseCaseProvider;

  /**
   * Shared by the can-show-ad, widget-guide and launch-action factories. All three therefore read
   * the same cached days-since-installation use case.
   */
  private Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;

  private Provider<ConfigService> configServiceProvider;

  private Provider<CanShowAdUseCase> provideCanShowAdUseCaseProvider;

  private Provider<TrackAttributionUseCase> provideTrackAttributionUseCaseProvider;

  private Provider<RemoteConfigService> remoteConfigServiceProvider;

  private Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

  private Provider<GetAvailablePromoUseCase> provideGetAvailablePromoUseCaseProvider;

  private Provider<CanShowWidgetGuideUseCase> provideCanShowWidgetGuideUseCaseProvider;

  private Provider<GetLaunchActionUseCase> provideGetLaunchActionUseCaseProvider;

  private Provider<MarkLaunchActionDateUseCase> provideMarkLaunchActionDateUseCaseProvider;

  private Provider<IsProfileRestrictedUseCase> provideIsProfileRestrictedUseCaseProvider;

  private Provider<HasLockedTimelineUseCase> provideHasLockedTimelineUseCaseProvider;

  private Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;

  private Provider<CanShowOnlineClassesUseCase> provideCanShowOnlineClassesUseCaseProvider;

  private Provider<HintHelper> provideHintHelperProvider;

  /**
   * Kept for injectMainActivity, which reads four members (avatar service, track event, metric
   * system check, ads service) straight from AppComponent with no provider field of their own.
   */
  private final AppComponent appComponent;

  /**
   * Private, so only Builder.build reaches it. By then both modules are non-null, because build
   * fills in defaults, and the AppComponent has passed the builder requirement check.
   */
  private DaggerMainComponent(MainModule mainModuleParam, AdsBaseModule adsBaseModuleParam,
      AppComponent appComponentParam) {
    // Stored before initialize runs. The provider fields are built from the parameter, but
    // injectMainActivity later needs this field for its direct AppComponent reads.
    this.appComponent = appComponentParam;
    initialize(mainModuleParam, adsBaseModuleParam, appComponentParam);
  }

  /**
   * Each call returns an empty Builder. Nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is load-bearing. Java passes each field's current value into create, so a provider must
   * be assigned on an earlier line than any factory that takes it, or that factory receives null.
   * Creating the providers builds no use case yet; objects appear only when get is first called.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainModule mainModuleParam,
      final AdsBaseModule adsBaseModuleParam, final AppComponent appComponentParam) {
    // Created before the baby and event use cases because four factories below take it:
    // change-selected, get-selected, remove and complete.
    this.widgetServiceProvider = new WidgetServiceProvider(appComponentParam);
    this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
    // Both selected-baby factories receive the same widget and baby-repository adapter objects, so
    // they differ only in which MainModule method builds them.
    this.provideChangeSelectedBabyUseCaseProvider = DoubleCheck.provider(MainModule_ProvideChangeSelectedBabyUseCaseFactory.create(mainModuleParam, widgetServiceProvider, babyRepositoryProvider));
    this.provideGetSelectedBabyUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetSelectedBabyUseCaseFactory.create(mainModuleParam, widgetServiceProvider, babyRepositoryProvider));
    this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
    this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
    this.notificationServiceProvider = new NotificationServiceProvider(appComponentParam);
    // Needs four providers assigned above it: widget, event repository, track event and
    // notification. Moving this line above any of them would hand create a null provider.
    this.provideRemoveEventUseCaseProvider = DoubleCheck.provider(MainModule_ProvideRemoveEventUseCaseFactory.create(mainModuleParam, widgetServiceProvider, eventRepositoryProvider, trackEventUseCaseProvider, notificationServiceProvider));
    this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
    this.provideUIPreferencesManagerProvider = DoubleCheck.provider(MainModule_ProvideUIPreferencesManagerFactory.create(mainModuleParam, keyValueStorageProvider));
    this.reminderServiceProvider = new ReminderServiceProvider(appComponentParam);
    this.reminderRepositoryProvider = new ReminderRepositoryProvider(appComponentParam);
    // This use case is never injected into the activity on its own. It reaches the activity only
    // through the complete-event factory on the next lines, which is why it must be built before
    // that factory.
    this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(MainModule_ProvideUpdateEventReminderUseCaseFactory.create(mainModuleParam, reminderServiceProvider, reminderRepositoryProvider));
    this.setCanShowOnlineClassesUseCaseProvider = new SetCanShowOnlineClassesUseCaseProvider(appComponentParam);
    // Mixes cached and uncached inputs. The reminder use case is the single cached instance, while
    // set-can-show-online-classes is fetched from AppComponent whenever the factory asks.
    this.provideCompleteEventUseCaseProvider = DoubleCheck.provider(MainModule_ProvideCompleteEventUseCaseFactory.create(mainModuleParam, widgetServiceProvider, eventRepositoryProvider, notificationServiceProvider, provideUpdateEventReminderUseCaseProvider, setCanShowOnlineClassesUseCaseProvider));
    this.dateServiceProvider = new DateServiceProvider(appComponentParam);
    this.provideActivateSessionUseCaseProvider = DoubleCheck.provider(MainModule_ProvideActivateSessionUseCaseFactory.create(mainModuleParam, trackEventUseCaseProvider, keyValueStorageProvider, dateServiceProvider));
    this.eventServiceProvider = new EventServiceProvider(appComponentParam);
    // Active event types is a shared input. The filters-count and filtered-events factories both
    // receive this one cached provider, so whatever they obtain from it is the single instance it
    // holds.
    this.provideGetActiveEventTypesUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetActiveEventTypesUseCaseFactory.create(mainModuleParam, eventServiceProvider));
    this.provideGetFiltersCountUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetFiltersCountUseCaseFactory.create(mainModuleParam, provideGetActiveEventTypesUseCaseProvider));
    this.provideSetEventTypeStateUseCaseProvider = DoubleCheck.provider(MainModule_ProvideSetEventTypeStateUseCaseFactory.create(mainModuleParam, eventServiceProvider));
    this.provideGetFilteredEventsRxUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetFilteredEventsRxUseCaseFactory.create(mainModuleParam, eventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
    this.sessionServiceProvider = new SessionServiceProvider(appComponentParam);
    this.profileRepositoryProvider = new ProfileRepositoryProvider(appComponentParam);
    // Needs the session and profile-repository adapters created on the two lines above. Every
    // later factory that uses the current profile depends on this line coming first.
    this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AdsBaseModule_ProvideGetCurrentUserProfileUseCaseFactory.create(adsBaseModuleParam, sessionServiceProvider, profileRepositoryProvider));
    this.syncServiceProvider = new SyncServiceProvider(appComponentParam);
    this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAppServiceStatusUseCaseFactory.create(mainModuleParam, provideGetCurrentUserProfileUseCaseProvider, syncServiceProvider));
    // This factory and the holiday-offer factory take only the module, so their use cases have no
    // inputs from this graph.
    this.provideGetRateBannerTypeUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetRateBannerTypeUseCaseFactory.create(mainModuleParam));
    this.canShowHolidayOfferUseCaseProvider = DoubleCheck.provider(MainModule_CanShowHolidayOfferUseCaseFactory.create(mainModuleParam, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider));
    this.provideGetHolidayOfferUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetHolidayOfferUseCaseFactory.create(mainModuleParam));
    this.provideGetAdTypeUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAdTypeUseCaseFactory.create(mainModuleParam, keyValueStorageProvider));
    this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
    // Must come after the config-service adapter and before the can-show-ad, widget-guide and
    // launch-action factories, all of which take it.
    this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(AdsBaseModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(adsBaseModuleParam, configServiceProvider));
    this.provideCanShowAdUseCaseProvider = DoubleCheck.provider(AdsBaseModule_ProvideCanShowAdUseCaseFactory.create(adsBaseModuleParam, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider, provideGetDaysSinceInstallationUseCaseProvider));
    // Combines config service, key-value storage and the AppComponent track-event use case. The
    // resulting attribution use case is cached here.
    this.provideTrackAttributionUseCaseProvider = DoubleCheck.provider(MainModule_ProvideTrackAttributionUseCaseFactory.create(mainModuleParam, configServiceProvider, keyValueStorageProvider, trackEventUseCaseProvider));
    this.remoteConfigServiceProvider = new RemoteConfigServiceProvider(appComponentParam);
    // Not injected into the activity directly. It is built for the promo and articles-available
    // factories only, and both share this cached instance.
    this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAllBabyUseCaseFactory.create(mainModuleParam, babyRepositoryProvider));
    this.provideGetAvailablePromoUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetAvailablePromoUseCaseFactory.create(mainModuleParam, keyValueStorageProvider, remoteConfigServiceProvider, provideGetAllBabyUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider));
    // Assigned before the launch-action factory, which takes it as an input. It is not injected
    // into the activity on its own.
    this.provideCanShowWidgetGuideUseCaseProvider = DoubleCheck.provider(MainModule_ProvideCanShowWidgetGuideUseCaseFactory.create(mainModuleParam, keyValueStorageProvider, provideGetDaysSinceInstallationUseCaseProvider));
    // Has the widest fan-in of any factory here: config, storage, current profile, widget guide
    // and days since installation. All five must already be assigned.
    this.provideGetLaunchActionUseCaseProvider = DoubleCheck.provider(MainModule_ProvideGetLaunchActionUseCaseFactory.create(mainModuleParam, configServiceProvider, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider, provideCanShowWidgetGuideUseCaseProvider, provideGetDaysSinceInstallationUseCaseProvider));
    this.provideMarkLaunchActionDateUseCaseProvider = DoubleCheck.provider(MainModule_ProvideMarkLaunchActionDateUseCaseFactory.create(mainModuleParam, keyValueStorageProvider));
    // Like the reminder use case, this one reaches the activity only indirectly, through the
    // locked-timeline factory on the next line.
    this.provideIsProfileRestrictedUseCaseProvider = DoubleCheck.provider(MainModule_ProvideIsProfileRestrictedUseCaseFactory.create(mainModuleParam, provideGetCurrentUserProfileUseCaseProvider, trackEventUseCaseProvider, keyValueStorageProvider));
    this.provideHasLockedTimelineUseCaseProvider = DoubleCheck.provider(MainModule_ProvideHasLockedTimelineUseCaseFactory.create(mainModuleParam, dateServiceProvider, eventRepositoryProvider, provideIsProfileRestrictedUseCaseProvider));
    // Uses date service together with the all-babies use case, which it shares with the promo
    // factory.
    this.provideIsArticlesAvailableUseCaseProvider = DoubleCheck.provider(MainModule_ProvideIsArticlesAvailableUseCaseFactory.create(mainModuleParam, dateServiceProvider, provideGetAllBabyUseCaseProvider));
    this.provideCanShowOnlineClassesUseCaseProvider = DoubleCheck.provider(MainModule_ProvideCanShowOnlineClassesUseCaseFactory.create(mainModuleParam, keyValueStorageProvider));
    // Last in the chain. Nothing else in initialize depends on the hint helper or the
    // online-classes use case.
    this.provideHintHelperProvider = DoubleCheck.provider(MainModule_ProvideHintHelperFactory.create(mainModuleParam, keyValueStorageProvider));
  }

  /**
   * Sets each member through the matching static MainActivity_MembersInjector method and returns
   * the same instance. The first call triggers every DoubleCheck get, building each cached use
   * case together with its cached inputs. Later calls on this component reuse those objects.
   * Direct AppComponent values go through checkNotNullFromComponent, which throws
   * NullPointerException if the component returns null.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    // Read from AppComponent on every injection, because no provider field exists for the avatar
    // service.
    MainActivity_MembersInjector.injectAvatarService(instance, Preconditions.checkNotNullFromComponent(appComponent.avatarService()));
    MainActivity_MembersInjector.injectMChangeSelectedBabyUseCase(instance, provideChangeSelectedBabyUseCaseProvider.get());
    MainActivity_MembersInjector.injectMGetSelectedBabyUseCase(instance, provideGetSelectedBabyUseCaseProvider.get());
    // Uses the same AppComponent method that TrackEventUseCaseProvider wraps, so the activity and
    // the factories get whatever AppComponent returns at each call.
    MainActivity_MembersInjector.injectMTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    MainActivity_MembersInjector.injectMRemoveEventUseCase(instance, provideRemoveEventUseCaseProvider.get());
    MainActivity_MembersInjector.injectUiPreferencesManager(instance, provideUIPreferencesManagerProvider.get());
    // The first get here also builds the cached update-reminder use case, because the
    // complete-event factory depends on it.
    MainActivity_MembersInjector.injectMCompleteEventUseCase(instance, provideCompleteEventUseCaseProvider.get());
    MainActivity_MembersInjector.injectActivateSessionUseCase(instance, provideActivateSessionUseCaseProvider.get());
    MainActivity_MembersInjector.injectGetFiltersCountUseCase(instance, provideGetFiltersCountUseCaseProvider.get());
    // Another direct AppComponent read. The metric system check has no field in this class and no
    // factory uses it.
    MainActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
    MainActivity_MembersInjector.injectSetEventTypeStateUseCase(instance, provideSetEventTypeStateUseCaseProvider.get());
    MainActivity_MembersInjector.injectMGetFilteredEventsRxUseCase(instance, provideGetFilteredEventsRxUseCaseProvider.get());
    // Returns the same cached instance that the ad, offer, promo, launch-action and restriction
    // use cases were built with.
    MainActivity_MembersInjector.injectGetCurrentUserProfileUseCase(instance, provideGetCurrentUserProfileUseCaseProvider.get());
    MainActivity_MembersInjector.injectGetAppServiceStatusUseCase(instance, provideGetAppServiceStatusUseCaseProvider.get());
    MainActivity_MembersInjector.injectGetRateBannerTypeUseCase(instance, provideGetRateBannerTypeUseCaseProvider.get());
    MainActivity_MembersInjector.injectCanShowHolidayOfferUseCase(instance, canShowHolidayOfferUseCaseProvider.get());
    MainActivity_MembersInjector.injectGetHolidayOfferUseCase(instance, provideGetHolidayOfferUseCaseProvider.get());
    MainActivity_MembersInjector.injectGetAdTypeUseCase(instance, provideGetAdTypeUseCaseProvider.get());
    MainActivity_MembersInjector.injectCanShowAdUseCase(instance, provideCanShowAdUseCaseProvider.get());
    MainActivity_MembersInjector.injectTrackAttributionUseCase(instance, provideTrackAttributionUseCaseProvider.get());
    // Ads service comes straight from AppComponent, unlike the can-show-ad and ad-type use cases
    // injected just above, which are cached here.
    MainActivity_MembersInjector.injectAdsService(instance, Preconditions.checkNotNullFromComponent(appComponent.adsService()));
    MainActivity_MembersInjector.injectGetAvailablePromoUseCase(instance, provideGetAvailablePromoUseCaseProvider.get());
    MainActivity_MembersInjector.injectGetLaunchActionUseCase(instance, provideGetLaunchActionUseCaseProvider.get());
    MainActivity_MembersInjector.injectMarkLaunchActionDateUseCase(instance, provideMarkLaunchActionDateUseCaseProvider.get());
    // Getting the locked-timeline use case builds the profile-restriction use case first if no
    // earlier get has done so.
    MainActivity_MembersInjector.injectHasLockedTimelineUseCase(instance, provideHasLockedTimelineUseCaseProvider.get());
    MainActivity_MembersInjector.injectIsArticlesAvailableUseCase(instance, provideIsArticlesAvailableUseCaseProvider.get());
    MainActivity_MembersInjector.injectCanShowOnlineClassesUseCase(instance, provideCanShowOnlineClassesUseCaseProvider.get());
    MainActivity_MembersInjector.injectHintHelper(instance, provideHintHelperProvider.get());
    // Returns the argument itself. No copy is made.
    return instance;
  }

  /**
   * The only public injection path. It discards the instance returned by injectMainActivity, since
   * the members are set on the caller's object.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Collects the optional modules and the required AppComponent. Each setter returns this for
   * chaining, and a second call to a setter replaces the earlier value.
   */
  public static final class Builder {
    private MainModule mainModule;

    private AdsBaseModule adsBaseModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null argument cannot
     * clear a module that was set before.
     */
    public Builder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    /**
     * Same null rule as mainModule. If this is never called, build falls back to a default module.
     */
    public Builder adsBaseModule(AdsBaseModule adsBaseModule) {
      this.adsBaseModule = Preconditions.checkNotNull(adsBaseModule);
      return this;
    }

    /**
     * The only dependency build cannot supply itself.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().appComponent(app).build() creates new MainModule() and new
     * AdsBaseModule(), then constructs the component with them and app. Omitting appComponent
     * makes checkBuilderRequirement throw IllegalStateException before any provider is created.
     */
    public MainComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (adsBaseModule == null) {
        this.adsBaseModule = new AdsBaseModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMainComponent(mainModule, adsBaseModule, appComponent);
    }
  }

  /**
   * Serves the change-selected, get-selected and all-babies factories. get re-reads AppComponent
   * each time and throws NullPointerException if that returns null.
   */
  private static class BabyRepositoryProvider implements Provider<BabyRepository> {
    private final AppComponent appComponent;

    BabyRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BabyRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.babyRepository());
    }
  }

  /**
   * Feeds the days-since-installation, track-attribution and launch-action factories. None of them
   * holds a cached config service of its own from this class.
   */
  private static class ConfigServiceProvider implements Provider<ConfigService> {
    private final AppComponent appComponent;

    ConfigServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ConfigService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.configService());
    }
  }

  /**
   * Used by the activate-session, locked-timeline and articles-available factories.
   */
  private static class DateServiceProvider implements Provider<DateService> {
    private final AppComponent appComponent;

    DateServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public DateService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.dateService());
    }
  }

  /**
   * Shared by four factories: remove event, complete event, filtered events and locked timeline.
   */
  private static class EventRepositoryProvider implements Provider<EventRepository> {
    private final AppComponent appComponent;

    EventRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventRepository());
    }
  }

  /**
   * Used only by the active-event-types and set-event-type-state factories.
   */
  private static class EventServiceProvider implements Provider<EventService> {
    private final AppComponent appComponent;

    EventServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public EventService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.eventService());
    }
  }

  /**
   * Handed to thirteen factories in initialize. get performs a fresh AppComponent lookup each time
   * it is called.
   */
  private static class KeyValueStorageProvider implements Provider<KeyValueStorage> {
    private final AppComponent appComponent;

    KeyValueStorageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public KeyValueStorage get() {
      return Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage());
    }
  }

  /**
   * Needed by the remove-event and complete-event factories only.
   */
  private static class NotificationServiceProvider implements Provider<NotificationService> {
    private final AppComponent appComponent;

    NotificationServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public NotificationService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.notificationService());
    }
  }

  /**
   * Its sole consumer is the AdsBaseModule current-user-profile factory.
   */
  private static class ProfileRepositoryProvider implements Provider<ProfileRepository> {
    private final AppComponent appComponent;

    ProfileRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ProfileRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.profileRepository());
    }
  }

  /**
   * Together with ReminderServiceProvider, this serves only the update-reminder factory.
   */
  private static class ReminderRepositoryProvider implements Provider<ReminderRepository> {
    private final AppComponent appComponent;

    ReminderRepositoryProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reminderRepository());
    }
  }

  /**
   * Read only by the update-reminder factory, alongside the reminder repository.
   */
  private static class ReminderServiceProvider implements Provider<ReminderService> {
    private final AppComponent appComponent;

    ReminderServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ReminderService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reminderService());
    }
  }

  /**
   * The promo factory is the only one that receives it.
   */
  private static class RemoteConfigServiceProvider implements Provider<RemoteConfigService> {
    private final AppComponent appComponent;

    RemoteConfigServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RemoteConfigService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.remoteConfigService());
    }
  }

  /**
   * Paired with the profile repository for the current-user-profile factory. It has no other
   * consumer.
   */
  private static class SessionServiceProvider implements Provider<SessionService> {
    private final AppComponent appComponent;

    SessionServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionService());
    }
  }

  /**
   * Feeds only the complete-event factory. The activity does not receive this use case directly.
   */
  private static class SetCanShowOnlineClassesUseCaseProvider implements Provider<SetCanShowOnlineClassesUseCase> {
    private final AppComponent appComponent;

    SetCanShowOnlineClassesUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SetCanShowOnlineClassesUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.setCanShowOnlineClassesUseCase());
    }
  }

  /**
   * Used only by the app-service-status factory.
   */
  private static class SyncServiceProvider implements Provider<SyncService> {
    private final AppComponent appComponent;

    SyncServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SyncService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.syncService());
    }
  }

  /**
   * Passed to the remove-event, activate-session, track-attribution and profile-restriction
   * factories. injectMainActivity reads the same AppComponent method itself.
   */
  private static class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
    private final AppComponent appComponent;

    TrackEventUseCaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public TrackEventUseCase get() {
      return Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase());
    }
  }

  /**
   * Consumed by the change-selected, get-selected, remove-event and complete-event factories.
   */
  private static class WidgetServiceProvider implements Provider<WidgetService> {
    private final AppComponent appComponent;

    WidgetServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public WidgetService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.widgetService());
    }
  }
}
