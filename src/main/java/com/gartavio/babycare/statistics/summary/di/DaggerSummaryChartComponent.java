/*
 * Assembles the summary chart's object graph and injects it into a SummaryChart. The builder
 * collects an AppComponent and two modules. The implementation turns them into a chain of
 * providers in initialize, and inject pulls a ChartImageHelper and a SummaryChartPresenter from
 * that chain into the view's fields. Objects exposed by AppComponent are fetched from it on each
 * request. The summary use cases and the presenter are wrapped in DoubleCheck, so one instance of
 * each is kept per component, and a second component yields a second presenter.
 */
package com.gartavio.babycare.statistics.summary.di;

import android.app.Application;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart;
import com.gartavio.babycare.statistics.summary.ui.SummaryChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Serves only as the holder of the static builder entry point; the private constructor keeps it
 * from being instantiated.
 */
public final class DaggerSummaryChartComponent {
  private DaggerSummaryChartComponent() {
  }

  /**
   * Each call returns a fresh Builder, so components built from separate builders share no cached
   * instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Owns the provider graph for one component instance; every DoubleCheck-wrapped provider caches
   * its first result for the life of this object.
   */
  private static final class SummaryChartComponentImpl implements SummaryChartComponent {
    /**
     * These fields are written once in initialize and hold providers, not values, so nothing is
     * created until a provider's get runs.
     */
    Provider<Application> applicationProvider;
    Provider<ChartImageHelper> provideChartImageHelperProvider;
    Provider<TrackEventUseCase> trackEventUseCaseProvider;
    Provider<DateService> dateServiceProvider;
    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    Provider<GetSleepTimeUseCase> provideGetSleepTimeUseCaseProvider;
    Provider<EventRepository> eventRepositoryProvider;
    Provider<BabyRepository> babyRepositoryProvider;
    Provider<GetTwoDaysEventUseCase> provideGetTwoDaysEventUseCaseProvider;
    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;
    Provider<GetSummaryChartDataUseCase> provideGetSummaryChartDataUseCaseProvider;
    Provider<GetSummaryLegendItemsUseCase> provideGetSummaryLegendItemsUseCaseProvider;
    Provider<SummaryChartPresenter> provideSummaryChartPresenterProvider;

    /**
     * Wiring happens here at construction, but the providers only capture references, so no use
     * case or presenter is built before inject.
     */
    SummaryChartComponentImpl(BaseChartModule baseChartModuleParam, SummaryCharModule summaryCharModuleParam, AppComponent appComponentParam) {
      initialize(baseChartModuleParam, summaryCharModuleParam, appComponentParam);
    }

    /**
     * Assignment order matters because each create call receives the provider objects as they are
     * at that moment. For example, the GetSummaryChartDataUseCase factory would capture null if
     * the sleep-time or two-days providers were assigned after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(BaseChartModule baseChartModuleParam, SummaryCharModule summaryCharModuleParam, AppComponent appComponentParam) {
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so each get goes back to BaseChartModule's factory; inject
      // reads it once per call.
      this.provideChartImageHelperProvider = BaseChartModule_ProvideChartImageHelperFactory.create(baseChartModuleParam, applicationProvider);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // DoubleCheck keeps the first GetSleepTimeUseCase built for this component, so every
      // consumer of this provider sees that one instance.
      this.provideGetSleepTimeUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetSleepTimeUseCaseFactory.create(summaryCharModuleParam, getSelectedBabyUseCaseProvider));
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.provideGetTwoDaysEventUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetTwoDaysEventUseCaseFactory.create(summaryCharModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider));
      // Not cached by this component; whether repeated reads share an instance depends only on
      // BaseChartModule's own factory.
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      this.provideGetSummaryChartDataUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetSummaryChartDataUseCaseFactory.create(summaryCharModuleParam, dateServiceProvider, provideGetSleepTimeUseCaseProvider, provideGetTwoDaysEventUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
      this.provideGetSummaryLegendItemsUseCaseProvider = DoubleCheck.provider(SummaryCharModule_ProvideGetSummaryLegendItemsUseCaseFactory.create(summaryCharModuleParam));
      // The presenter is cached per component, so injecting several SummaryChart instances through
      // one component hands them all the same presenter.
      this.provideSummaryChartPresenterProvider = DoubleCheck.provider(SummaryCharModule_ProvideSummaryChartPresenterFactory.create(summaryCharModuleParam, trackEventUseCaseProvider, provideGetSummaryChartDataUseCaseProvider, provideGetSummaryLegendItemsUseCaseProvider));
    }

    @Override
    public void inject(SummaryChart summaryChart) {
      injectSummaryChart(summaryChart);
    }

    /**
     * Sets the ChartImageHelper before the presenter; the first presenter request builds the
     * summary-data and legend use cases through their cached providers.
     */
    private SummaryChart injectSummaryChart(SummaryChart instance) {
      SummaryChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
      SummaryChart_MembersInjector.injectPresenter(instance, provideSummaryChartPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts an AppComponent provision method to a Provider. get calls appComponent.context() on
     * every request without caching, and checkNotNullFromComponent throws a NullPointerException
     * if that method returns null. The provider classes below follow the same pattern for their
     * own provision methods.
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
  }

  /**
   * Collects the component's inputs; only appComponent is mandatory.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;
    private SummaryCharModule summaryCharModule;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with a NullPointerException, so a module is left to its
     * default by not calling its setter at all.
     */
    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder summaryCharModule(SummaryCharModule summaryCharModule) {
      this.summaryCharModule = Preconditions.checkNotNull(summaryCharModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules fall back to new default instances, so build works with only appComponent
     * set. Without appComponent, checkBuilderRequirement throws an IllegalStateException naming
     * AppComponent.
     */
    public SummaryChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (summaryCharModule == null) {
        this.summaryCharModule = new SummaryCharModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SummaryChartComponentImpl(baseChartModule, summaryCharModule, appComponent);
    }
  }
}
