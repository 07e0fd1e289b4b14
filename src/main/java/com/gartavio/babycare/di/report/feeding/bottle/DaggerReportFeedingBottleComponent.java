/*
 * Assembles the bottle-feeding report component. A Builder collects two modules and an
 * AppComponent, and build() fills in default modules and demands the AppComponent. The resulting
 * ReportFeedingBottleComponentImpl has one entry point, inject(FeedingBottleFragment). It builds
 * each use case by calling the static provide methods of the BaseReportModule and
 * ReportFeedingBottleModule factories, feeding them dependencies read from AppComponent. Every
 * dependency taken from AppComponent passes through checkNotNullFromComponent, so a null from it
 * surfaces as a NullPointerException during injection.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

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
import com.gartavio.babycare.di.report.BaseReportModule_ProvideIsOneShotHintShownUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideMarkOneShotHintShownUseCaseFactory;
import com.gartavio.babycare.di.report.BaseReportModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.domain.event.interactor.feeding.GetPreviousFeedingBottleUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.SaveBottleEventUseCase;
import com.gartavio.babycare.domain.hint.interactor.IsOneShotHintShownUseCase;
import com.gartavio.babycare.domain.hint.interactor.MarkOneShotHintShownUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.fragment.FeedingFragment_MembersInjector;
import com.gartavio.babycare.fragment.FeedingBottleFragment;
import com.gartavio.babycare.fragment.FeedingBottleFragment_MembersInjector;

import dagger.internal.Preconditions;

/**
 * Cannot be instantiated. Obtain the component through builder().
 */
public final class DaggerReportFeedingBottleComponent {
  private DaggerReportFeedingBottleComponent() {
  }

  /**
   * Each call returns a new Builder with all three fields still null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null until set; build() then substitutes a no-arg ReportFeedingBottleModule.
     */
    private ReportFeedingBottleModule reportFeedingBottleModule;

    /**
     * Same default rule as the bottle module: if still unset, build() creates a new
     * BaseReportModule.
     */
    private BaseReportModule baseReportModule;

    /**
     * Required; build() throws IllegalStateException if this is still null.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder reportFeedingBottleModule(ReportFeedingBottleModule reportFeedingBottleModule) {
      // A null module is rejected here instead of being replaced by the default in build().
      this.reportFeedingBottleModule = Preconditions.checkNotNull(reportFeedingBottleModule);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException on null, so the default can only be obtained by not
     * calling this setter; a second call replaces the first value.
     */
    public Builder baseReportModule(BaseReportModule baseReportModule) {
      this.baseReportModule = Preconditions.checkNotNull(baseReportModule);
      return this;
    }

