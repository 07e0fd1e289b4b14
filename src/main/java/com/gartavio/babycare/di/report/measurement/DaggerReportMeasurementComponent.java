/*
 * Builds the dependency graph for ReportMeasurementActivity. The Builder gathers a
 * BaseReportModule, a MeasurementReportModule and an AppComponent, creating default modules when
 * none are set, and build() passes them to a private implementation. That implementation turns
 * AppComponent provisions into use cases by calling module providers through their static methods.
 * inject() runs those accessors in sequence to fill the activity's base-report fields and then its
 * three measurement fields.
 */
package com.gartavio.babycare.di.report.measurement;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportMeasurementActivity;
import com.gartavio.babycare.activity.report.ReportMeasurementActivity_MembersInjector;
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
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.CanShowPrefilledDataWeightUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.SaveMeasurementEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

/**
 * Entry point for building the report-measurement component; instances come only from builder().
 */
@SuppressWarnings("unused")
public final class DaggerReportMeasurementComponent {
  /**
   * The private constructor leaves builder() as the only way in; this outer class holds no state
   * of its own.
   */
  private DaggerReportMeasurementComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so separate builds never share module or AppComponent
   * references.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once with a NullPointerException,
   * so a missing value surfaces at the call site, not later in build().
   */
  public static final class Builder {
    /**
     * Stays null until it is set or until build() puts in a new BaseReportModule().
     */
    private BaseReportModule baseReportModule;

    private MeasurementReportModule measurementReportModule;

    /**
     * The only required input; no default is ever created for it.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder measurementReportModule(MeasurementReportModule measurementReportModule) {
      this.measurementReportModule = Preconditions.checkNotNull(measurementReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules are optional and get a fresh default instance when unset, but appComponent is
     * required: without it checkBuilderRequirement throws IllegalStateException, since every
     * binding below reads from it.
     */
    public ReportMeasurementComponent build() {
      // Defaults are written back into the builder's fields, so calling build() twice reuses the
      // same module instances for both components.
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (measurementReportModule == null) {
        this.measurementReportModule = new MeasurementReportModule();
      }
      // Runs after the module defaults are filled in, so by the time a missing AppComponent
      // throws, both module fields are already set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The constructor takes the modules first and appComponent last, and this call must keep
      // that order.
      return new ReportMeasurementComponentImpl(baseReportModule, measurementReportModule, appComponent);
    }
  }

  /**
   * Holds no cached objects. Every accessor below builds a new use case on each call, so two
   * inject() calls on different activities never share instances, even with the scope annotation.
   */
  private static final class ReportMeasurementComponentImpl implements ReportMeasurementComponent {
    /**
     * Each accessor asks this for its repositories and services again on every call instead of
     * keeping the values.
     */
    private final AppComponent appComponent;

    private final ReportMeasurementComponentImpl reportMeasurementComponentImpl = this;

    /**
     * Read only by the three measurement accessors at the end of this class.
     */
    private final MeasurementReportModule measurementReportModule;

    /**
     * Passed as the first argument to every BaseReportModule static provider call below.
     */
    private final BaseReportModule baseReportModule;

    ReportMeasurementComponentImpl(BaseReportModule baseReportModuleParam,
        MeasurementReportModule measurementReportModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.baseReportModule = baseReportModuleParam;
      this.measurementReportModule = measurementReportModuleParam;
    }

