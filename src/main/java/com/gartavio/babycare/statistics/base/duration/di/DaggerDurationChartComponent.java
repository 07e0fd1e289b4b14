/*
 * Assembles the duration-chart dependency graph and injects it into FeedingDurationChart and
 * SleepDurationChart views. Builder collects two modules and an AppComponent and fills in a
 * default for each module left unset. The built component chains its providers: app-level services
 * come from the AppComponent, event lookups come from BaseChartModule, and the duration use cases
 * and presenters come from DurationChartModule. The use cases and presenters are cached per
 * component, while event lookups, app-level lookups and the chart image helper are resolved again
 * on each request.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart_MembersInjector;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDurationChartComponent {
  private DaggerDurationChartComponent() {
  }

  /**
   * Each call returns a fresh Builder with nothing set; the setters must be called before build.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Values are only read by build, so the setters can be called in any order, and calling one
   * twice keeps the later value.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private DurationChartModule durationChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * checkNotNull throws a NullPointerException right away, so a null module cannot reach build
     * and be quietly swapped for a default.
     */
    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder durationChartModule(DurationChartModule durationChartModule) {
      this.durationChartModule = Preconditions.checkNotNull(durationChartModule);
      return this;
    }

    /**
     * No default exists for this one, so it must be set before build.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules fall back to new no-arg instances, but the AppComponent cannot, so
     * checkBuilderRequirement throws an IllegalStateException if it was never set. Defaults are
     * written back into the builder fields, so a second build on the same builder reuses those
     * module objects. Each component still caches its own presenters and use cases.
     */
    public DurationChartComponent build() {
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (durationChartModule == null) {
        this.durationChartModule = new DurationChartModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DurationChartComponentImpl(baseChartModule, durationChartModule, appComponent);
    }
  }

  /**
   * Holds the wiring for one built component; the cached presenters and use cases live exactly as
   * long as this object.
   */
  private static final class DurationChartComponentImpl implements DurationChartComponent {
    private final DurationChartComponentImpl durationChartComponentImpl = this;

    private final AppComponent appComponent;

    /**
     * Kept because chartImageHelper() needs the module at injection time, after initialize has
     * finished. DurationChartModule is not kept, because only the factories created in initialize
     * use it.
     */
    private final BaseChartModule baseChartModule;

    private Provider<TrackEventUseCase> trackEventUseCaseProvider;

    private Provider<DateService> dateServiceProvider;

    private Provider<EventRepository> eventRepositoryProvider;

    private Provider<BabyRepository> babyRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so the module method runs on every get(). Its only readers are
     * the two cached duration use cases, so it is read at most twice per component.
     */
    private Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    /**
     * Uncached like the plain event lookup, but only the lactation use case reads it, so it is
     * resolved at most once per component.
     */
    private Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

    private Provider<GetLactationDurationsUseCase> provideGetLactationDurationsUseCaseProvider;

    private Provider<FeedingDurationChartPresenter> provideFeedingDurationChartPresenterProvider;

    private Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    private Provider<GetSleepDurationsUseCase> provideGetSleepDurationUseCaseProvider;

    private Provider<SleepDurationChartPresenter> provideSleepDurationChartPresenterProvider;

    private DurationChartComponentImpl(BaseChartModule baseChartModuleParam,
        DurationChartModule durationChartModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.baseChartModule = baseChartModuleParam;
      initialize(baseChartModuleParam, durationChartModuleParam, appComponentParam);

    }

    /**
     * Order matters here. Each create call captures the current value of the provider fields
     * passed to it, so a field must be assigned before any line that passes it on. For example,
     * moving the lactation line above the events line would hand that factory a null provider,
     * which would then fail on its first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseChartModule baseChartModuleParam,
        final DurationChartModule durationChartModuleParam, final AppComponent appComponentParam) {
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
      // DoubleCheck keeps the first result, so the feeding presenter and any later request share
      // one lactation use case per component.
      this.provideGetLactationDurationsUseCaseProvider = DoubleCheck.provider(DurationChartModule_ProvideGetLactationDurationsUseCaseFactory.create(durationChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
      this.provideFeedingDurationChartPresenterProvider = DoubleCheck.provider(DurationChartModule_ProvideFeedingDurationChartPresenterFactory.create(durationChartModuleParam, trackEventUseCaseProvider, provideGetLactationDurationsUseCaseProvider));
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // getSelectedBabyUseCaseProvider is assigned on the line above because this factory and the
      // sleep presenter factory both capture it.
      this.provideGetSleepDurationUseCaseProvider = DoubleCheck.provider(DurationChartModule_ProvideGetSleepDurationUseCaseFactory.create(durationChartModuleParam, dateServiceProvider, getSelectedBabyUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
      // Both presenters share trackEventUseCaseProvider, which goes to the AppComponent on every
      // get. Because the presenters are cached, that happens once per presenter.
      this.provideSleepDurationChartPresenterProvider = DoubleCheck.provider(DurationChartModule_ProvideSleepDurationChartPresenterFactory.create(durationChartModuleParam, trackEventUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetSleepDurationUseCaseProvider));
    }

    @Override
    public void inject(FeedingDurationChart feedingDurationChart) {
      injectFeedingDurationChart(feedingDurationChart);
    }

    @Override
    public void inject(SleepDurationChart sleepDurationChart) {
      injectSleepDurationChart(sleepDurationChart);
    }

    /**
     * The helper comes from a fresh chartImageHelper() call, while the presenter is the cached
     * one. For example, the first injection builds the lactation use case (DateService plus both
     * event lookups) and then the presenter. A second FeedingDurationChart injected by the same
     * component receives that same presenter object.
     */
    private FeedingDurationChart injectFeedingDurationChart(FeedingDurationChart instance) {
      FeedingDurationChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
      FeedingDurationChart_MembersInjector.injectPresenter(instance, provideFeedingDurationChartPresenterProvider.get());
      return instance;
    }

    /**
     * Same pattern as the feeding chart: a new helper for each view, and one shared sleep
     * presenter per component.
     */
    private SleepDurationChart injectSleepDurationChart(SleepDurationChart instance) {
      SleepDurationChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
      SleepDurationChart_MembersInjector.injectPresenter(instance, provideSleepDurationChartPresenterProvider.get());
      return instance;
    }

    /**
     * Not cached, so every injection calls provideChartImageHelper again with the app context.
     * checkNotNullFromComponent throws a NullPointerException if appComponent.context() returns
     * null.
     */
    private ChartImageHelper chartImageHelper() {
      return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    /**
     * Bridges an AppComponent method into the provider graph. get() asks the AppComponent on every
     * call, keeps nothing, and throws a NullPointerException if the result is null.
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
     * Same bridge. Both cached duration use cases read it, so the AppComponent is asked at most
     * twice per component from here.
     */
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

    /**
     * Same bridge. It is read each time one of the uncached event lookups is built.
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
     * Same bridge. Both event lookups read it alongside the event repository.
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
     * Same bridge. Both the sleep use case and the sleep presenter read it, so each of them is
     * handed its own lookup result.
     */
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
  }
}
