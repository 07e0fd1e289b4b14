/*
 * Builds the dependency graph that gives a BackupBannerView its presenter. A caller gets a
 * Builder, must supply an AppComponent, and may supply a BackupBannerModule, which otherwise
 * defaults to a new one. build() returns a component whose constructor wires every provider
 * exactly once. App-level objects are fetched from AppComponent through small adapter providers,
 * while every object made by the module is wrapped in DoubleCheck so it is created at most once
 * per component. inject() then resolves the presenter chain and hands the presenter to the view's
 * members injector.
 */
package com.gartavio.babycare.banners.items.backup.di;

import com.gartavio.babycare.banners.items.backup.mvp.BackupBannerPresenter;
import com.gartavio.babycare.banners.items.backup.ui.BackupBannerView;
import com.gartavio.babycare.banners.items.backup.ui.BackupBannerView_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.banner.interactor.backup.SaveGoldBannerRestrictionUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.EventService;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sync.SyncService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerBackupBannerComponent {
  /**
   * Private so that components are only made through builder() and its Builder.
   */
  private DaggerBackupBannerComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BackupBannerModule backupBannerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional: if this is never called, build() creates a fresh module. A null argument is
     * rejected here with a NullPointerException rather than quietly falling back to the default.
     */
    public Builder backupBannerModule(BackupBannerModule backupBannerModule) {
      this.backupBannerModule = Preconditions.checkNotNull(backupBannerModule);
      return this;
    }

    /**
     * Required: a null argument throws here, and skipping the call makes build() fail.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Fills in the default module before checking the required AppComponent, so only a missing
     * AppComponent can stop the build.
     */
    public BackupBannerComponent build() {
      if (backupBannerModule == null) {
        this.backupBannerModule = new BackupBannerModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent() was never called on
      // this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new BackupBannerComponentImpl(backupBannerModule, appComponent);
    }
  }

  private static final class BackupBannerComponentImpl implements BackupBannerComponent {
    private final BackupBannerComponentImpl backupBannerComponentImpl = this;

    /**
     * Each provider field is assigned once in initialize() and then read by providers assigned
     * after it and by inject(). Adapter providers query AppComponent on every get(), while
     * DoubleCheck-wrapped ones cache their first result for the life of this component.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<SyncService> syncServiceProvider;

    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<EventService> eventServiceProvider;

    Provider<GetActiveEventTypesUseCase> provideGetActiveEventTypesUseCaseProvider;

    Provider<GetAllEventsCountUseCase> provideGetAllEventsCountUseCaseProvider;

    Provider<SaveGoldBannerRestrictionUseCase> provideSaveGoldBannerRestrictionUseCaseProvider;

    Provider<BackupBannerPresenter> provideBackupBannerPresenterProvider;

    BackupBannerComponentImpl(BackupBannerModule backupBannerModuleParam,
        AppComponent appComponentParam) {

      initialize(backupBannerModuleParam, appComponentParam);

    }

    /**
     * The order of assignments matters, because each factory's create() receives the current value
     * of earlier provider fields. For example, the events-count factory takes the
     * active-event-types provider, so that provider must already be assigned or the factory would
     * capture null.
     */
    private void initialize(final BackupBannerModule backupBannerModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      this.syncServiceProvider = new SyncServiceProvider(appComponentParam);
      // The status use case is built once, from the profile and sync providers, and later get()
      // calls return that same instance.
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(BackupBannerModule_ProvideGetAppServiceStatusUseCaseFactory.create(backupBannerModuleParam, provideGetCurrentUserProfileUseCaseProvider, syncServiceProvider));
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.eventServiceProvider = new EventServiceProvider(appComponentParam);
      // The active-event-types use case draws only on the event service.
      this.provideGetActiveEventTypesUseCaseProvider = DoubleCheck.provider(BackupBannerModule_ProvideGetActiveEventTypesUseCaseFactory.create(backupBannerModuleParam, eventServiceProvider));
      // The count use case combines the baby repository, the event repository and the
      // active-event-types use case assigned just above.
      this.provideGetAllEventsCountUseCaseProvider = DoubleCheck.provider(BackupBannerModule_ProvideGetAllEventsCountUseCaseFactory.create(backupBannerModuleParam, babyRepositoryProvider, eventRepositoryProvider, provideGetActiveEventTypesUseCaseProvider));
      // The gold-banner restriction use case depends on key-value storage and on the cached
      // events-count use case.
      this.provideSaveGoldBannerRestrictionUseCaseProvider = DoubleCheck.provider(BackupBannerModule_ProvideSaveGoldBannerRestrictionUseCaseFactory.create(backupBannerModuleParam, keyValueStorageProvider, provideGetAllEventsCountUseCaseProvider));
      // The presenter sits at the top of the chain, taking the tracking, status, profile and
      // restriction providers. Because DoubleCheck wraps it, every view injected through one
      // component receives the same presenter instance.
      this.provideBackupBannerPresenterProvider = DoubleCheck.provider(BackupBannerModule_ProvideBackupBannerPresenterFactory.create(backupBannerModuleParam, trackEventUseCaseProvider, provideGetAppServiceStatusUseCaseProvider, provideGetCurrentUserProfileUseCaseProvider, provideSaveGoldBannerRestrictionUseCaseProvider));
    }

    /**
     * The first call builds the whole cached chain behind the presenter. Later calls reuse it, so
     * injecting a second view does not create new use cases.
     */
    @Override
    public void inject(BackupBannerView view) {
      injectBackupBannerView(view);
    }

    /**
     * Resolves the presenter and stores it on the view through its members injector, then returns
     * that same view instance.
     */
    private BackupBannerView injectBackupBannerView(BackupBannerView instance) {
      BackupBannerView_MembersInjector.injectPresenter(instance, provideBackupBannerPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts AppComponent's tracking use case to a Provider without caching. Each get() asks
     * AppComponent again, and checkNotNullFromComponent throws a NullPointerException if
     * AppComponent returns null.
     */
    private static final class TrackEventUseCaseProvider implements Provider<TrackEventUseCase> {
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
     * Uncached adapter for the current-profile use case exposed by AppComponent, with the same
     * null check.
     */
    private static final class ProvideGetCurrentUserProfileUseCaseProvider implements Provider<GetCurrentUserProfileUseCase> {
      private final AppComponent appComponent;

      ProvideGetCurrentUserProfileUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetCurrentUserProfileUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase());
      }
    }

    /**
     * Uncached adapter for AppComponent's sync service.
     */
    private static final class SyncServiceProvider implements Provider<SyncService> {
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
     * Uncached adapter for AppComponent's key-value storage.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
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
     * Uncached adapter for AppComponent's baby repository.
     */
    private static final class BabyRepositoryProvider implements Provider<BabyRepository> {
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
     * Uncached adapter for AppComponent's event repository.
     */
    private static final class EventRepositoryProvider implements Provider<EventRepository> {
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
     * Uncached adapter for AppComponent's event service.
     */
    private static final class EventServiceProvider implements Provider<EventService> {
      private final AppComponent appComponent;

      EventServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public EventService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.eventService());
      }
    }
  }
}
