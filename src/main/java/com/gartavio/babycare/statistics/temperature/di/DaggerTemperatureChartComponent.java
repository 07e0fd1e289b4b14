/*
 * Builds the objects a temperature chart view needs and puts them into that view. The Builder
 * collects two modules and an AppComponent, then creates TemperatureChartComponentImpl, whose
 * initialize wires providers in dependency order. App-level services are read from AppComponent
 * through small adapter providers. The events-for-period use case feeds the temperature-data use
 * case, which feeds the presenter together with the metric-system and tracking use cases. inject
 * then sets the chart's image helper and presenter; the use case and presenter are built once per
 * component and reused, while the image helper is built again on every injection.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart;
import com.gartavio.babycare.statistics.temperature.ui.TemperatureChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor blocks instances of this holder, so every component comes from builder()
 * followed by Builder.build().
 */
public final class DaggerTemperatureChartComponent {
    private DaggerTemperatureChartComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    private static final class TemperatureChartComponentImpl implements TemperatureChartComponent {
        private final TemperatureChartComponentImpl temperatureChartComponentImpl = this;
        /**
         * These provider fields are assigned only in initialize, which runs from the constructor,
         * so they are set before inject can be called.
         */
        Provider<DateService> dateServiceProvider;
        Provider<EventRepository> eventRepositoryProvider;
        Provider<BabyRepository> babyRepositoryProvider;
        Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;
        Provider<GetTemperatureDataUseCase> provideGetTemperatureDataUseCaseProvider;
        Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;
        Provider<TrackEventUseCase> trackEventUseCaseProvider;
        Provider<TemperatureChartPresenter> provideTemperatureChartPresenterProvider;
        /**
         * The AppComponent and BaseChartModule are kept as fields because chartImageHelper() calls
         * into them again on each injection instead of going through a stored provider.
         */
        private final AppComponent appComponent;
        private final BaseChartModule baseChartModule;

        /**
         * The AppComponent and BaseChartModule must be assigned before initialize runs; the
         * constructor does this, and the Builder guarantees all three arguments are non-null.
         */
        TemperatureChartComponentImpl(BaseChartModule baseChartModuleParam, TemperatureChartModule temperatureChartModuleParam, AppComponent appComponentParam) {
            this.baseChartModule = baseChartModuleParam;
            this.appComponent = appComponentParam;
            initialize(baseChartModuleParam, temperatureChartModuleParam, appComponentParam);
        }

        /**
         * Each call builds a new ChartImageHelper from the base module and the app context, so two
         * injected charts never share one; a null context() from AppComponent throws
         * NullPointerException here.
         */
        ChartImageHelper chartImageHelper() {
            return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
        }

        @SuppressWarnings("unchecked")
        private void initialize(final BaseChartModule baseChartModuleParam, final TemperatureChartModule temperatureChartModuleParam, final AppComponent appComponentParam) {
            // Order matters: every provider is created before the factory that takes it, because
            // create(...) stores the provider object it is passed.
            this.dateServiceProvider = new DateServiceProvider(appComponentParam);
            this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
            this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
            // This provider is not cached, so each get() asks the base module for a new use case;
            // its only consumer below is cached, so in practice it is called once per component.
            this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
            // DoubleCheck stores the first result of get() and returns it on every later call, so
            // one GetTemperatureDataUseCase serves this component for its whole lifetime.
            this.provideGetTemperatureDataUseCaseProvider = DoubleCheck.provider(TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory.create(temperatureChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
            this.checkMetricSystemUseCaseProvider = new CheckMetricSystemUseCaseProvider(appComponentParam);
            this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
            // The presenter is cached the same way, so injecting two TemperatureChart instances
            // with one component gives both the same presenter; a new component is needed for a
            // separate presenter.
            this.provideTemperatureChartPresenterProvider = DoubleCheck.provider(TemperatureChartModule_ProvideTemperatureChartPresenterFactory.create(temperatureChartModuleParam, provideGetTemperatureDataUseCaseProvider, checkMetricSystemUseCaseProvider, trackEventUseCaseProvider));
        }

        @Override
        public void inject(TemperatureChart temperatureChart) {
            injectTemperatureChart(temperatureChart);
        }

        /**
         * The image helper is created fresh on each call, while the presenter comes from the
         * cached provider; the first call triggers the whole chain from the events use case up to
         * the presenter.
         */
        private TemperatureChart injectTemperatureChart(TemperatureChart instance) {
            TemperatureChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
            TemperatureChart_MembersInjector.injectPresenter(instance, provideTemperatureChartPresenterProvider.get());
            return instance;
        }

        /**
         * Each get() reads dateService() from AppComponent again instead of holding on to a value,
         * and throws NullPointerException if that method returns null.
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
         * Reads eventRepository() from AppComponent on each get(), with the same null check as the
         * other adapters.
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
         * Reads babyRepository() from AppComponent on each get(); a null result throws
         * NullPointerException.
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
         * Reads checkMetricSystemUseCase() from AppComponent on every call to get(), so nothing is
         * cached at this level.
         */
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

        /**
         * Reads trackEventUseCase() from AppComponent on every call to get(), with a null check on
         * the result.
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
    }

    /**
     * The setters can be called in any order and more than once, and the last value wins; only
     * appComponent is required before build().
     */
    public static final class Builder {
        private BaseChartModule baseChartModule;
        private TemperatureChartModule temperatureChartModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Passing null throws NullPointerException at once, so a null can never reach build().
         */
        public Builder baseChartModule(BaseChartModule baseChartModule) {
            this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
            return this;
        }

        public Builder temperatureChartModule(TemperatureChartModule temperatureChartModule) {
            this.temperatureChartModule = Preconditions.checkNotNull(temperatureChartModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Modules that were not set default to new instances, while a missing AppComponent throws
         * IllegalStateException; for example, builder().appComponent(app).build() uses a new
         * BaseChartModule and a new TemperatureChartModule.
         */
        public TemperatureChartComponent build() {
            if (baseChartModule == null) {
                this.baseChartModule = new BaseChartModule();
            }
            if (temperatureChartModule == null) {
                this.temperatureChartModule = new TemperatureChartModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTemperatureChartComponent.TemperatureChartComponentImpl(baseChartModule, temperatureChartModule, appComponent);
        }
    }
}
