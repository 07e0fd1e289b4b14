/*
 * Builds the dependency graph for ReportSleepActivity. The Builder gathers a BaseReportModule, a
 * ReportSleepModule and an AppComponent, creating default modules when none are set, and build()
 * hands them to a private implementation. Its accessors combine AppComponent provisions with
 * static module providers, and some nest others, as when the event-reminder updater goes into
 * three sleep-saving use cases. inject() writes the base-report fields first, then twelve
 * ReportSleepActivity fields, calling the accessors in sequence with nothing cached.
 */
package com.gartavio.babycare.di.report.sleep;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.activity.report.ReportSleepActivity_MembersInjector;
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
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.CanShowSleepScheduleButtonUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.ContinueSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepPlanAfterEventCreationTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepScheduleCreatorTestGroupUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

/**
 * Entry point for building the report-sleep component; instances come only from builder().
 */
@SuppressWarnings("unused")
public final class DaggerReportSleepComponent {
  /**
   * No instance of the outer class is ever made; builder() is its only use.
   */
  private DaggerReportSleepComponent() {
  }

  /**
   * Returns a new Builder on each call, so builders share nothing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once with a NullPointerException,
   * so a missing value surfaces at the call site, not later in build().
   */
  public static final class Builder {
    private BaseReportModule baseReportModule;

    /**
     * Null until reportSleepModule(...) runs or until build() supplies a new ReportSleepModule().
     */
    private ReportSleepModule reportSleepModule;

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

    public Builder reportSleepModule(ReportSleepModule reportSleepModule) {
      this.reportSleepModule = Preconditions.checkNotNull(reportSleepModule);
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
    public ReportSleepComponent build() {
      // Defaults go into the builder's own fields, so a second build() on the same builder reuses
      // them.
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (reportSleepModule == null) {
        this.reportSleepModule = new ReportSleepModule();
      }
      // Checked only after the defaults are filled in, so the module fields may already be set
      // when this throws.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Modules go first and appComponent last, matching the constructor below.
      return new ReportSleepComponentImpl(baseReportModule, reportSleepModule, appComponent);
    }
  }

  /**
   * Holds no cached objects. Every accessor below builds a new use case on each call, so two
   * inject() calls on different activities never share instances, even with the scope annotation.
   */
  private static final class ReportSleepComponentImpl implements ReportSleepComponent {
    /**
     * Each accessor queries it again; no provision result is stored on this class.
     */
    private final AppComponent appComponent;

    private final ReportSleepComponentImpl reportSleepComponentImpl = this;

    /**
     * Feeds every sleep-specific accessor, from startSleepUseCase down to
     * canShowSleepScheduleButtonUseCase.
     */
    private final ReportSleepModule reportSleepModule;

    /**
     * First argument to each BaseReportModule provider call, including the one in
     * updateEventReminderUseCase.
     */
    private final BaseReportModule baseReportModule;

