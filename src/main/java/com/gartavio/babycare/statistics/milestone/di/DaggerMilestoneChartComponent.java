/*
 * Links the milestone chart's dependencies, drawn from an AppComponent and one
 * MilestoneChartModule, and injects the chart's image helper and presenter. The Builder creates
 * the module when none was given and requires the AppComponent, and the component's initialize()
 * then builds a provider graph once. AppComponent objects pass through adapter providers that
 * query it on every get(). The image helper, the measurement values use case, the WHO source use
 * case and the presenter are each wrapped in DoubleCheck, so each component instance creates at
 * most one of each.
 */
package com.gartavio.babycare.statistics.milestone.di;

import com.gartavio.babycare.di.app.AppComponent;
import android.app.Application;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.milestone.GetMeasurementValuesUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart;
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Only a holder for builder(); it cannot be instantiated.
 */
public final class DaggerMilestoneChartComponent {
  private DaggerMilestoneChartComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * One instance is created per build(). The fields are filled by initialize(), and the cached
   * objects they hold last as long as this instance.
   */
  private static final class MilestoneChartComponentImpl implements MilestoneChartComponent {
    Provider<Application> applicationProvider;
    Provider<TrackEventUseCase> trackEventUseCaseProvider;
    Provider<DateService> dateServiceProvider;
    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;
    Provider<EventRepository> eventRepositoryProvider;
    Provider<BabyRepository> babyRepositoryProvider;
    Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;
    Provider<ChartImageHelper> provideChartImageHelperProvider;
    Provider<GetMeasurementValuesUseCase> provideGetMeasurementValuesUseCaseProvider;
    Provider<GetWHOSourceUseCase> provideGetWHOSourceUseCaseProvider;
    Provider<MilestoneChartPresenter> provideMilestoneChartPresenterProvider;

    MilestoneChartComponentImpl(MilestoneChartModule milestoneChartModuleParam, AppComponent appComponentParam) {
      initialize(milestoneChartModuleParam, appComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(MilestoneChartModule milestoneChartModuleParam, AppComponent appComponentParam) {
      this.applicationProvider = new ApplicationProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      this.eventRepositoryProvider = new EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.checkMetricSystemUseCaseProvider = new CheckMetricSystemUseCaseProvider(appComponentParam);
      // DoubleCheck makes every MilestoneChart injected through this component receive the same
      // ChartImageHelper.
      this.provideChartImageHelperProvider = DoubleCheck.provider(MilestoneChartModule_ProvideChartImageHelperFactory.create(milestoneChartModuleParam, applicationProvider));
      // Reads the event and baby repositories and the date service once, on its first get().
      this.provideGetMeasurementValuesUseCaseProvider = DoubleCheck.provider(MilestoneChartModule_ProvideGetMeasurementValuesUseCaseFactory.create(milestoneChartModuleParam, eventRepositoryProvider, babyRepositoryProvider, dateServiceProvider));
      // Needs no other provider: the module alone creates it, once per component.
      this.provideGetWHOSourceUseCaseProvider = DoubleCheck.provider(MilestoneChartModule_ProvideGetWHOSourceUseCaseFactory.create(milestoneChartModuleParam));
      // Because the presenter is cached, its five inputs are requested only when it is first
      // built. Later injections reuse both the presenter and those inputs.
      this.provideMilestoneChartPresenterProvider = DoubleCheck.provider(MilestoneChartModule_ProvideMilestoneChartPresenterFactory.create(milestoneChartModuleParam, provideGetMeasurementValuesUseCaseProvider, checkMetricSystemUseCaseProvider, getSelectedBabyUseCaseProvider, provideGetWHOSourceUseCaseProvider, trackEventUseCaseProvider));
    }

    @Override
    public void inject(MilestoneChart milestoneChart) {
      injectMilestoneChart(milestoneChart);
    }

    private MilestoneChart injectMilestoneChart(MilestoneChart instance) {
      // The helper is taken before the presenter, and the first injection is what builds both
      // cached objects.
      MilestoneChart_MembersInjector.injectChartImageHelper(instance, provideChartImageHelperProvider.get());
      MilestoneChart_MembersInjector.injectPresenter(instance, provideMilestoneChartPresenterProvider.get());
      return instance;
    }

    /**
     * Each adapter holds the AppComponent and asks it again on every get(). A null answer raises a
     * NullPointerException through checkNotNullFromComponent.
     */
    private static final class ApplicationProvider implements Provider<Application> {
      private final AppComponent appComponent;

      ApplicationProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public Application get() {
        // context() has to supply the Application handed to the image helper factory. It is read
        // once, when the cached helper is first built.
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
        // Only the presenter factory reads this provider, and the cached presenter reads it once.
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
        // Used only by the measurement values factory, so with that factory cached it is read
        // once.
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
   * Setters reject null with a NullPointerException and return this builder. A repeated call
   * overrides the earlier value.
   */
  public static final class Builder {
    private MilestoneChartModule milestoneChartModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder milestoneChartModule(MilestoneChartModule milestoneChartModule) {
      this.milestoneChartModule = Preconditions.checkNotNull(milestoneChartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MilestoneChartComponent build() {
      // A missing module is replaced by a new MilestoneChartModule made with its no-argument
      // constructor.
      if (milestoneChartModule == null) {
        this.milestoneChartModule = new MilestoneChartModule();
      }
      // build() throws an IllegalStateException if appComponent() was not set, since it has no
      // default.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Every build() gives a new component with its own cached objects.
      return new MilestoneChartComponentImpl(milestoneChartModule, appComponent);
    }
  }
}
