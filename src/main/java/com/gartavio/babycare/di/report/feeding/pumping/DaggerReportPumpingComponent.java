/*
 * Builds the dependency graph that fills the fields of a PumpingReportFragment. The Builder
 * collects a ReportPumpingModule, a BaseReportModule and an AppComponent, creates either module
 * with its no-argument constructor when it is not given, and then hands all three to
 * ReportPumpingComponentImpl. That implementation turns repositories and services exposed by the
 * AppComponent into report use cases through the static factory methods of the two modules, and
 * inject() writes them into the fragment. No binding here is cached, so each inject() call builds
 * fresh use case objects from whatever the AppComponent returns.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.di.report.BaseReportModule;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SavePumpingEventUseCase;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;
import com.gartavio.babycare.fragment.PumpingReportFragment;
import com.gartavio.babycare.fragment.PumpingReportFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerReportPumpingComponent {
  private DaggerReportPumpingComponent() {
  }

  /**
   * This is the entry point, and the Builder needs at least an AppComponent before build()
   * succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ReportPumpingModule reportPumpingModule;

    private BaseReportModule baseReportModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The setters reject null at once with NullPointerException. A module can therefore be missing
     * only when its setter was never called, and build() covers that case with a default.
     */
    public Builder reportPumpingModule(ReportPumpingModule reportPumpingModule) {
      this.reportPumpingModule = Preconditions.checkNotNull(reportPumpingModule);
      return this;
    }

    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ReportPumpingComponent build() {
      // Neither module needs constructor arguments, so a default instance is built for each one
      // left unset.
      if (reportPumpingModule == null) {
        this.reportPumpingModule = new ReportPumpingModule();
      }
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      // The AppComponent has no default: build() throws IllegalStateException naming AppComponent
      // if appComponent(...) was never called.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ReportPumpingComponentImpl(reportPumpingModule, baseReportModule, appComponent);
    }
  }

  /**
   * Holds the three inputs for its whole life. Every binding method below reads from them at call
   * time rather than storing its result.
   */
  private static final class ReportPumpingComponentImpl implements ReportPumpingComponent {
    private final ReportPumpingComponentImpl reportPumpingComponentImpl = this;

    private final BaseReportModule baseReportModule;

    private final AppComponent appComponent;

    private final ReportPumpingModule reportPumpingModule;

    ReportPumpingComponentImpl(ReportPumpingModule reportPumpingModuleParam,
        BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
      this.baseReportModule = baseReportModuleParam;
      this.appComponent = appComponentParam;
      this.reportPumpingModule = reportPumpingModuleParam;
    }

    /**
     * Each AppComponent accessor result passes checkNotNullFromComponent, so a null
     * eventRepository fails here with NullPointerException instead of inside the use case.
     */
    GetEventUseCase getEventUseCase() {
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    /**
     * Unlike the two methods above, the last-event lookups also need the baby repository.
     */
    GetLastEventUseCase getLastEventUseCase() {
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
      return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    /**
     * Built from the AppComponent's config service rather than from a repository.
     */
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase() {
      return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    /**
     * Combines four AppComponent bindings. This is the only use case in this component built
     * through ReportPumpingModule rather than BaseReportModule.
     */
    SavePumpingEventUseCase savePumpingEventUseCase() {
      return ReportPumpingModule_ProvideSavePumpingEventUseCaseFactory.provideSavePumpingEventUseCase(reportPumpingModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
    }

    @Override
    public void inject(PumpingReportFragment fragment) {
      injectPumpingReportFragment(fragment);
    }

    /**
     * The fields declared for FeedingFragment are set first, then the pumping-specific save use
     * case. getSelectedBabyUseCase and checkMetricSystemUseCase come straight from the
     * AppComponent with only a null check. The same instance is returned, though inject() ignores
     * it.
     */
    private PumpingReportFragment injectPumpingReportFragment(PumpingReportFragment instance) {
      FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
      FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      FeedingFragment_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
      PumpingReportFragment_MembersInjector.injectSavePumpingEventUseCase(instance, savePumpingEventUseCase());
      return instance;
    }
  }
}