    ReportSleepComponentImpl(BaseReportModule baseReportModuleParam,
        ReportSleepModule reportSleepModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.baseReportModule = baseReportModuleParam;
      this.reportSleepModule = reportSleepModuleParam;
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
     * Consumed only inside changeReminderStateUseCase.
     */
    SaveReminderUseCase saveReminderUseCase() {
      return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    UpdateReminderDateUseCase updateReminderDateUseCase() {
      // Uses reminderService alone, whereas updateEventReminderUseCase below takes both
      // reminderService and reminderRepository.
      return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
    }

    /**
     * Builds its own SaveReminderUseCase and UpdateReminderDateUseCase through the accessors
     * above, so these are new instances, not ones shared with other injected members.
     */
    ChangeReminderStateUseCase changeReminderStateUseCase() {
      return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
    }

    GetEventUseCase getEventUseCase() {
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase(
        ) {
      // Called twice during injection, once for the base field and once for the sleep field, so
      // the two fields hold separate instances.
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastEventUseCase getLastEventUseCase() {
      // Event repository before baby repository.
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    RemoveEventUseCase removeEventUseCase() {
      // Argument order must match the BaseReportModule provider signature (widget, events,
      // tracking, notifications). The factories are positional, and same-typed swaps would still
      // compile.
      return BaseReportModule_ProvideRemoveEventUseCaseFactory.provideRemoveEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    ChangeSelectedBabyUseCase changeSelectedBabyUseCase() {
      // Four inputs: widget service, baby repository, tracking use case and the schedule CTA
      // conditions check.
      return BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory.provideChangeSelectedBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase()));
    }

    GetReminderByTypeUseCase getReminderByTypeUseCase() {
      return BaseReportModule_ProvideGetReminderByTypeUseCaseFactory.provideGetReminderByTypeUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    GetBabyUseCase getBabyUseCase() {
      // Also called twice per injection, once for the base field and once for
      // ReportSleepActivity's own field, giving two separate instances.
      return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    UpdateEventReminderUseCase updateEventReminderUseCase() {
      // Never injected directly. startSleepUseCase, saveSleepExactTimeUseCase and
      // saveSleepNowUseCase each call this, so each of them receives its own instance.
      return BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.provideUpdateEventReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    StartSleepUseCase startSleepUseCase() {
      // Four inputs: the save-event use case, the baby repository, a new event-reminder updater
      // and the widget service.
      return ReportSleepModule_ProvideStartSleepUseCaseFactory.provideStartSleepUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
    }

    StopSleepUseCase stopSleepUseCase() {
      // Unlike startSleepUseCase, it takes the notification service and no reminder updater.
      return ReportSleepModule_ProvideStopSleepUseCaseFactory.provideStopSleepUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
    }

    SaveSleepExactTimeUseCase saveSleepExactTimeUseCase() {
      // Seven inputs, in this order: save-event, silent save-event, baby repository,
      // notifications, tracking, a new reminder updater and the widget service.
      return ReportSleepModule_ProvideSaveSleepExactTimeUseCaseFactory.provideSaveSleepExactTimeUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.saveEventSilentlyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
    }

    SaveSleepNowUseCase saveSleepNowUseCase() {
      // The same list as saveSleepExactTimeUseCase with the event repository inserted third, eight
      // inputs in all.
      return ReportSleepModule_ProvideSaveSleepNowUseCaseFactory.provideSaveSleepNowUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.saveEventSilentlyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
    }

    ContinueSleepUseCase continueSleepUseCase() {
      // Only two inputs: the save-event use case and the widget service.
      return ReportSleepModule_ProvideContinueSleepUseCaseFactory.provideContinueSleepUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
    }

    RemoveLastUncompletedEventUseCase removeLastUncompletedEventUseCase() {
      // Takes the event repository, the baby repository and then the notification service.
      return ReportSleepModule_ProvideRemoveLastUncompletedEventUseCaseFactory.provideRemoveLastUncompletedEventUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    GetSleepDurationUseCase getSleepDurationUseCase() {
      // The module method takes no arguments, so nothing from AppComponent is touched here.
      return ReportSleepModule_ProvideGetSleepDurationUseCaseFactory.provideGetSleepDurationUseCase(reportSleepModule);
    }

    CanShowSleepScheduleButtonUseCase canShowSleepScheduleButtonUseCase() {
      // Both test-group use cases read keyValueStorage, each through its own call. They are built
      // first because the final provider needs them as arguments.
      GetSleepScheduleCreatorTestGroupUseCase creatorTestGroup = ReportSleepModule_ProvideGetSleepScheduleCreatorTestGroupUseCaseFactory.provideGetSleepScheduleCreatorTestGroupUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
      GetSleepPlanAfterEventCreationTestGroupUseCase planTestGroup = ReportSleepModule_ProvideGetSleepPlanAfterEventCreationTestGroupUseCaseFactory.provideGetSleepPlanAfterEventCreationTestGroupUseCase(reportSleepModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
      // Passes the creator group before the plan group, then the current-user-profile use case,
      // which AppComponent exposes under a provide-prefixed name.
      return ReportSleepModule_ProvideCanShowSleepScheduleButtonUseCaseFactory.provideCanShowSleepScheduleButtonUseCase(reportSleepModule, creatorTestGroup, planTestGroup, Preconditions.checkNotNullFromComponent(appComponent.provideGetCurrentUserProfileUseCase()));
    }

    @Override
    public void inject(ReportSleepActivity activity) {
      // Fills the given activity in place; the returned reference is dropped.
      injectReportSleepActivity(activity);
    }

    /**
     * Base-class members are set first, then the subclass's own field. GetSelectedBabyUseCase and
     * CheckMetricSystemUseCase are handed over directly from AppComponent with no module factory
     * involved. Returns the same instance it received.
     */
    private ReportSleepActivity injectReportSleepActivity(
        ReportSleepActivity instance) {
      // Dependencies are created one line at a time, so an AppComponent call that throws leaves
      // the earlier fields set and the later ones unset.
      BaseReportActivity_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
      BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
      BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
      BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
      BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
      BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
      BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      // From here on, the ReportSleepActivity injector sets the twelve sleep-specific fields.
      ReportSleepActivity_MembersInjector.injectMStartSleepUseCase(instance, startSleepUseCase());
      ReportSleepActivity_MembersInjector.injectMStopSleepUseCase(instance, stopSleepUseCase());
      ReportSleepActivity_MembersInjector.injectMSaveSleepExactTimeUseCase(instance, saveSleepExactTimeUseCase());
      ReportSleepActivity_MembersInjector.injectMSaveSleepNowUseCase(instance, saveSleepNowUseCase());
      ReportSleepActivity_MembersInjector.injectMContinueSleepUseCase(instance, continueSleepUseCase());
      ReportSleepActivity_MembersInjector.injectMRemoveLastUncompletedEventUseCase(instance, removeLastUncompletedEventUseCase());
      ReportSleepActivity_MembersInjector.injectMGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      ReportSleepActivity_MembersInjector.injectGetSleepDurationUseCase(instance, getSleepDurationUseCase());
      // getSelectedBabyUseCase is read from AppComponent a second time for this field; whether it
      // matches the base field's value depends on AppComponent.
      ReportSleepActivity_MembersInjector.injectMGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      // The tracking use case comes straight from AppComponent, with no module in between.
      ReportSleepActivity_MembersInjector.injectMTrackEventUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()));
      ReportSleepActivity_MembersInjector.injectMGetBabyUseCase(instance, getBabyUseCase());
      // The last step builds three objects: two test-group use cases and the button use case that
      // takes them.
      ReportSleepActivity_MembersInjector.injectCanShowSleepScheduleButtonUseCase(instance, canShowSleepScheduleButtonUseCase());
      return instance;
    }
  }
}
