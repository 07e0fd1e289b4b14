/*
 * Builds the Dagger dependency graph for the sleep interval chart. The Builder collects two
 * modules and a required AppComponent. The component then wires adapter providers that fetch
 * app-level services from AppComponent, feeds them into module factories, and ends with the chart
 * presenter. inject writes a ChartImageHelper and that presenter into a SleepIntervalsChart. The
 * restriction check, the sleep-intervals use case and the presenter are wrapped in DoubleCheck, so
 * each is created once per component. The two period use cases and the ChartImageHelper are built
 * again on each request.
 */
package com.gartavio.babycare.statistics.sleep.interval.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepIntervalsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.IsSleepIntervalChartRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.interval.mvp.SleepIntervalChartPresenter;
import com.gartavio.babycare.statistics.sleep.interval.ui.SleepIntervalsChart;
import com.gartavio.babycare.statistics.sleep.interval.ui.SleepIntervalsChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unused")
public final class DaggerSleepIntervalChartComponent {
  /**
   * The constructor is private, so the only entry point is builder().
   */
  private DaggerSleepIntervalChartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseChartModule baseChartModule;

    private SleepIntervalChartModule sleepIntervalChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      // Each setter rejects null immediately, so a missing dependency at build time can only mean
      // the setter was never called.
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder sleepIntervalChartModule(
        SleepIntervalChartModule sleepIntervalChartModule) {
      this.sleepIntervalChartModule = Preconditions.checkNotNull(sleepIntervalChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SleepIntervalChartComponent build() {
      // Both modules fall back to new default instances when not supplied. AppComponent has no
      // default.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (sleepIntervalChartModule == null) {
        this.sleepIntervalChartModule = new SleepIntervalChartModule();
      }
      // Throws IllegalStateException if appComponent was never set, before any provider is wired.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new SleepIntervalChartComponentImpl(baseChartModule, sleepIntervalChartModule, appComponent);
    }
  }

  private static final class SleepIntervalChartComponentImpl implements SleepIntervalChartComponent {
    private final BaseChartModule baseChartModule;

    private final SleepIntervalChartComponentImpl sleepIntervalChartComponentImpl = this;

    private final AppComponent appComponent;

    /**
     * Each provider field is assigned exactly once, in initialize, from the constructor.
     */
    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<IsSleepIntervalChartRestrictedUseCase> provideIsSleepIntervalChartRestrictedUseCaseProvider;

    Provider<DateService> dateServiceProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<GetTwoMonthEventForPeriodUseCase> provideGetTwoMonthEventForPeriodUseCaseProvider;

    Provider<GetSleepIntervalsUseCase> provideGetSleepIntervalsUseCaseProvider;

    Provider<SleepIntervalChartPresenter> provideSleepIntervalChartPresenterProvider;

    SleepIntervalChartComponentImpl(BaseChartModule baseChartModuleParam,
        SleepIntervalChartModule sleepIntervalChartModuleParam, AppComponent appComponentParam) {
      this.baseChartModule = baseChartModuleParam;
      this.appComponent = appComponentParam;
      initialize(baseChartModuleParam, sleepIntervalChartModuleParam, appComponentParam);
    }

    /**
     * A new ChartImageHelper is built on every call, using the Context from AppComponent, which
     * must not be null.
     */
    ChartImageHelper chartImageHelper() {
      return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseChartModule baseChartModuleParam,
        final SleepIntervalChartModule sleepIntervalChartModuleParam,
        final AppComponent appComponentParam) {
      // Order matters here. Each factory captures the provider references it is given when it is
      // created, so every provider must be assigned before the factory that takes it. For example,
      // key-value storage and the profile use case come before the restriction check, and both
      // period use cases come before the sleep-intervals use case.
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // DoubleCheck caches the first value returned and hands out that same object on every later
      // get for the life of this component.
      this.provideIsSleepIntervalChartRestrictedUseCaseProvider = DoubleCheck.provider(SleepIntervalChartModule_ProvideIsSleepIntervalChartRestrictedUseCaseFactory.create(sleepIntervalChartModuleParam, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider));
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // This provider is not cached, so each get builds a new use case. Its consumer, the
      // sleep-intervals use case, is itself cached, so in practice it is built once per component.
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      this.provideGetTwoMonthEventForPeriodUseCaseProvider = BaseChartModule_ProvideGetTwoMonthEventForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider);
      this.provideGetSleepIntervalsUseCaseProvider = DoubleCheck.provider(SleepIntervalChartModule_ProvideGetSleepIntervalsUseCaseFactory.create(sleepIntervalChartModuleParam, dateServiceProvider, getSelectedBabyUseCaseProvider, provideGetEventsForPeriodUseCaseProvider, provideGetTwoMonthEventForPeriodUseCaseProvider));
      // The presenter is cached, so every chart injected by the same component instance receives
      // the same presenter.
      this.provideSleepIntervalChartPresenterProvider = DoubleCheck.provider(SleepIntervalChartModule_ProvideSleepIntervalChartPresenterFactory.create(sleepIntervalChartModuleParam, provideIsSleepIntervalChartRestrictedUseCaseProvider, provideGetSleepIntervalsUseCaseProvider, getSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(SleepIntervalsChart chart) {
      // The returned chart is discarded; injection works by mutating the passed instance.
      injectSleepIntervalsChart(chart);
    }

    private SleepIntervalsChart injectSleepIntervalsChart(SleepIntervalsChart instance) {
      // The helper is built fresh for each injected chart, while the presenter comes from the
      // cached provider.
      SleepIntervalsChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
      SleepIntervalsChart_MembersInjector.injectPresenter(instance, provideSleepIntervalChartPresenterProvider.get());
      return instance;
    }

    /**
     * Adapter providers that forward each get to AppComponent without caching, so any reuse of
     * these objects is whatever AppComponent itself does.
     */
    private static final class KeyValueStorageProvider implements Provider<KeyValueStorage> {
      private final AppComponent appComponent;

      KeyValueStorageProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public KeyValueStorage get() {
        // checkNotNullFromComponent throws a NullPointerException if the AppComponent method
        // returns null.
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
}