    /**
     * Every checkNotNullFromComponent wrapper below throws NullPointerException if the
     * AppComponent provision method returns null, rather than passing null into a factory.
     */
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase(
        ) {
      return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    /**
     * Built from the reminder repository alone; changeReminderStateUseCase is its only caller
     * here.
     */
    SaveReminderUseCase saveReminderUseCase() {
      return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    /**
     * Takes reminderService, not reminderRepository; the two come from separate AppComponent
     * methods.
     */
    UpdateReminderDateUseCase updateReminderDateUseCase() {
      return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
    }

    /**
     * Builds its own SaveReminderUseCase and UpdateReminderDateUseCase through the accessors
     * above, so these are new instances, not ones shared with other injected members.
     */
    ChangeReminderStateUseCase changeReminderStateUseCase() {
      return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
    }

    /**
     * getEventUseCase, getLastUncompletedEventUseCase and getLastEventUseCase each make their own
     * eventRepository() call instead of sharing one fetched value.
     */
    GetEventUseCase getEventUseCase() {
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase(
        ) {
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastEventUseCase getLastEventUseCase() {
      // Takes the event repository first and the baby repository second.
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    RemoveEventUseCase removeEventUseCase() {
      // Argument order must match the BaseReportModule provider signature (widget, events,
      // tracking, notifications). The factories are positional, and same-typed swaps would still
      // compile.
      return BaseReportModule_ProvideRemoveEventUseCaseFactory.provideRemoveEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    ChangeSelectedBabyUseCase changeSelectedBabyUseCase() {
      // Four inputs, in this order: widget service, baby repository, tracking use case and the
      // schedule CTA conditions check.
      return BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory.provideChangeSelectedBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase()));
    }

    GetReminderByTypeUseCase getReminderByTypeUseCase() {
      // Reminder repository first, baby repository second.
      return BaseReportModule_ProvideGetReminderByTypeUseCaseFactory.provideGetReminderByTypeUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    GetBabyUseCase getBabyUseCase() {
      return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    /**
     * Reverses the order used by getLastEventUseCase: baby repository first, then event
     * repository, from the same AppComponent calls.
     */
    GetPreviousMeasurementUseCase getPreviousMeasurementUseCase() {
      return MeasurementReportModule_ProvideGetPreviousMeasurementUseCaseFactory.provideGetPreviousMeasurementUseCase(measurementReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    /**
     * Combines the shared saveEventUseCase from AppComponent with the baby repository and the
     * tracking use case.
     */
    SaveMeasurementEventUseCase saveMeasurementEventUseCase() {
      return MeasurementReportModule_ProvideSaveMeasurementEventUseCaseFactory.provideSaveMeasurementEventUseCase(measurementReportModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    /**
     * The module's provider for this return type is named
     * provideGetPrefilledDataWeightTestGroupUseCase; it reads the key-value storage and the
     * tracking use case.
     */
    CanShowPrefilledDataWeightUseCase canShowPrefilledDataWeightUseCase() {
      return MeasurementReportModule_ProvideGetPrefilledDataWeightTestGroupUseCaseFactory.provideGetPrefilledDataWeightTestGroupUseCase(measurementReportModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
    }

    @Override
    public void inject(ReportMeasurementActivity activity) {
      // The activity passed in is filled in place, and the reference that
      // injectReportMeasurementActivity returns is discarded.
      injectReportMeasurementActivity(activity);
    }

    /**
     * Base-class members are set first, then the subclass's own field. GetSelectedBabyUseCase and
     * CheckMetricSystemUseCase are handed over directly from AppComponent with no module factory
     * involved. Returns the same instance it received.
     */
    private ReportMeasurementActivity injectReportMeasurementActivity(
        ReportMeasurementActivity instance) {
      // Each dependency is built just before it is set. If any AppComponent provision throws, the
      // fields set above it stay set and those below stay unset.
      BaseReportActivity_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
      BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
      BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      // Needs four AppComponent provisions, among them the notification service.
      BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
      BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
      BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
      BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
      BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      // These three setters come from ReportMeasurementActivity's own injector and draw only on
      // MeasurementReportModule.
      ReportMeasurementActivity_MembersInjector.injectGetPreviousMeasurementUseCase(instance, getPreviousMeasurementUseCase());
      ReportMeasurementActivity_MembersInjector.injectSaveMeasurementEventUseCase(instance, saveMeasurementEventUseCase());
      ReportMeasurementActivity_MembersInjector.injectCanShowPrefilledDataWeightUseCase(instance, canShowPrefilledDataWeightUseCase());
      return instance;
    }
  }
}
