/*
 * Assembles the dependency graph for the feeding and sleep frequency charts. A builder collects
 * two modules and an AppComponent, then creates an implementation that wires all providers once in
 * initialize. Shared services come from AppComponent through small adapters that null-check every
 * result. The two period-query use cases are built anew on each request, while the two frequency
 * use cases and the two presenters are wrapped in DoubleCheck, so one component instance hands out
 * a single object of each. Injecting a chart view sets a fresh image helper and the cached
 * presenter; build must succeed before any inject call.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart_MembersInjector;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerFrequencyChartComponent {
  /**
   * The private constructor blocks instantiation, so the static builder is the only entry point.
   */
  private DaggerFrequencyChartComponent() {
  }

  /**
   * Each call returns an independent builder, and every build on it yields a separate component
   * with its own scoped objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null through checkNotNull, which throws NullPointerException, and a later
   * call replaces the earlier value.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private FrequencyChartModule frequencyChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder frequencyChartModule(FrequencyChartModule frequencyChartModule) {
      this.frequencyChartModule = Preconditions.checkNotNull(frequencyChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules fall back to fresh default instances when not set, but AppComponent has no
     * default: checkBuilderRequirement throws IllegalStateException if appComponent was never
     * supplied. A second build on the same builder reuses the same module objects and creates a
     * new component whose scoped presenters are distinct from the first.
     */
    public FrequencyChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (frequencyChartModule == null) {
        this.frequencyChartModule = new FrequencyChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FrequencyChartComponentImpl(baseChartModule, frequencyChartModule, appComponent);
    }
  }

  /**
   * Holds the wired providers for one component lifetime; the DoubleCheck-wrapped providers make
   * this instance the owner of the scoped use cases and presenters.
   */
  private static final class FrequencyChartComponentImpl implements FrequencyChartComponent {
    private final AppComponent appComponent;

    private final BaseChartModule baseChartModule;

    private final FrequencyChartComponentImpl frequencyChartComponentImpl = this;

    /**
     * These provider fields are assigned once in initialize and then only read, by the inject
     * helpers and by the factories that captured them.
     */
    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    Provider<DateService> dateServiceProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

    Provider<GetFeedingFrequencyUseCase> provideGetFeedingFrequencyUseCaseProvider;

    Provider<FeedingFrequencyChartPresenter> provideFeedingFrequencyChartPresenterProvider;

    Provider<GetSleepFrequencyUseCase> provideGetSleepFrequencyUseCaseProvider;

    Provider<SleepFrequencyChartPresenter> provideSleepFrequencyChartPresenterProvider;

    /**
     * appComponent and baseChartModule are kept because chartImageHelper reads them on every call,
     * not only during initialize.
     */
    FrequencyChartComponentImpl(BaseChartModule baseChartModuleParam,
        FrequencyChartModule frequencyChartModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.baseChartModule = baseChartModuleParam;
      initialize(baseChartModuleParam, frequencyChartModuleParam, appComponentParam);
    }

    /**
     * Nothing is cached here, so each injected chart gets its own helper, built by the module from
     * the application context. A null context throws NullPointerException from
     * checkNotNullFromComponent.
     */
    ChartImageHelper chartImageHelper() {
      return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * The order matters: each factory captures the provider references it receives at create time,
     * so the AppComponent adapters and the period use cases must be assigned before the frequency
     * use cases, and those before the presenters. Reordering would hand a factory a still-null
     * field.
     */
    private void initialize(final BaseChartModule baseChartModuleParam,
        final FrequencyChartModule frequencyChartModuleParam,
        final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // Neither period use case is wrapped in DoubleCheck, so every resolution through these
      // providers yields a new instance.
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
      // DoubleCheck stores the first object its factory returns and returns it on every later get.
      // For example, injecting two FeedingFrequencyChart views through the same component gives
      // both the same presenter and, underneath it, the same feeding use case.
      this.provideGetFeedingFrequencyUseCaseProvider = DoubleCheck.provider(FrequencyChartModule_ProvideGetFeedingFrequencyUseCaseFactory.create(frequencyChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
      this.provideFeedingFrequencyChartPresenterProvider = DoubleCheck.provider(FrequencyChartModule_ProvideFeedingFrequencyChartPresenterFactory.create(frequencyChartModuleParam, trackEventUseCaseProvider, provideGetFeedingFrequencyUseCaseProvider));
      // The sleep side reuses the date and period providers but keeps its own cached use case and
      // presenter, separate from the feeding ones.
      this.provideGetSleepFrequencyUseCaseProvider = DoubleCheck.provider(FrequencyChartModule_ProvideGetSleepFrequencyUseCaseFactory.create(frequencyChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
      this.provideSleepFrequencyChartPresenterProvider = DoubleCheck.provider(FrequencyChartModule_ProvideSleepFrequencyChartPresenterFactory.create(frequencyChartModuleParam, trackEventUseCaseProvider, provideGetSleepFrequencyUseCaseProvider));
    }

    @Override
    public void inject(FeedingFrequencyChart feedingFrequencyChart) {
      injectFeedingFrequencyChart(feedingFrequencyChart);
    }

    @Override
    public void inject(SleepFrequencyChart sleepFrequencyChart) {
      injectSleepFrequencyChart(sleepFrequencyChart);
    }

    /**
     * The image helper is set before the presenter. The presenter's first get here triggers
     * construction of the cached feeding use case, and later injections return the stored
     * instance.
     */
    private FeedingFrequencyChart injectFeedingFrequencyChart(FeedingFrequencyChart instance) {
      FeedingFrequencyChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
      FeedingFrequencyChart_MembersInjector.injectPresenter(instance, provideFeedingFrequencyChartPresenterProvider.get());
      return instance;
    }

    /**
     * Follows the same steps as the feeding chart but draws on the sleep presenter provider.
     */
    private SleepFrequencyChart injectSleepFrequencyChart(SleepFrequencyChart instance) {
      SleepFrequencyChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
      SleepFrequencyChart_MembersInjector.injectPresenter(instance, provideSleepFrequencyChartPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter calls AppComponent on every get, so the lifetime of the returned object is
     * decided by AppComponent. A null result throws NullPointerException through
     * checkNotNullFromComponent.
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
}
