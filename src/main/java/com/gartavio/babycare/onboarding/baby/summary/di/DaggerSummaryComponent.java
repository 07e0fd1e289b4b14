/*
 * Builds the summary-screen object graph and injects a SummaryView with its presenter. The Builder
 * takes a required AppComponent and an optional SummaryModule, then creates SummaryComponentImpl.
 * Its initialize method wires one Provider per binding. Some are thin wrappers that read shared
 * services from AppComponent, and the others are module factories wrapped in DoubleCheck so each
 * object is built once per component. inject pulls the presenter through this chain, and on first
 * use that creates the use cases the presenter depends on.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import com.gartavio.babycare.data.common.JsonManager;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.health.HealthNormaService;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.permission.PermissionService;
import com.gartavio.babycare.domain.permission.interaction.ClearPermissionAskedUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.MarkPermissionAskedUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.onboarding.baby.di.SettingsStepModule;
import com.gartavio.babycare.onboarding.baby.summary.mvp.SummaryPresenter;
import com.gartavio.babycare.onboarding.baby.summary.ui.SummaryView;
import com.gartavio.babycare.onboarding.baby.summary.ui.SummaryView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerSummaryComponent {
  /**
   * Private, so the graph is reachable only through builder().
   */
  private DaggerSummaryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null until build(), which supplies a default module if none was set.
     */
    private SummaryModule summaryModule;

    /**
     * Required: build() fails if this was never set.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    @Deprecated
    public Builder settingsStepModule(SettingsStepModule settingsStepModule) {
      Preconditions.checkNotNull(settingsStepModule);
      return this;
    }

    /**
     * Rejects null at once with a NullPointerException. Leaving the module unset instead makes
     * build() use a new SummaryModule.
     */
    public Builder summaryModule(SummaryModule summaryModule) {
      this.summaryModule = Preconditions.checkNotNull(summaryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Every call returns a new graph with its own cached instances, even when the same builder is
     * reused.
     */
    public SummaryComponent build() {
      // SummaryModule has a no-argument constructor and no fields, so a fresh one can stand in
      // when the caller passes none.
      if (summaryModule == null) {
        this.summaryModule = new SummaryModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent() was never called,
      // because every outside service in the graph is read from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SummaryComponentImpl(summaryModule, appComponent);
    }
  }

  /**
   * Holds the wired providers for one component instance; scoped objects live as long as this
   * object does.
   */
  private static final class SummaryComponentImpl implements SummaryComponent {
    private final SummaryComponentImpl summaryComponentImpl = this;

    /**
     * Not wrapped in DoubleCheck: each get() asks AppComponent again, so whether the instance is
     * shared is decided by AppComponent.
     */
    private Provider<JsonManager> jsonManagerProvider;

    /**
     * Cached: the first get() builds the service and later calls return that same instance.
     */
    private Provider<HealthNormaService> provideHealthNormaServiceProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    private Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    private Provider<GetHealthStateInfoUseCase> provideGetHealthStateInfoUseCaseProvider;

    /**
     * Passed to both the mark and the clear permission-asked factories, so both receive whatever
     * storage AppComponent exposes.
     */
    private Provider<KeyValueStorage> keyValueStorageProvider;

    private Provider<MarkPermissionAskedUseCase> provideMarkPermissionAskedUseCaseProvider;

    private Provider<ClearPermissionAskedUseCase> provideClearPermissionAskedUseCaseProvider;

    private Provider<PermissionService> permissionServiceProvider;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

    /**
     * Top of the chain: its first get() resolves the selected-baby, health, metric and permission
     * dependencies the presenter needs.
     */
    private Provider<SummaryPresenter> provideSummaryPresenterProvider;

    private SummaryComponentImpl(SummaryModule summaryModuleParam, AppComponent appComponentParam) {
      initialize(summaryModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SummaryModule summaryModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory captures the provider fields passed to it, so a provider must
      // be assigned before any factory that takes it. Otherwise that factory would hold null and
      // fail on its first get(). For example, the health-state factory reads the baby and
      // health-norma providers assigned just above it.
      this.jsonManagerProvider = new JsonManagerProvider(appComponentParam);
      // HealthNormaService depends only on the JSON manager from AppComponent.
      this.provideHealthNormaServiceProvider = DoubleCheck.provider(SummaryModule_ProvideHealthNormaServiceFactory.create(summaryModuleParam, jsonManagerProvider));
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(SummaryModule_ProvideGetBabyUseCaseFactory.create(summaryModuleParam, babyRepositoryProvider));
      // Receives the cached providers, so the GetBabyUseCase inside it is the same one handed out
      // by provideGetBabyUseCaseProvider.
      this.provideGetHealthStateInfoUseCaseProvider = DoubleCheck.provider(SummaryModule_ProvideGetHealthStateInfoUseCaseFactory.create(summaryModuleParam, provideGetBabyUseCaseProvider, provideHealthNormaServiceProvider));
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideMarkPermissionAskedUseCaseProvider = DoubleCheck.provider(SummaryModule_ProvideMarkPermissionAskedUseCaseFactory.create(summaryModuleParam, keyValueStorageProvider));
      this.provideClearPermissionAskedUseCaseProvider = DoubleCheck.provider(SummaryModule_ProvideClearPermissionAskedUseCaseFactory.create(summaryModuleParam, keyValueStorageProvider));
      this.permissionServiceProvider = new PermissionServiceProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // Combines the permission service and event tracking, both taken from AppComponent.
      this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(SummaryModule_ProvideGetNotificationPermissionsUseCaseFactory.create(summaryModuleParam, permissionServiceProvider, trackEventUseCaseProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.checkMetricSystemUseCaseProvider = new CheckMetricSystemUseCaseProvider(appComponentParam);
      // The six providers go in the order of the SummaryModule method's parameters. Two come
      // straight from AppComponent and the other four are this component's cached bindings.
      this.provideSummaryPresenterProvider = DoubleCheck.provider(SummaryModule_ProvideSummaryPresenterFactory.create(summaryModuleParam, getSelectedBabyUseCaseProvider, provideGetHealthStateInfoUseCaseProvider, checkMetricSystemUseCaseProvider, provideMarkPermissionAskedUseCaseProvider, provideClearPermissionAskedUseCaseProvider, provideGetNotificationPermissionsUseCaseProvider));
    }

    private SummaryView injectSummaryView(SummaryView instance) {
      // Because the presenter provider caches, two views injected through one component get the
      // same SummaryPresenter. A view injected through a newly built component gets a new one.
      SummaryView_MembersInjector.injectPresenter(instance, provideSummaryPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(SummaryView summaryView) {
      injectSummaryView(summaryView);
    }

    /**
     * Adapts AppComponent's jsonManager() to a Provider; the other wrapper classes in this
     * component follow the same pattern for their own services.
     */
    private static final class JsonManagerProvider implements Provider<JsonManager> {
      private final AppComponent appComponent;

      JsonManagerProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public JsonManager get() {
        // Throws NullPointerException if AppComponent returns null, so a missing upstream binding
        // fails at lookup rather than later inside a use case.
        return Preconditions.checkNotNullFromComponent(appComponent.jsonManager());
      }
    }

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

    private static final class PermissionServiceProvider implements Provider<PermissionService> {
      private final AppComponent appComponent;

      PermissionServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PermissionService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.permissionService());
      }
    }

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

    private static final class GetSelectedBabyUseCaseProvider implements Provider<GetSelectedBabyUseCase> {
      private final AppComponent appComponent;

      GetSelectedBabyUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public GetSelectedBabyUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }

    private static final class CheckMetricSystemUseCaseProvider implements Provider<CheckMetricSystemUseCase> {
      private final AppComponent appComponent;

      CheckMetricSystemUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public CheckMetricSystemUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase());
      }
    }
  }
}
