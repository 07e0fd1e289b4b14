/*
 * Wires the month picker's object graph with Dagger. Builder collects a required AppComponent and
 * an optional MonthPickerModule, and MonthPickerComponentImpl builds providers from them. Three
 * small providers read the event repository, baby repository and date service from the
 * AppComponent on each call. They feed a cached use-case provider, which in turn feeds a cached
 * presenter provider. inject hands the one presenter held by this component to a MonthPickerView,
 * and each built component keeps its own cache.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventMonthsUseCase;
import com.gartavio.babycare.statistics.base.picker.mvp.MonthPickerPresenter;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView;
import com.gartavio.babycare.statistics.base.picker.ui.MonthPickerView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerMonthPickerComponent {
  private DaggerMonthPickerComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MonthPickerModule monthPickerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Rejects null at once with a NullPointerException, so the error appears here and not later in
     * build.
     */
    public Builder monthPickerModule(MonthPickerModule monthPickerModule) {
      this.monthPickerModule = Preconditions.checkNotNull(monthPickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module may be left out and is then created with its no-arg constructor. A missing
     * AppComponent makes checkBuilderRequirement throw IllegalStateException, since every
     * repository comes from it.
     */
    public MonthPickerComponent build() {
      if (monthPickerModule == null) {
        this.monthPickerModule = new MonthPickerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new MonthPickerComponentImpl(monthPickerModule, appComponent);
    }
  }

  private static final class MonthPickerComponentImpl implements MonthPickerComponent {
    private final MonthPickerComponentImpl monthPickerComponentImpl = this;

    Provider<EventRepository> eventRepositoryProvider;

    Provider<BabyRepository> babyRepositoryProvider;

    Provider<DateService> dateServiceProvider;

    Provider<GetEventMonthsUseCase> provideGetEventMonthsUseCaseProvider;

    Provider<MonthPickerPresenter> provideMonthPickerPresenterProvider;

    MonthPickerComponentImpl(MonthPickerModule monthPickerModule, AppComponent appComponentParam) {
      initialize(monthPickerModule, appComponentParam);
    }

    /**
     * Order matters: each factory captures the providers made before it. The AppComponent
     * providers must exist before the use-case provider, and that provider before the presenter
     * provider. DoubleCheck wraps both factories, so the first get builds the object and later
     * calls return that same instance, as MonthPickerScope requires.
     */
    private void initialize(
        final MonthPickerModule monthPickerModule, final AppComponent appComponentParam) {
      this.eventRepositoryProvider =
          new com.gartavio.babycare.statistics.base.picker.di.DaggerMonthPickerComponent
              .MonthPickerComponentImpl.EventRepositoryProvider(appComponentParam);
      this.babyRepositoryProvider =
          new com.gartavio.babycare.statistics.base.picker.di.DaggerMonthPickerComponent
              .MonthPickerComponentImpl.BabyRepositoryProvider(appComponentParam);
      this.dateServiceProvider =
          new com.gartavio.babycare.statistics.base.picker.di.DaggerMonthPickerComponent
              .MonthPickerComponentImpl.DateServiceProvider(appComponentParam);
      this.provideGetEventMonthsUseCaseProvider =
          DoubleCheck.provider(
              MonthPickerModule_ProvideGetEventMonthsUseCaseFactory.create(
                  monthPickerModule,
                  eventRepositoryProvider,
                  babyRepositoryProvider,
                  dateServiceProvider));
      this.provideMonthPickerPresenterProvider =
          DoubleCheck.provider(
              MonthPickerModule_ProvideMonthPickerPresenterFactory.create(
                  monthPickerModule, provideGetEventMonthsUseCaseProvider));
    }

    @Override
    public void inject(MonthPickerView monthPickerView) {
      injectMonthPickerView(monthPickerView);
    }

    /**
     * The first injection on this component creates the use case and the presenter. Later
     * injections reuse them.
     */
    private MonthPickerView injectMonthPickerView(MonthPickerView instance) {
      MonthPickerView_MembersInjector.injectPresenter(
          instance, provideMonthPickerPresenterProvider.get());
      return instance;
    }

    /**
     * Asks the AppComponent again on every get, and checkNotNullFromComponent turns a null result
     * into a NullPointerException. The two providers below follow the same pattern.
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
  }
}
