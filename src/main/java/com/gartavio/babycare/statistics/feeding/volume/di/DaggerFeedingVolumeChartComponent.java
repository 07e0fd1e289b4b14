/*
 * Wires the feeding volume chart's dependencies from an AppComponent and two modules, then injects
 * the chart's image helper and presenter. The Builder collects these inputs, creates either module
 * when none was set and requires the AppComponent. build() makes a component whose initialize()
 * links a provider graph once. App-level objects come through small adapter providers that ask the
 * AppComponent on every get(). The feeding volume use case and the presenter are wrapped in
 * DoubleCheck, so one component instance creates at most one of each.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import android.app.Application;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds only the static builder(); the private constructor keeps it from being instantiated.
 */
public final class DaggerFeedingVolumeChartComponent {
  private DaggerFeedingVolumeChartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is one instance per build() call. Its provider fields are assigned once in initialize()
   * and then only read, and the DoubleCheck-cached objects live as long as this instance.
   */
  private static final class FeedingVolumeChartComponentImpl implements FeedingVolumeChartComponent {
    Provider<Application> applicationProvider;
    Provider<ChartImageHelper> provideChartImageHelperProvider;
    Provider<TrackEventUseCase> trackEventUseCaseProvider;
    Provider<DateService> dateServiceProvider;
    Provider<EventRepository> eventRepositoryProvider;
    Provider<BabyRepository> babyRepositoryProvider;
    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;
    Provider<GetFeedingVolumeUseCase> provideGetFeedingVolumeUseCaseProvider;
    Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;
    Provider<FeedingVolumeChartPresenter> provideFeedingVolumeChartPresenterProvider;

    FeedingVolumeChartComponentImpl(BaseChartModule baseChartModuleParam, FeedingVolumeChartModule feedingVolumeChartModuleParam, AppComponent appComponentParam) {
      initialize(baseChartModuleParam, feedingVolumeChartModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(BaseChartModule baseChartModuleParam, FeedingVolumeChartModule feedingVolumeChartModuleParam, AppComponent appComponentParam) {
      // The assignments run in dependency order, because each create() call receives providers
      // that must already be assigned. For example, the events-for-period provider has to exist
      // before the feeding volume factory is given it, and the presenter factory comes last.
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // This provider is not wrapped in DoubleCheck, so every get() calls the module method again
      // with the application from the adapter above.
      this.provideChartImageHelperProvider = BaseChartModule_ProvideChartImageHelperFactory.create(baseChartModuleParam, applicationProvider);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // This provider is also unscoped, but only the cached feeding volume factory below reads it,
      // and that factory asks it once.
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      // DoubleCheck keeps the first result, so the presenter and any later caller of this
      // component share one GetFeedingVolumeUseCase.
      this.provideGetFeedingVolumeUseCaseProvider = DoubleCheck.provider(FeedingVolumeChartModule_ProvideGetFeedingVolumeUseCaseFactory.create(feedingVolumeChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
      this.checkMetricSystemUseCaseProvider = new CheckMetricSystemUseCaseProvider(appComponentParam);
      // The presenter is cached as well, so every FeedingVolumeChart injected through the same
      // component receives the same presenter object. The track, volume and metric providers are
      // read only on the first get().
      this.provideFeedingVolumeChartPresenterProvider = DoubleCheck.provider(FeedingVolumeChartModule_ProvideFeedingVolumeChartPresenterFactory.create(feedingVolumeChartModuleParam, trackEventUseCaseProvider, provideGetFeedingVolumeUseCaseProvider, checkMetricSystemUseCaseProvider));
    }

    @Override
    public void inject(FeedingVolumeChart feedingChart) {
      injectFeedingVolumeChart(feedingChart);
    }

    private FeedingVolumeChart injectFeedingVolumeChart(FeedingVolumeChart instance) {
      // The image helper is resolved before the presenter. The first call here also builds the
      // cached presenter and, through it, the cached volume use case.
      FeedingVolumeChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
      FeedingVolumeChart_MembersInjector.injectPresenter(instance, provideFeedingVolumeChartPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter keeps only the AppComponent and calls it on every get(), caching nothing.
     * checkNotNullFromComponent turns a null result into a NullPointerException.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // The AppComponent's context() must supply the Application that the chart image helper
        // factory needs.
        return Preconditions.checkNotNullFromComponent(appComponent.context());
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

  /**
   * Each setter throws a NullPointerException on null and returns the builder for chaining.
   * Calling a setter twice keeps the later value.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;
    private FeedingVolumeChartModule feedingVolumeChartModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder feedingVolumeChartModule(FeedingVolumeChartModule feedingVolumeChartModule) {
      this.feedingVolumeChartModule = Preconditions.checkNotNull(feedingVolumeChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedingVolumeChartComponent build() {
      // Unset modules fall back to their no-argument constructors, so a caller sets one only to
      // replace it.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (feedingVolumeChartModule == null) {
        this.feedingVolumeChartModule = new FeedingVolumeChartModule();
      }
      // The AppComponent has no default, so build() throws an IllegalStateException when
      // appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a separate graph, so cached objects are not shared between components.
      return new FeedingVolumeChartComponentImpl(baseChartModule, feedingVolumeChartModule, appComponent);
    }
  }
}