    /**
     * Rejects null at once, so the IllegalStateException in build() only occurs when this setter
     * was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both modules have no-arg defaults and are created if unset. appComponent has no default, so
     * build() throws IllegalStateException if it was never supplied.
     */
    public ReportFeedingBottleComponent build() {
      // Defaults are written back into the Builder fields, so a second build() on the same Builder
      // reuses these module objects instead of creating new ones.
      if (reportFeedingBottleModule == null) {
        this.reportFeedingBottleModule = new ReportFeedingBottleModule();
      }
      if (baseReportModule == null) {
        this.baseReportModule = new BaseReportModule();
      }
      // Checked after the defaults are filled. For example, builder().build() with no setters
      // first creates both modules and then throws IllegalStateException for the missing
      // AppComponent.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // Arguments go in the order bottle module, base module, AppComponent, matching the
      // constructor parameters.
      return new ReportFeedingBottleComponentImpl(reportFeedingBottleModule, baseReportModule, appComponent);
    }
  }

  /**
   * No binding in this component is scoped or cached. Each accessor builds a new use case per
   * call, so every injection gets its own instances.
   */
  private static final class ReportFeedingBottleComponentImpl implements ReportFeedingBottleComponent {
    private final ReportFeedingBottleComponentImpl reportFeedingBottleComponentImpl = this;

    /**
     * Source of every BaseReportModule provide call below; the bottle module is used only by
     * saveBottleEventUseCase and getPreviousFeedingBottleUseCase.
     */
    private final BaseReportModule baseReportModule;

    /**
     * Supplies every repository, service and app-level use case; it is queried again on each
     * accessor call and nothing is cached here.
     */
    private final AppComponent appComponent;

    private final ReportFeedingBottleModule reportFeedingBottleModule;

    /**
     * The parameter order differs from the field assignment order; all three fields are final, so
     * each is set exactly once here.
     */
    ReportFeedingBottleComponentImpl(ReportFeedingBottleModule reportFeedingBottleModuleParam,
        BaseReportModule baseReportModuleParam, AppComponent appComponentParam) {
      this.baseReportModule = baseReportModuleParam;
      this.appComponent = appComponentParam;
      this.reportFeedingBottleModule = reportFeedingBottleModuleParam;
    }

    GetEventUseCase getEventUseCase() {
      // checkNotNullFromComponent fails here with a NullPointerException if AppComponent returns
      // null. Without it, the null would surface later inside the use case.
      return BaseReportModule_ProvideGetEventUseCaseFactory.provideGetEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase() {
      // Takes only the event repository, so building this use case costs one
      // AppComponent.eventRepository() call.
      return BaseReportModule_ProvideGetLastUncompletedEventUseCaseFactory.provideGetLastUncompletedEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    GetLastEventUseCase getLastEventUseCase() {
      // Arguments evaluate left to right: eventRepository() is read before babyRepository(), and a
      // null event repository throws before babyRepository() is ever called.
      return BaseReportModule_ProvideGetLastEventUseCaseFactory.provideGetLastEventUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    GetLastEventForTypesUseCase getLastEventForTypesUseCase() {
      // Draws on the same two AppComponent sources as getLastEventUseCase, in the same order, but
      // goes through a different BaseReportModule method.
      return BaseReportModule_ProvideGetLastEventForTypesUseCaseFactory.provideGetLastEventForTypesUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.eventRepository()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()));
    }

    /**
     * Reads its setting through AppComponent's configService. Only the base module method is
     * involved, not the bottle module.
     */
    IsCountFromPreviousFeedingStartUseCase isCountFromPreviousFeedingStartUseCase() {
      return BaseReportModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.provideIsCountFromPreviousFeedingStartUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.configService()));
    }

    UpdateEventReminderUseCase updateEventReminderUseCase() {
      // Combines the reminder service and reminder repository. It is not injected into the
      // fragment itself; it is only passed into saveBottleEventUseCase.
      return BaseReportModule_ProvideUpdateEventReminderUseCaseFactory.provideUpdateEventReminderUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.reminderService()), Preconditions.checkNotNullFromComponent(appComponent.reminderRepository()));
    }

    SaveBottleEventUseCase saveBottleEventUseCase() {
      // Six arguments are gathered left to right, with a fresh UpdateEventReminderUseCase built in
      // fifth place. For example, if widgetService() returns null, the first five values have
      // already been produced when checkNotNullFromComponent throws, and the bottle module is
      // never called.
      return ReportFeedingBottleModule_ProvideSaveBottleEventUseCaseFactory.provideSaveBottleEventUseCase(reportFeedingBottleModule, Preconditions.checkNotNullFromComponent(appComponent.saveEventUseCase()), Preconditions.checkNotNullFromComponent(appComponent.saveEventSilentlyUseCase()), Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.trackEventUseCase()), updateEventReminderUseCase(), Preconditions.checkNotNullFromComponent(appComponent.widgetService()));
    }

    GetPreviousFeedingBottleUseCase getPreviousFeedingBottleUseCase() {
      // Here babyRepository comes before eventRepository, the reverse of the BaseReportModule
      // accessors above, matching this bottle module method's parameters.
      return ReportFeedingBottleModule_ProvideGetPreviousFeedingBottleUseCaseFactory.provideGetPreviousFeedingBottleUseCase(reportFeedingBottleModule, Preconditions.checkNotNullFromComponent(appComponent.babyRepository()), Preconditions.checkNotNullFromComponent(appComponent.eventRepository()));
    }

    IsOneShotHintShownUseCase isOneShotHintShownUseCase() {
      // Reads the same keyValueStorage() as markOneShotHintShownUseCase, but each call fetches it
      // from AppComponent anew.
      return BaseReportModule_ProvideIsOneShotHintShownUseCaseFactory.provideIsOneShotHintShownUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    MarkOneShotHintShownUseCase markOneShotHintShownUseCase() {
      // Built independently of isOneShotHintShownUseCase; the two share storage only if
      // AppComponent returns the same instance both times.
      return BaseReportModule_ProvideMarkOneShotHintShownUseCaseFactory.provideMarkOneShotHintShownUseCase(baseReportModule, Preconditions.checkNotNullFromComponent(appComponent.keyValueStorage()));
    }

    @Override
    public void inject(FeedingBottleFragment fragment) {
      // Delegates so that all injection steps live in one private method.
      injectFeedingBottleFragment(fragment);
    }

    /**
     * Injects the fields inherited from FeedingFragment first, then FeedingBottleFragment's own
     * fields. Returns the same instance it was given.
     */
    private FeedingBottleFragment injectFeedingBottleFragment(FeedingBottleFragment instance) {
      // One injection makes eleven member assignments. Because nothing is shared between
      // accessors, it reads eventRepository() five times, babyRepository() four times and
      // keyValueStorage() twice from AppComponent.
      FeedingFragment_MembersInjector.injectGetEventUseCase(instance, getEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastUncompletedEventUseCase(instance, getLastUncompletedEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastEventUseCase(instance, getLastEventUseCase());
      FeedingFragment_MembersInjector.injectGetLastEventForTypesUseCase(instance, getLastEventForTypesUseCase());
      // These two use cases come straight from AppComponent, with no module method in between.
      FeedingFragment_MembersInjector.injectGetSelectedBabyUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.getSelectedBabyUseCase()));
      FeedingFragment_MembersInjector.injectCheckMetricSystemUseCase(instance, Preconditions.checkNotNullFromComponent(appComponent.checkMetricSystemUseCase()));
      // The last of the fields inherited from FeedingFragment; it is built through
      // BaseReportModule alone.
      FeedingFragment_MembersInjector.injectIsCountFromPreviousFeedingStartUseCase(instance, isCountFromPreviousFeedingStartUseCase());
      // From here on only fields declared by FeedingBottleFragment are set, starting with the use
      // case that has the largest argument list.
      FeedingBottleFragment_MembersInjector.injectSaveBottleEventUseCase(instance, saveBottleEventUseCase());
      FeedingBottleFragment_MembersInjector.injectGetPreviousFeedingBottleUseCase(instance, getPreviousFeedingBottleUseCase());
      FeedingBottleFragment_MembersInjector.injectIsOneShotHintShownUseCase(instance, isOneShotHintShownUseCase());
      FeedingBottleFragment_MembersInjector.injectMarkOneShotHintShownUseCase(instance, markOneShotHintShownUseCase());
      // Returned only to satisfy the helper's signature; inject() discards it.
      return instance;
    }
  }
}
