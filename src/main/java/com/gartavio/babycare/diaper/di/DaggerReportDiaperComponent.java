/*
 * Assembles the dependencies for the diaper report screen with Dagger. The Builder collects two
 * module instances and the app-wide AppComponent, and build() passes them to
 * ReportDiaperComponentImpl. When inject runs, that class creates each use case through the static
 * provide methods of the module factories. It draws repositories and services from AppComponent
 * and writes the results into the activity's fields. Nothing is cached, so every accessor builds a
 * fresh use case on each call and each injection gets its own instances. appComponent must be set
 * before build(), while both modules fall back to defaults.
 */
package com.gartavio.babycare.diaper.di;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideChangeReminderStateUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetReminderByTypeUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideRemoveEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity;
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.GetCountOfDiapersUseCase;
import com.gartavio.babycare.domain.event.interactor.diaper.SaveDiaperEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReportDiaperComponent {
  // Private so that components are only obtained through builder().
  private DaggerReportDiaperComponent() {
  }

  // Chain appComponent(...), which is required, and optionally the module setters, then call
  // build().
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The three fields stay null until their setters run; build() replaces a null module with a
     * default instance but gives appComponent no default.
     */
    private BaseReportModule baseReportModule;

    private ReportDiaperModule reportDiaperModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Dagger's checkNotNull throws NullPointerException at once, so a null module fails here
     * rather than later. Calling the setter again replaces the earlier value.
     */
    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder reportDiaperModule(ReportDiaperModule reportDiaperModule) {
      this.reportDiaperModule = Preconditions.checkNotNull(reportDiaperModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A component can be built with only appComponent(...) set, because missing modules are
     * created with their no-argument constructors. The defaults are stored back into the builder,
     * so a second build() reuses the same module objects. A missing appComponent makes
     * checkBuilderRequirement throw IllegalStateException before any component exists.
     */
    public ReportDiaperComponent build() {
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (reportDiaperModule == null) {
        this.reportDiaperModule = new ReportDiaperModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportDiaperComponentImpl(baseReportModule, reportDiaperModule, appComponent);
    }
  }

  // Holds the three inputs and builds every dependency on demand from them. Each accessor below
  // returns a new object per call.
  private static final class ReportDiaperComponentImpl implements ReportDiaperComponent {
    private final BaseReportModule baseReportModule;

    private final AppComponent appComponent;

    private final ReportDiaperModule reportDiaperModule;

    private final ReportDiaperComponentImpl reportDiaperComponentImpl = this;

    ReportDiaperComponentImpl(BaseReportModule baseReportModuleParam,
        ReportDiaperModule reportDiaperModuleParam, AppComponent appComponentParam) {
      this.baseReportModule = baseReportModuleParam;
      this.appComponent = appComponentParam;
      this.reportDiaperModule = reportDiaperModuleParam;
    }

    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase(
        ) {
      // checkNotNullFromComponent throws NullPointerException if AppComponent hands back null, so
      // a null never reaches the module. Every AppComponent value in this class passes through the
      // same check.
      return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    SaveReminderUseCase saveReminderUseCase() {
      return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    UpdateReminderDateUseCase updateReminderDateUseCase() {
      return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
    }

    ChangeReminderStateUseCase changeReminderStateUseCase() {
      // Builds its own SaveReminderUseCase and UpdateReminderDateUseCase by calling the two
      // accessors above. Those inner instances are therefore private to this use case and not
      // shared with anything else the activity receives.
      return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
    }

    GetEventUseCase getEventUseCase() {
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase(
        ) {
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastEventUseCase getLastEventUseCase() {
      // Unlike the other event lookups, this one also takes the baby repository.
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    RemoveEventUseCase removeEventUseCase() {
      // Its four AppComponent services are fetched and null-checked in the order the module method
      // declares its parameters.
      return BaseReportModule_ProvideRemoveEventUseCaseFactory.provideRemoveEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    ChangeSelectedBabyUseCase changeSelectedBabyUseCase() {
      return BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory.provideChangeSelectedBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase()));
    }

    GetReminderByTypeUseCase getReminderByTypeUseCase() {
      return BaseReportModule_ProvideGetReminderByTypeUseCaseFactory.provideGetReminderByTypeUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    GetBabyUseCase getBabyUseCase() {
      return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    UpdateEventReminderUseCase updateEventReminderUseCase() {
      // Within this class it is only called from saveDiaperEventUseCase. The activity never
      // receives it directly.
      return BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.provideUpdateEventReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    SaveDiaperEventUseCase saveDiaperEventUseCase() {
      // One of the two diaper-specific dependencies, supplied by ReportDiaperModule rather than
      // BaseReportModule. Four inputs come from AppComponent, and the reminder updater is built
      // locally just for this use case.
      return ReportDiaperModule_ProvideSaveDiaperEventUseCaseFactory.provideSaveDiaperEventUseCase(reportDiaperModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()), updateEventReminderUseCase());
    }

    GetCountOfDiapersUseCase getCountOfDiapersUseCase() {
      // Counts come from the event and baby repositories.
      return ReportDiaperModule_ProvideGetCountOfDiapersUseCaseFactory.provideGetCountOfDiapersUseCase(reportDiaperModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    @Override
    public void inject(ReportDiaperActivity reportDiaperActivity) {
      injectReportDiaperActivity(reportDiaperActivity);
    }

    /**
     * Sets thirteen members: the eleven declared for BaseReportActivity first, then the two
     * declared for ReportDiaperActivity. Every call rebuilds the whole set, so injecting the same
     * activity twice replaces each field with a new instance.
     */
    private ReportDiaperActivity injectReportDiaperActivity(
        ReportDiaperActivity instance) {
      BaseReportActivity_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
      BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
      BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
      BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
      // Passed straight from AppComponent with no module in between. The same holds for
      // CheckMetricSystemUseCase below.
      BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
      BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
      BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      ReportDiaperActivity_MembersInjector.injectSaveDiaperEventUseCase(instance, saveDiaperEventUseCase());
      ReportDiaperActivity_MembersInjector.injectGetCountOfDiapersUseCase(instance, getCountOfDiapersUseCase());
      return instance;
    }
  }
}
