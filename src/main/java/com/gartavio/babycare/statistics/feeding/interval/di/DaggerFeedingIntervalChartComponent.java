/*
 * Wires the feeding-interval chart screen together with Dagger. A Builder collects two modules and
 * the required AppComponent, and build() returns a component whose inject() fills a
 * FeedingIntervalsChart with a ChartImageHelper and a presenter. App-wide objects (storage,
 * repositories, date and config services, shared use cases) are read from AppComponent on demand.
 * The restriction check, the count-from-start setting, the intervals use case and the presenter
 * are each created once per component and then reused. Building the component only wires provider
 * objects, so AppComponent's repositories and services are first queried when inject() resolves
 * the graph.
 */
package com.gartavio.babycare.statistics.feeding.interval.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingIntervalsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFeedingIntervalChartRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.interval.mvp.FeedingIntervalChartPresenter;
import com.gartavio.babycare.statistics.feeding.interval.ui.FeedingIntervalsChart;
import com.gartavio.babycare.statistics.feeding.interval.ui.FeedingIntervalsChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFeedingIntervalChartComponent {
  private DaggerFeedingIntervalChartComponent() {
  }

  // Each call returns a new, empty Builder, so settings never leak from one component to another.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both module fields stay null until a setter is called or build() substitutes a default.
     */
    private BaseChartModule baseChartModule;

    private FeedingIntervalChartModule feedingIntervalChartModule;

    /**
     * Required: build() fails if this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      // A null module is rejected here with a NullPointerException rather than being silently
      // replaced by a default in build().
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder feedingIntervalChartModule(
        FeedingIntervalChartModule feedingIntervalChartModule) {
      this.feedingIntervalChartModule = Preconditions.checkNotNull(feedingIntervalChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedingIntervalChartComponent build() {
      // Modules left unset fall back to fresh instances made with their no-argument constructors,
      // so a caller only has to supply appComponent.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (feedingIntervalChartModule == null) {
        this.feedingIntervalChartModule = new FeedingIntervalChartModule();
      }
      // Throws IllegalStateException when appComponent was never set, because every app-wide
      // dependency in the graph is read from it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedingIntervalChartComponentImpl(baseChartModule, feedingIntervalChartModule, appComponent);
    }
  }

  // Holds the provider graph for one component; scoped providers cache per instance of this class,
  // so two components built separately hold separate presenters and use cases.
  private static final class FeedingIntervalChartComponentImpl implements FeedingIntervalChartComponent {
    /**
     * Kept as a field, unlike the feeding-interval module, because chartImageHelper() needs it
     * together with appComponent on every inject.
     */
    private final BaseChartModule baseChartModule;

    private final AppComponent appComponent;

    private final FeedingIntervalChartComponentImpl feedingIntervalChartComponentImpl = this;

    /**
     * Provider fields are assigned once in initialize() and read during inject; those wrapped in
     * DoubleCheck hold one shared instance, the rest build or fetch on every get().
     */
    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<IsFeedingIntervalChartRestrictedUseCase> provideIsFeedingIntervalChartRestrictedUseCaseProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<DateService> dateServiceProvider;

    Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

    Provider<ConfigService> configServiceProvider;

    Provider<IsCountFromPreviousFeedingStartUseCase> provideIsCountFromPreviousFeedingStartUseCaseProvider;

    Provider<GetFeedingIntervalsUseCase> provideGetFeedingIntervalsUseCaseProvider;

    Provider<FeedingIntervalChartPresenter> provideFeedingIntervalChartPresenterProvider;

    FeedingIntervalChartComponentImpl(BaseChartModule baseChartModuleParam,
        FeedingIntervalChartModule feedingIntervalChartModuleParam, AppComponent appComponentParam) {
      this.baseChartModule = baseChartModuleParam;
      this.appComponent = appComponentParam;
      // Wiring happens in the constructor so inject() can be called at once; only provider objects
      // are made here, no dependency itself.
      initialize(baseChartModuleParam, feedingIntervalChartModuleParam, appComponentParam);

    }

    /**
     * Not scoped: every call asks the module for a helper built on AppComponent's context, and
     * throws NullPointerException if that context is null.
     */
    ChartImageHelper chartImageHelper() {
      return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseChartModule baseChartModuleParam,
        final FeedingIntervalChartModule feedingIntervalChartModuleParam,
        final AppComponent appComponentParam) {
      // Order matters: each factory captures the provider fields passed to it at this moment, so a
      // dependency must be assigned before any line that uses it; a line moved below its consumer
      // would pass a null provider and fail on the first get().
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // DoubleCheck makes the restriction use case a per-component singleton, so storage and the
      // profile use case are fetched for it only once.
      this.provideIsFeedingIntervalChartRestrictedUseCaseProvider = DoubleCheck.provider(FeedingIntervalChartModule_ProvideIsFeedingIntervalChartRestrictedUseCaseFactory.create(feedingIntervalChartModuleParam, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // The events-for-period and two-month use cases are unscoped, but their only consumer in
      // this component is the scoped intervals provider, so each is in effect built once per
      // component.
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
      this.configServiceProvider = new ConfigServiceProvider(appComponentParam);
      // Scoped, so a single use case object built from ConfigService is shared with the intervals
      // use case.
      this.provideIsCountFromPreviousFeedingStartUseCaseProvider = DoubleCheck.provider(FeedingIntervalChartModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.create(feedingIntervalChartModuleParam, configServiceProvider));
      this.provideGetFeedingIntervalsUseCaseProvider = DoubleCheck.provider(FeedingIntervalChartModule_ProvideGetFeedingIntervalsUseCaseFactory.create(feedingIntervalChartModuleParam, dateServiceProvider, getSelectedBabyUseCaseProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider, provideIsCountFromPreviousFeedingStartUseCaseProvider));
      // Because the presenter provider is scoped, every inject() on this component receives the
      // same presenter object.
      this.provideFeedingIntervalChartPresenterProvider = DoubleCheck.provider(FeedingIntervalChartModule_ProvideFeedingIntervalChartPresenterFactory.create(feedingIntervalChartModuleParam, provideIsFeedingIntervalChartRestrictedUseCaseProvider, provideGetFeedingIntervalsUseCaseProvider, getSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(FeedingIntervalsChart view) {
      // Delegates to the private injector; the instance it returns is not needed here.
      injectFeedingIntervalsChart(view);
    }

    private FeedingIntervalsChart injectFeedingIntervalsChart(FeedingIntervalsChart instance) {
      // The helper is injected first, then the presenter; on the first inject the presenter's
      // get() is what builds the scoped use cases and first queries AppComponent's repositories
      // and services.
      FeedingIntervalsChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
      FeedingIntervalsChart_MembersInjector.injectPresenter(instance, provideFeedingIntervalChartPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these adapters calls its AppComponent method on every get() with no caching and
     * throws NullPointerException if that method returns null; caching comes only from the
     * DoubleCheck wrappers in initialize().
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

    private static final class DateServiceProvider implements Provider<DateService> {
      private final AppComponent appComponent;

      DateServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DateService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.dateService());
      }
    }

    private static final class ConfigServiceProvider implements Provider<ConfigService> {
      private final AppComponent appComponent;

      ConfigServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public ConfigService get() {
        return Preconditions.checkNotNullFromComponent(appComponent.configService());
      }
    }
  }
}
