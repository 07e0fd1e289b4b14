/*
 * Assembles and injects the dependencies of the bedtime routine report screen. The builder
 * collects two modules and an app-level component. It creates default modules when none were given
 * but refuses to build without the app component. The component makes most use cases on demand by
 * calling module provider methods with services fetched from the app component, repeating those
 * calls on every injection. Only the bedtime routine save use case sits behind a double-checked
 * provider, so it is created once per component and shared across injections, and inject fills the
 * base report fields before the bedtime-specific one.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.di;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.bedtimeRoutine.ui.ReportBedtimeRoutineActivity;
import com.gartavio.babycare.activity.report.bedtimeRoutine.ui.ReportBedtimeRoutineActivity_MembersInjector;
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
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveBedtimeRoutineEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The private constructor keeps this class from being instantiated, so a component is obtained
 * only through builder().
 */
public final class DaggerReportBedtimeRoutineComponent {
  private DaggerReportBedtimeRoutineComponent() {}

  /**
   * Each call returns a new, independent Builder, so components built from different builders
   * share only the app component passed to them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once; each setter overwrites its field, so
   * the last value given wins.
   */
  public static final class Builder {
    private BaseReportModule baseReportModule;

    private ReportBedtimeRoutineModule reportBedtimeRoutineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected at once by checkNotNull, so leaving a module unset is the only way to get
     * the default instance.
     */
    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder reportBedtimeRoutineModule(ReportBedtimeRoutineModule reportBedtimeRoutineModule) {
      this.reportBedtimeRoutineModule = Preconditions.checkNotNull(reportBedtimeRoutineModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules fall back to no-argument instances, so calling only appComponent(c).build()
     * yields a component with a fresh BaseReportModule and ReportBedtimeRoutineModule; if the app
     * component was never set, checkBuilderRequirement fails with an IllegalStateException.
     */
    public ReportBedtimeRoutineComponent build() {
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      if (reportBedtimeRoutineModule == null) {
        this.reportBedtimeRoutineModule = new ReportBedtimeRoutineModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportBedtimeRoutineComponentImpl(baseReportModule, reportBedtimeRoutineModule, appComponent);
    }
  }

  /**
   * Keeps the base module and the app component for the per-injection use case methods; the
   * bedtime module is held only inside the scoped provider created in initialize.
   */
  private static final class ReportBedtimeRoutineComponentImpl implements ReportBedtimeRoutineComponent {
    private final BaseReportModule baseReportModule;

    private final AppComponent appComponent;

    private final ReportBedtimeRoutineComponentImpl reportBedtimeRoutineComponentImpl = this;

    /**
     * These providers delegate to the app component on each get() and feed the scoped factory
     * below, so it resolves its inputs only when first asked.
     */
    Provider<BabyRepository> babyRepositoryProvider;

    Provider<SaveEventUseCase> saveEventUseCaseProvider;

    Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * Because it is wrapped in DoubleCheck, the first get() builds the use case and every later
     * get() on this component returns that same instance.
     */
    Provider<SaveBedtimeRoutineEventUseCase> provideSaveBedtimeRoutineEventUseCaseProvider;

    /**
     * initialize runs inside the constructor so the providers exist before any inject call reads
     * them.
     */
    ReportBedtimeRoutineComponentImpl(BaseReportModule baseReportModuleParam,
        ReportBedtimeRoutineModule reportBedtimeRoutineModuleParam, AppComponent appComponentParam) {
      this.baseReportModule = baseReportModuleParam;
      this.appComponent = appComponentParam;
      initialize(baseReportModuleParam, reportBedtimeRoutineModuleParam, appComponentParam);

    }

    /**
     * Each use case method below calls the module provider again on every call, passing
     * app-component services through checkNotNullFromComponent, so a null from the app component
     * throws here instead of reaching the activity.
     */
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase(
        ) {
      return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    SaveReminderUseCase saveReminderUseCase() {
      return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    UpdateReminderDateUseCase updateReminderDateUseCase() {
      return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
    }

    ChangeReminderStateUseCase changeReminderStateUseCase() {
      // Combines three dependencies: tracking from the app component, plus the save and update
      // reminder use cases that the two methods above build afresh for this call.
      return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
    }

    GetEventUseCase getEventUseCase() {
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastEventUseCase getLastEventUseCase() {
      // Needs both the event and the baby repositories from the app component.
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    RemoveEventUseCase removeEventUseCase() {
      // Depends on four app-level services: the widget service, the event repository, tracking and
      // the notification service.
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

    /**
     * The three delegating providers must be assigned before the factory captures them; reversing
     * the order would pass null providers to create.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseReportModule baseReportModuleParam,
        final ReportBedtimeRoutineModule reportBedtimeRoutineModuleParam,
        final AppComponent appComponentParam) {
      this.babyRepositoryProvider = new BabyRepositoryProvider(appComponentParam);
      this.saveEventUseCaseProvider = new SaveEventUseCaseProvider(appComponentParam);
      this.trackEventUseCaseProvider = new TrackEventUseCaseProvider(appComponentParam);
      // The factory receives provider objects rather than values, so the baby repository and the
      // save and tracking use cases are pulled from the app component only when the scoped
      // provider is first resolved.
      this.provideSaveBedtimeRoutineEventUseCaseProvider = DoubleCheck.provider(ReportBedtimeRoutineModule_ProvideSaveBedtimeRoutineEventUseCaseFactory.create(reportBedtimeRoutineModuleParam, babyRepositoryProvider, saveEventUseCaseProvider, trackEventUseCaseProvider));
    }

    @Override
    public void inject(ReportBedtimeRoutineActivity activity) {
      injectReportBedtimeRoutineActivity(activity);
    }

    /**
     * Base class members are set first, then the bedtime-specific member; the selected-baby and
     * metric-system use cases come straight from the app component without going through the base
     * module.
     */
    private ReportBedtimeRoutineActivity injectReportBedtimeRoutineActivity(
        ReportBedtimeRoutineActivity instance) {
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
      // The first injection creates the save use case through the DoubleCheck provider, and every
      // later injection from this component gets that same object.
      ReportBedtimeRoutineActivity_MembersInjector.injectSaveBedtimeRoutineEventUseCase(instance, provideSaveBedtimeRoutineEventUseCaseProvider.get());
      return instance;
    }

    /**
     * Adapts the app component's babyRepository() to the Provider interface and null-checks each
     * result, so the factory never receives null.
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
     * Adapts the app component's saveEventUseCase() to a Provider and re-reads it on each get().
     */
    private static final class SaveEventUseCaseProvider implements Provider<SaveEventUseCase> {
      private final AppComponent appComponent;

      SaveEventUseCaseProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public SaveEventUseCase get() {
        return Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase());
      }
    }

    /**
     * Adapts the app component's trackEventUseCase() to a Provider and re-reads it on each get().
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
}
