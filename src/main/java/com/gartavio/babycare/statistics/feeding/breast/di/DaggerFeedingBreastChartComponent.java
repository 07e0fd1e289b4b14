/*
 * Builds the dependency graph that fills a FeedingBreastChart's chart image helper and presenter.
 * Builder collects the two modules, made with no arguments when not supplied, and a required
 * AppComponent, and build() wires the graph once in initialize(). App-wide services come through
 * small providers that read AppComponent on every get(). The breast-statistic use case and the
 * presenter are wrapped in DoubleCheck, so one component hands the same objects to every inject
 * call; the other providers are not wrapped.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import android.app.Application;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Cannot be instantiated; builder() is the only entry point.
 */
public final class DaggerFeedingBreastChartComponent {
  private DaggerFeedingBreastChartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class FeedingBreastChartComponentImpl implements FeedingBreastChartComponent {
    Provider<Application> applicationProvider;
    Provider<ChartImageHelper> provideChartImageHelperProvider;
    Provider<TrackEventUseCase> trackEventUseCaseProvider;
    Provider<DateService> dateServiceProvider;
    Provider<EventRepository> eventRepositoryProvider;
    Provider<BabyRepository> babyRepositoryProvider;
    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;
    Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;
    Provider<GetBreastStatisticUseCase> provideGetBreastStatisticUseCaseProvider;
    Provider<FeedingBreastChartPresenter> provideFeedingBreastChartPresenterProvider;

    FeedingBreastChartComponentImpl(BaseChartModule baseChartModuleParam, FeedingBreastChartModule feedingBreastChartModuleParam, AppComponent appComponentParam) {
      initialize(baseChartModuleParam, feedingBreastChartModuleParam, appComponentParam);
    }

    /**
     * Each line reads fields set by earlier lines, so a factory created before its input provider
     * would capture null; keep this order when adding bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize(BaseChartModule baseChartModuleParam, FeedingBreastChartModule feedingBreastChartModuleParam, AppComponent appComponentParam) {
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.provideChartImageHelperProvider = BaseChartModule_ProvideChartImageHelperFactory.create(baseChartModuleParam, applicationProvider);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
      // DoubleCheck makes this a lazy per-component singleton: the first get() runs the factory,
      // and later calls, including those made by the presenter's factory below, return the same
      // use case.
      this.provideGetBreastStatisticUseCaseProvider = DoubleCheck.provider(FeedingBreastChartModule_ProvideGetBreastStatisticUseCaseFactory.create(feedingBreastChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
      // The presenter is cached too, so a second FeedingBreastChart injected from the same
      // component receives the same presenter instance.
      this.provideFeedingBreastChartPresenterProvider = DoubleCheck.provider(FeedingBreastChartModule_ProvideFeedingBreastChartPresenterFactory.create(feedingBreastChartModuleParam, trackEventUseCaseProvider, provideGetBreastStatisticUseCaseProvider));
    }

    @Override
    public void inject(FeedingBreastChart feedingBreastChart) {
      injectFeedingBreastChart(feedingBreastChart);
    }

    private FeedingBreastChart injectFeedingBreastChart(FeedingBreastChart instance) {
      // The helper provider is not wrapped in DoubleCheck here, so each inject asks its factory
      // again.
      FeedingBreastChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
      FeedingBreastChart_MembersInjector.injectPresenter(instance, provideFeedingBreastChartPresenterProvider.get());
      return instance;
    }

    /**
     * Like the four providers below it, this calls the matching AppComponent method on every get()
     * and throws NullPointerException if that method returns null.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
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
  }

  /**
   * Each setter rejects null at once and returns the builder for chaining; calling a setter twice
   * keeps the last value.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;
    private FeedingBreastChartModule feedingBreastChartModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder feedingBreastChartModule(FeedingBreastChartModule feedingBreastChartModule) {
      this.feedingBreastChartModule = Preconditions.checkNotNull(feedingBreastChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules are replaced with default instances, but a missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public FeedingBreastChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (feedingBreastChartModule == null) {
        this.feedingBreastChartModule = new FeedingBreastChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Each build() makes a new component with its own DoubleCheck caches, so cached objects are
      // not shared across components.
      return new FeedingBreastChartComponentImpl(baseChartModule, feedingBreastChartModule, appComponent);
    }
  }
}
