/*
 * Builds the Dagger graph that injects ReportMedicineActivity from BaseReportModule and the
 * services exposed by AppComponent. The Builder collects both, creating a default module if none
 * was supplied, and hands them to the private implementation. Each inject call builds every use
 * case anew through the module's static factory helpers and then writes the results into the
 * activity through BaseReportActivity's members injector. Nothing is cached, so two inject calls
 * give two independent sets of use cases.
 */
package com.gartavio.babycare.di.report.medicine;

import com.gartavio.babycare.activity.report.BaseReportActivity_MembersInjector;
import com.gartavio.babycare.activity.report.ReportMedicineActivity;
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
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerReportMedicineActivityComponent {
  private DaggerReportMedicineActivityComponent() {
  }

  /**
   * Entry point for callers; appComponent must be set on the returned builder before build(),
   * while baseReportModule is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null right away with checkNotNull, so a null module cannot reach build() and cannot
     * replace the default module.
     */
    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Order matters: the module default is filled in first, then the required AppComponent is
     * checked, and only then is the implementation created.
     */
    public ReportMedicineActivityComponent build() {
      // BaseReportModule can be created with a no-argument constructor, so omitting it falls back
      // to a fresh default instance.
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called,
      // because every use case below needs its services.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportMedicineActivityComponentImpl(baseReportModule, appComponent);
    }
  }

  /**
   * Holds only the module and AppComponent; each private method below builds a new use case on
   * every call instead of storing it.
   */
  private static final class ReportMedicineActivityComponentImpl implements ReportMedicineActivityComponent {
    private final BaseReportModule baseReportModule;

    private final AppComponent appComponent;

    private final ReportMedicineActivityComponentImpl reportMedicineActivityComponentImpl = this;

    private ReportMedicineActivityComponentImpl(BaseReportModule baseReportModuleParam,
        AppComponent appComponentParam) {
      this.baseReportModule = baseReportModuleParam;
      this.appComponent = appComponentParam;
    }

    /**
     * Every AppComponent accessor is wrapped in checkNotNullFromComponent, so a null returned by
     * the parent component throws here during injection.
     */
    private IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase() {
      return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    private SaveReminderUseCase saveReminderUseCase() {
      return BaseReportModule_ProvideSaveReminderUseCaseFactory.provideSaveReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    private UpdateReminderDateUseCase updateReminderDateUseCase() {
      return BaseReportModule_ProvideUpdateReminderDateUseCaseFactory.provideUpdateReminderDateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()));
    }

    private ChangeReminderStateUseCase changeReminderStateUseCase() {
      // Builds its two reminder collaborators through the sibling methods, so a single call
      // creates a new SaveReminderUseCase and a new UpdateReminderDateUseCase as well.
      return BaseReportModule_ProvideChangeReminderStateUseCaseFactory.provideChangeReminderStateUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), saveReminderUseCase(), updateReminderDateUseCase());
    }

    private GetEventUseCase getEventUseCase() {
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    private GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    private GetLastEventUseCase getLastEventUseCase() {
      // Needs both repositories, so it queries AppComponent twice; a single injection asks
      // AppComponent for eventRepository() four times and babyRepository() four times across these
      // methods.
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    private RemoveEventUseCase removeEventUseCase() {
      // One of three places that request trackEventUseCase(), along with
      // changeReminderStateUseCase and changeSelectedBabyUseCase; each request goes back to
      // AppComponent.
      return BaseReportModule_ProvideRemoveEventUseCaseFactory.provideRemoveEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.notificationService()));
    }

    private ChangeSelectedBabyUseCase changeSelectedBabyUseCase() {
      return BaseReportModule_ProvideChangeSelectedBabyUseCaseFactory.provideChangeSelectedBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.widgetService()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.scheduleCTAConditionsCheckUseCase()));
    }

    private GetReminderByTypeUseCase getReminderByTypeUseCase() {
      return BaseReportModule_ProvideGetReminderByTypeUseCaseFactory.provideGetReminderByTypeUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    private GetBabyUseCase getBabyUseCase() {
      return BaseReportModule_ProvideGetBabyUseCaseFactory.provideGetBabyUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    @Override
    public void inject(ReportMedicineActivity activity) {
      injectReportMedicineActivity(activity);
    }

    /**
     * Assigns the fields in a fixed order, so any exception from a null check leaves the earlier
     * fields set and the later ones unset.
     */
    private ReportMedicineActivity injectReportMedicineActivity(ReportMedicineActivity instance) {
      BaseReportActivity_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
      BaseReportActivity_MembersInjector.injectChangeReminderStateUseCase(instance, changeReminderStateUseCase());
      BaseReportActivity_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      BaseReportActivity_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      BaseReportActivity_MembersInjector.injectRemoveEventUseCase(instance, removeEventUseCase());
      BaseReportActivity_MembersInjector.injectChangeSelectedBabyUseCase(instance, changeSelectedBabyUseCase());
      // The selected-baby and metric-system use cases are not built by BaseReportModule; they are
      // taken directly from AppComponent, still with the null check.
      BaseReportActivity_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      BaseReportActivity_MembersInjector.injectGetReminderByTypeUseCase(instance, getReminderByTypeUseCase());
      BaseReportActivity_MembersInjector.injectGetBabyUseCase(instance, getBabyUseCase());
      BaseReportActivity_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      // Returns the same instance that was passed in; inject() ignores the return value.
      return instance;
    }
  }
}
