/*
 * Builds the date-picker dependency graph. The Builder needs an AppComponent and creates a default
 * DatePickerModule if none was given. build() wires them into an implementation whose inject call
 * hands a DatePickerView its presenter. DateService and GetSelectedBabyUseCase are read from the
 * AppComponent whenever a provider's get() runs, while the presenter provider is wrapped in
 * DoubleCheck so one component yields one presenter.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.statistics.summary.picker.mvp.DatePickerPresenter;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView;
import com.gartavio.babycare.statistics.summary.picker.ui.DatePickerView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerDatePickerComponent {
  private DaggerDatePickerComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private DatePickerModule datePickerModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder datePickerModule(DatePickerModule datePickerModule) {
      // A null module is rejected here, at set time, instead of being silently replaced later.
      this.datePickerModule = Preconditions.checkNotNull(datePickerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public DatePickerComponent build() {
      // The module is optional, so a missing one is replaced with a fresh instance.
      if (datePickerModule == null) {
        this.datePickerModule = new DatePickerModule();
      }
      // AppComponent has no default, so build() throws if appComponent() was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DatePickerComponentImpl(datePickerModule, appComponent);
    }
  }

  private static final class DatePickerComponentImpl implements DatePickerComponent {
    private final DatePickerComponentImpl datePickerComponentImpl = this;

    Provider<DateService> dateServiceProvider;

    Provider<GetSelectedBabyUseCase> getSelectedBabyUseCaseProvider;

    Provider<DatePickerPresenter> provideDatePickerPresenterProvider;

    private DatePickerComponentImpl(DatePickerModule datePickerModuleParam,
        AppComponent appComponentParam) {

      initialize(datePickerModuleParam, appComponentParam);

    }

    private void initialize(final DatePickerModule datePickerModuleParam,
        final AppComponent appComponentParam) {
      this.dateServiceProvider = new DateServiceProvider(appComponentParam);
      this.getSelectedBabyUseCaseProvider = new GetSelectedBabyUseCaseProvider(appComponentParam);
      // DoubleCheck memoises the factory result, so every inject on this component receives the
      // same presenter, and the two service providers are queried only on that first call.
      this.provideDatePickerPresenterProvider = DoubleCheck.provider(DatePickerModule_ProvideDatePickerPresenterFactory.create(datePickerModuleParam, dateServiceProvider, getSelectedBabyUseCaseProvider));
    }

    @Override
    public void inject(DatePickerView datePickerView) {
      injectDatePickerView(datePickerView);
    }

    private DatePickerView injectDatePickerView(DatePickerView instance) {
      // Writes the presenter straight into the view's field, taking it from the scoped provider.
      DatePickerView_MembersInjector.injectPresenter(instance, provideDatePickerPresenterProvider.get());
      return instance;
    }

    private static final class DateServiceProvider implements Provider<DateService> {
      private final AppComponent appComponent;

      DateServiceProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public DateService get() {
        // Throws instead of passing on a null from the AppComponent, so the presenter never
        // receives a null DateService.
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
        // The same null check applies to the use case that supplies the selected baby.
        return Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase());
      }
    }
  }
}
