/*
 * Builds the quantity chart component that injects DiaperQuantityChart and FeedingQuantityChart
 * with a chart image helper and their presenters. The builder takes two optional modules and a
 * required AppComponent; the component wires providers once in initialize, pulling shared services
 * from AppComponent and period use cases from BaseChartModule. Quantity use cases and presenters
 * are wrapped in DoubleCheck, so one component hands every injected chart of one kind the same
 * presenter, while the image helper and period use cases are requested anew each time.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import android.app.Application;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart;
import com.gartavio.babycare.statistics.diaper.quantity.ui.DiaperQuantityChart_MembersInjector;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart;
import com.gartavio.babycare.statistics.feeding.quantity.ui.FeedingQuantityChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Cannot be instantiated; builder is the only entry.
 */
public final class DaggerQuantityChartComponent {
  private DaggerQuantityChartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one provider per binding; the fields are written once in initialize and only read
   * afterwards.
   */
  private static final class QuantityChartComponentImpl implements QuantityChartComponent {
    Provider<Application> applicationProvider;
    Provider<ChartImageHelper> provideChartImageHelperProvider;
    Provider<TrackEventUseCase> trackEventUseCaseProvider;
    Provider<DateService> dateServiceProvider;
    Provider<EventRepository> eventRepositoryProvider;
    Provider<BabyRepository> babyRepositoryProvider;
    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;
    Provider<GetDiaperQuantityUseCase> provideGetDiaperQuantityUseCaseProvider;
    Provider<DiaperQuantityChartPresenter> provideDiaperQuantityChartPresenterProvider;
    Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;
    Provider<GetFeedingQuantityUseCase> provideGetFeedingQuantityUseCaseProvider;
    Provider<FeedingQuantityChartPresenter> provideFeedingQuantityChartPresenterProvider;

    QuantityChartComponentImpl(BaseChartModule baseChartModuleParam, QuantityChartModule quantityChartModuleParam, AppComponent appComponentParam) {
      initialize(baseChartModuleParam, quantityChartModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(BaseChartModule baseChartModuleParam, QuantityChartModule quantityChartModuleParam, AppComponent appComponentParam) {
      // Order matters: each factory captures the provider fields assigned above it, so moving a
      // line below its user would hand that factory a null provider.
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so every injection calls BaseChartModule again for its
      // ChartImageHelper.
      this.provideChartImageHelperProvider = BaseChartModule_ProvideChartImageHelperFactory.create(baseChartModuleParam, applicationProvider);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // Unscoped: each get builds a new use case, but the cached quantity use cases below call it
      // only once per component.
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      // DoubleCheck memoizes the first result with thread-safe double-checked locking, so the use
      // case and presenter are built once per component.
      this.provideGetDiaperQuantityUseCaseProvider = DoubleCheck.provider(QuantityChartModule_ProvideGetDiaperQuantityUseCaseFactory.create(quantityChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
      this.provideDiaperQuantityChartPresenterProvider = DoubleCheck.provider(QuantityChartModule_ProvideDiaperQuantityChartPresenterFactory.create(quantityChartModuleParam, trackEventUseCaseProvider, provideGetDiaperQuantityUseCaseProvider));
      // Shares dateServiceProvider and the event and baby repository providers with the diaper
      // chain; only the feeding use case below reads it.
      this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
      this.provideGetFeedingQuantityUseCaseProvider = DoubleCheck.provider(QuantityChartModule_ProvideGetFeedingQuantityUseCaseFactory.create(quantityChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
      this.provideFeedingQuantityChartPresenterProvider = DoubleCheck.provider(QuantityChartModule_ProvideFeedingQuantityChartPresenterFactory.create(quantityChartModuleParam, trackEventUseCaseProvider, provideGetFeedingQuantityUseCaseProvider));
    }

    @Override
    public void inject(DiaperQuantityChart view) {
      injectDiaperQuantityChart(view);
    }

    private DiaperQuantityChart injectDiaperQuantityChart(DiaperQuantityChart instance) {
      // Each call injects both fields; repeating inject on the same view replaces the helper with
      // whatever the module returns next but assigns the same cached presenter.
      DiaperQuantityChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
      DiaperQuantityChart_MembersInjector.injectPresenter(instance, provideDiaperQuantityChartPresenterProvider.get());
      return instance;
    }

    @Override
    public void inject(FeedingQuantityChart view) {
      injectFeedingQuantityChart(view);
    }

    private FeedingQuantityChart injectFeedingQuantityChart(FeedingQuantityChart instance) {
      // Same two-field pattern as the diaper chart, with the feeding presenter, which is cached
      // separately from the diaper one.
      FeedingQuantityChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
      FeedingQuantityChart_MembersInjector.injectPresenter(instance, provideFeedingQuantityChartPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter asks AppComponent on every get and throws NullPointerException if it returns
     * null; none caches the result, so scoping is left to AppComponent.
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
   * Collects the modules and parent component; each setter rejects null at once and returns the
   * builder for chaining.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;
    private QuantityChartModule quantityChartModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder quantityChartModule(QuantityChartModule quantityChartModule) {
      this.quantityChartModule = Preconditions.checkNotNull(quantityChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules are created with their no-argument constructors; a missing AppComponent
     * makes checkBuilderRequirement throw IllegalStateException, so build fails here rather than
     * when a chart is injected.
     */
    public QuantityChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (quantityChartModule == null) {
        this.quantityChartModule = new QuantityChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new QuantityChartComponentImpl(baseChartModule, quantityChartModule, appComponent);
    }
  }
}
