/*
 * Assembles the objects a DailyRegimeChart needs from BaseChartModule, DailyRegimeChartModule and
 * a parent AppComponent. The Builder collects these three inputs, and build() creates the
 * component, whose constructor wires every provider once. inject then takes a ChartImageHelper and
 * a DailyRegimeChartPresenter from that graph and sets them on the chart. Objects from the parent
 * are fetched through small adapter classes. Most chart use cases and the presenter are cached per
 * component, so every chart injected by one component shares them, while a different component
 * gets its own.
 */
package com.gartavio.babycare.statistics.regime.di;

import android.app.Application;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.regime.GetDailyRegimeTooltipItemUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetLactationDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDailyRegimeChartComponent {
  private DaggerDailyRegimeChartComponent() {
  }

  /**
   * This is the only way to get a component from outside; the private constructor keeps this
   * holder class from being instantiated.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the provider graph for one component. Each field is written once in initialize and only
   * read after that.
   */
  private static final class DailyRegimeChartComponentImpl implements DailyRegimeChartComponent {
    Provider<Application> applicationProvider;
    /**
     * Unscoped, so each get() asks the module for a new helper and every inject call hands the
     * chart a fresh one.
     */
    Provider<ChartImageHelper> provideChartImageHelperProvider;
    Provider<TrackEventUseCase> trackEventUseCaseProvider;
    Provider<DateService> dateServiceProvider;
    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    Provider<GetSleepTimeUseCase> provideGetSleepTimeUseCaseProvider;
    Provider<EventRepository> eventRepositoryProvider;
    Provider<BabyRepository> babyRepositoryProvider;
    /**
     * This provider and the two-month one are unscoped, but their only consumer here is the cached
     * chart-data provider, so in practice each is used once per component.
     */
    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;
    Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;
    Provider<GetDailyRegimeChartDataUseCase> provideGetDailyRegimeChartDataUseCaseProvider;
    Provider<GetEventUseCase> provideGetEventUseCaseProvider;
    Provider<GetSleepDurationUseCase> provideGetSleepDurationUseCaseProvider;
    Provider<GetLactationDurationUseCase> provideGetLactationDurationUseCaseProvider;
    Provider<GetDailyRegimeTooltipItemUseCase> provideGetDailyRegimeTooltipItemUseCaseProvider;
    /**
     * Cached, so every DailyRegimeChart injected by the same component receives the same presenter
     * object.
     */
    Provider<DailyRegimeChartPresenter> provideDailyRegimeChartPresenterProvider;

    DailyRegimeChartComponentImpl(BaseChartModule baseChartModuleParam, DailyRegimeChartModule dailyRegimeChartModuleParam, AppComponent appComponentParam) {
      initialize(baseChartModuleParam, dailyRegimeChartModuleParam, appComponentParam);
    }

    /**
     * Builds the graph from the bottom up. Each create call keeps the provider references it is
     * given, so every field must be assigned before a later line passes it on. Moving a line above
     * its dependencies would store null and fail on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(BaseChartModule baseChartModuleParam, DailyRegimeChartModule dailyRegimeChartModuleParam, AppComponent appComponentParam) {
      // Adapters over AppComponent read the parent's object on every get() and keep nothing
      // themselves.
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.provideChartImageHelperProvider = BaseChartModule_ProvideChartImageHelperFactory.create(baseChartModuleParam, applicationProvider);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // DoubleCheck.provider keeps the first result, so the sleep-time use case, and the
      // selected-baby use case it was built from, stay fixed for this component's lifetime.
      this.provideGetSleepTimeUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetSleepTimeUseCaseFactory.create(dailyRegimeChartModuleParam, getSelectedBabyUseCaseProvider));
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
      // DoubleCheck keeps the first result, so this use case is built at most once per component
      // even though two of its inputs are unscoped.
      this.provideGetDailyRegimeChartDataUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetDailyRegimeChartDataUseCaseFactory.create(dailyRegimeChartModuleParam, dateServiceProvider, provideGetSleepTimeUseCaseProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetEventUseCaseFactory.create(dailyRegimeChartModuleParam, eventRepositoryProvider));
      this.provideGetSleepDurationUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetSleepDurationUseCaseFactory.create(dailyRegimeChartModuleParam));
      this.provideGetLactationDurationUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetLactationDurationUseCaseFactory.create(dailyRegimeChartModuleParam));
      // All three inputs are cached providers, so the tooltip use case and everything it is built
      // from exist once per component.
      this.provideGetDailyRegimeTooltipItemUseCaseProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideGetDailyRegimeTooltipItemUseCaseFactory.create(dailyRegimeChartModuleParam, provideGetEventUseCaseProvider, provideGetSleepDurationUseCaseProvider, provideGetLactationDurationUseCaseProvider));
      // Created last because it needs the tracking, chart-data and tooltip providers assigned
      // above.
      this.provideDailyRegimeChartPresenterProvider = DoubleCheck.provider(DailyRegimeChartModule_ProvideDailyRegimeChartPresenterFactory.create(dailyRegimeChartModuleParam, trackEventUseCaseProvider, provideGetDailyRegimeChartDataUseCaseProvider, provideGetDailyRegimeTooltipItemUseCaseProvider));
    }

    /**
     * Fills the chart's fields in place; the value returned by the helper method is not used.
     */
    @Override
    public void inject(DailyRegimeChart dailyRegimeChart) {
      injectDailyRegimeChart(dailyRegimeChart);
    }

    private DailyRegimeChart injectDailyRegimeChart(DailyRegimeChart instance) {
      // The helper is set before the presenter. Each call gets a new helper object but the same
      // cached presenter.
      DailyRegimeChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
      DailyRegimeChart_MembersInjector.injectPresenter(instance, provideDailyRegimeChartPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter below forwards one AppComponent method and passes its result through
     * checkNotNullFromComponent, which throws NullPointerException if the parent returns null.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // The Application comes from AppComponent.context() and is read again on every get().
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
   * Collects the component's inputs. Only appComponent is required; missing modules get default
   * instances in build().
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;
    private DailyRegimeChartModule dailyRegimeChartModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      // Rejects null at once with a NullPointerException, so build() never sees a null that was
      // passed in explicitly.
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder dailyRegimeChartModule(DailyRegimeChartModule dailyRegimeChartModule) {
      this.dailyRegimeChartModule = Preconditions.checkNotNull(dailyRegimeChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Each build() creates a new component with its own cached providers. The builder keeps its
     * fields, so a second build shares the same module and AppComponent objects.
     */
    public DailyRegimeChartComponent build() {
      // A module that was never set falls back to a new instance made with its no-argument
      // constructor.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (dailyRegimeChartModule == null) {
        this.dailyRegimeChartModule = new DailyRegimeChartModule();
      }
      // Throws IllegalStateException naming AppComponent when appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DailyRegimeChartComponentImpl(baseChartModule, dailyRegimeChartModule, appComponent);
    }
  }
}
