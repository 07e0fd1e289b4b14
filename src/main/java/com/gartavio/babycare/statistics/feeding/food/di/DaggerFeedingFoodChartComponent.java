/*
 * Assembles the object graph for the food feeding chart. The Builder collects two modules and the
 * required app component, and build fills in any missing module with a default. The component
 * implementation wires providers so that inject can set the chart's image helper and presenter.
 * App-level services come through small provider classes that query the app component on every
 * get. The food statistics, restriction check, average count and presenter providers are cached,
 * each giving one instance per component.
 */
package com.gartavio.babycare.statistics.feeding.food.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetAvgFoodCountStatisticsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFoodStatisticsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFoodChartRestrictedUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideChartImageHelperFactory;
import com.gartavio.babycare.statistics.base.di.BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.food.mvp.FeedingFoodChartPresenter;
import com.gartavio.babycare.statistics.feeding.food.ui.FeedingFoodChart;
import com.gartavio.babycare.statistics.feeding.food.ui.FeedingFoodChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Serves only as the holder of builder(); the private constructor prevents instances.
 */
public final class DaggerFeedingFoodChartComponent {
  private DaggerFeedingFoodChartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters reject null at once and can be called in any order; a second call replaces the earlier
   * value.
   */
  public static final class Builder {
    private BaseChartModule baseChartModule;

    private FeedingFoodChartModule feedingFoodChartModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseChartModule(BaseChartModule baseChartModule) {
      this.baseChartModule = Preconditions.checkNotNull(baseChartModule);
      return this;
    }

    public Builder feedingFoodChartModule(FeedingFoodChartModule feedingFoodChartModule) {
      this.feedingFoodChartModule = Preconditions.checkNotNull(feedingFoodChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public FeedingFoodChartComponent build() {
      // Both modules are built with no-argument constructors when unset, so appComponent is the
      // only input without a fallback.
      if (baseChartModule == null) {
        this.baseChartModule = new BaseChartModule();
      }
      if (feedingFoodChartModule == null) {
        this.feedingFoodChartModule = new FeedingFoodChartModule();
      }
      // Throws if appComponent was never set, because every app-level provider below reads from
      // it.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new FeedingFoodChartComponentImpl(baseChartModule, feedingFoodChartModule, appComponent);
    }
  }

  private static final class FeedingFoodChartComponentImpl implements FeedingFoodChartComponent {
    private final BaseChartModule baseChartModule;

    private final FeedingFoodChartComponentImpl feedingFoodChartComponentImpl = this;

    /**
     * Holds the FeedingFoodChartPresenter built by the module's provideFeedingBreastChartPresenter
     * method, cached per component.
     */
    Provider<FeedingFoodChartPresenter> provideFeedingBreastChartPresenterProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<GetFoodStatisticsUseCase> provideGetFoodStatisticsUseCaseProvider;

    Provider<DateService> dateServiceProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<IsFoodChartRestrictedUseCase> provideIsFoodChartRestrictedUseCaseProvider;

    Provider<KeyValueStorage> keyValueStorageProvider;

    Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

    Provider<GetAvgFoodCountStatisticsUseCase> provideGetAvgFoodCountStatisticsUseCaseProvider;

    private final AppComponent appComponent;

    FeedingFoodChartComponentImpl(BaseChartModule baseChartModuleParam,
        FeedingFoodChartModule feedingFoodChartModuleParam, AppComponent appComponentParam) {
      this.baseChartModule = baseChartModuleParam;
      this.appComponent = appComponentParam;
      initialize(baseChartModuleParam, feedingFoodChartModuleParam, appComponentParam);

    }

    /**
     * Not cached: every call asks the module for a helper built from the app context, and a null
     * context fails the null check.
     */
    ChartImageHelper chartImageHelper() {
      return BaseChartModule_ProvideChartImageHelperFactory.provideChartImageHelper(baseChartModule, Preconditions.checkNotNullFromComponent(appComponent.context()));
    }

    private void initialize(final BaseChartModule baseChartModuleParam,
        final FeedingFoodChartModule feedingFoodChartModuleParam,
        final AppComponent appComponentParam) {
      // App-level providers are created first because the factories below take them as arguments.
      // Assigning the factories earlier would capture null fields.
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      // Not wrapped in DoubleCheck, so every get asks the module again. Each of the two cached use
      // cases below obtains its own value from it on first use.
      this.provideGetEventsForPeriodUseCaseProvider = BaseChartModule_ProvideGetEventsForPeriodUseCaseFactory.create(baseChartModuleParam, eventRepositoryProvider, babyRepositoryProvider);
      // DoubleCheck makes the first get create the use case and every later get on this component
      // return that same object.
      this.provideGetFoodStatisticsUseCaseProvider = DoubleCheck.provider(FeedingFoodChartModule_ProvideGetFoodStatisticsUseCaseFactory.create(feedingFoodChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
      this.keyValueStorageProvider = new KeyValueStorageProvider(appComponentParam);
      this.provideGetCurrentUserProfileUseCaseProvider = new ProvideGetCurrentUserProfileUseCaseProvider(appComponentParam);
      // The restriction check is built from key-value storage and the current user profile use
      // case, and is cached like the others.
      this.provideIsFoodChartRestrictedUseCaseProvider = DoubleCheck.provider(FeedingFoodChartModule_ProvideIsFoodChartRestrictedUseCaseFactory.create(feedingFoodChartModuleParam, keyValueStorageProvider, provideGetCurrentUserProfileUseCaseProvider));
      this.provideGetAvgFoodCountStatisticsUseCaseProvider = DoubleCheck.provider(FeedingFoodChartModule_ProvideGetAvgFoodCountStatisticsUseCaseFactory.create(feedingFoodChartModuleParam, dateServiceProvider, provideGetEventsForPeriodUseCaseProvider));
      // The presenter is cached too, so repeated inject calls on one component give every chart
      // the same presenter. It is built from the selected-baby use case plus the three cached use
      // cases above.
      this.provideFeedingBreastChartPresenterProvider = DoubleCheck.provider(FeedingFoodChartModule_ProvideFeedingBreastChartPresenterFactory.create(feedingFoodChartModuleParam, getSelectedBabyUseCaseProvider, provideGetFoodStatisticsUseCaseProvider, provideIsFoodChartRestrictedUseCaseProvider, provideGetAvgFoodCountStatisticsUseCaseProvider));
    }

    @Override
    public void inject(FeedingFoodChart feedingFoodChart) {
      injectFeedingFoodChart(feedingFoodChart);
    }

    private FeedingFoodChart injectFeedingFoodChart(FeedingFoodChart instance) {
      // The helper is set before the presenter. The helper is new on each injection, while the
      // presenter is shared per component.
      FeedingFoodChart_MembersInjector.injectChartImageHelper(instance, chartImageHelper());
      FeedingFoodChart_MembersInjector.injectPresenter(instance, provideFeedingBreastChartPresenterProvider.get());
      return instance;
    }

    /**
     * Each of these provider classes holds only the app component and calls its matching accessor
     * on every get, throwing if that accessor returns null. Whether the result is shared is
     * decided by the app component. This one feeds the presenter factory.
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

    /**
     * Used by both the food statistics and the average count factories.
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
     * Together with the baby repository, this feeds the events-for-period factory.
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
     * Together with the current user profile provider, this feeds the restriction check factory.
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
  }
}
