package com.gartavio.babycare.di.app;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule_ProvideGetEventUseCaseFactory;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule_ProvideRemoveEventUseCaseFactory;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule_ProvideReportCryingPresenterFactory;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule_ProvideSaveCryingEventUseCaseFactory;
import com.gartavio.babycare.activity.report.crying.mvp.ReportCryingPresenter;
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity;
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity_MembersInjector;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideChangeReminderStateUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideGetLastEventUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideGetLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideGetReminderByTypeUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideGetSleepDurationUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideRemoveLastUncompletedEventUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideReportSleepSimplifiedPresenterFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideSaveSleepExactTimeUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideSaveSleepNowUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideStartSleepUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideStopSleepUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.activity.report.sleepSimplified.mvp.ReportSleepSimplifiedPresenter;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity_MembersInjector;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.RemoveLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveCryingEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepDurationUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepNowUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StopSleepUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostModule;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment;
import com.gartavio.babycare.growthLeap.calendar.mvp.GrowthLeapCalendarHostPresenter;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Root of the object graph. Each nested implementation below serves one activity instance and
 * reads app-wide bindings through the shared AppComponentImpl it is given.
 */
public final class DaggerAppComponent {

  /**
   * Graph for one ReportSleepSimplifiedActivity. Every provider here is memoized, so all use cases
   * and the presenter are created once per instance of this class and shared between the objects
   * that depend on them.
   */
  private static final class ReportSleepSimplifiedActivitySubcomponentImpl implements
      BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent {
    /**
     * Source of the app-wide repositories, services and shared use cases. Those providers are
     * reused by every activity graph, unlike the per-activity providers declared below.
     */
    private final AppComponentImpl appComponentImpl;

    Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    Provider<SaveSleepExactTimeUseCase> provideSaveSleepExactTimeUseCaseProvider;

    Provider<StartSleepUseCase> provideStartSleepUseCaseProvider;

    Provider<StopSleepUseCase> provideStopSleepUseCaseProvider;

    Provider<SaveSleepNowUseCase> provideSaveSleepNowUseCaseProvider;

    Provider<GetSleepDurationUseCase> provideGetSleepDurationUseCaseProvider;

    Provider<GetLastUncompletedEventUseCase> provideGetLastUncompletedEventUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    Provider<RemoveLastUncompletedEventUseCase> provideRemoveLastUncompletedEventUseCaseProvider;

    Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    Provider<ChangeReminderStateUseCase> provideChangeReminderStateUseCaseProvider;

    Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;

    Provider<ReportSleepSimplifiedPresenter> provideReportSleepSimplifiedPresenterProvider;

    ReportSleepSimplifiedActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportSleepSimplifiedModule reportSleepSimplifiedModule,
        ReportSleepSimplifiedActivity reportSleepSimplifiedActivity) {
      this.appComponentImpl = appComponentImpl;

      // The fields are filled in before anything can call inject, so the presenter provider is
      // never null when the activity is injected.
      initialize(reportSleepSimplifiedModule, reportSleepSimplifiedActivity);
    }

    /**
     * Order matters. A provider must be assigned before any later factory captures it, or that
     * factory would hold null and fail on first get(). The activity argument is not used by any
     * provider here.
     */
    private void initialize(final ReportSleepSimplifiedModule reportSleepSimplifiedModule,
        final ReportSleepSimplifiedActivity reportSleepSimplifiedActivity) {
      // DoubleCheck caches the first object the factory returns, under a lock. Repeated get()
      // calls, even from several threads, return that same object while this graph lives.
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideGetLastEventUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      // Must stay above the three sleep-saving providers on the next lines and the SaveSleepNow
      // one. All of them share this single reminder-update instance.
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideUpdateEventReminderUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider));
      this.provideSaveSleepExactTimeUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideSaveSleepExactTimeUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideSaveEventSilentlyUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideNotificationServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      this.provideStartSleepUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideStartSleepUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      this.provideStopSleepUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideStopSleepUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideNotificationServiceProvider, appComponentImpl.provideWidgetServiceProvider));
      this.provideSaveSleepNowUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideSaveSleepNowUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideSaveEventSilentlyUseCaseProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideNotificationServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      // Built from the module alone. It takes no repository or service.
      this.provideGetSleepDurationUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideGetSleepDurationUseCaseFactory.create(reportSleepSimplifiedModule));
      this.provideGetLastUncompletedEventUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideGetLastUncompletedEventUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideEventRepositoryProvider));
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideGetBabyUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideBabyRepositoryProvider));
      this.provideRemoveLastUncompletedEventUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideRemoveLastUncompletedEventUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideNotificationServiceProvider));
      // Both reminder providers here must be assigned before ChangeReminderState, which captures
      // them.
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideSaveReminderUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideReminderRepositoryProvider));
      this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideUpdateReminderDateUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideReminderServiceProvider));
      // Mixes an app-wide provider (event tracking) with two providers local to this graph. It
      // therefore only works after the two local ones are set above.
      this.provideChangeReminderStateUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideChangeReminderStateUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideTrackEventUseCaseProvider, provideSaveReminderUseCaseProvider, provideUpdateReminderDateUseCaseProvider));
      this.provideGetReminderByTypeUseCaseProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideGetReminderByTypeUseCaseFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      // Must be last, since it captures thirteen of the providers above plus the app-wide
      // selected-baby provider. The selected-baby provider comes from AppComponentImpl, not from
      // this graph.
      this.provideReportSleepSimplifiedPresenterProvider = DoubleCheck.provider(ReportSleepSimplifiedModule_ProvideReportSleepSimplifiedPresenterFactory.create(reportSleepSimplifiedModule, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetLastEventUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideSaveSleepExactTimeUseCaseProvider, provideStartSleepUseCaseProvider, provideStopSleepUseCaseProvider, provideSaveSleepNowUseCaseProvider, provideGetSleepDurationUseCaseProvider, provideGetLastUncompletedEventUseCaseProvider, provideGetBabyUseCaseProvider, provideRemoveLastUncompletedEventUseCaseProvider, provideChangeReminderStateUseCaseProvider, provideGetReminderByTypeUseCaseProvider));
    }

    @Override
    public void inject(ReportSleepSimplifiedActivity reportSleepSimplifiedActivity) {
      injectReportSleepSimplifiedActivity(reportSleepSimplifiedActivity);
    }

    /**
     * Calls get() eagerly, so the presenter and its whole dependency chain are built at injection
     * time. A second inject on the same graph reuses the cached presenter.
     */
    private ReportSleepSimplifiedActivity injectReportSleepSimplifiedActivity(
        ReportSleepSimplifiedActivity instance) {
      ReportSleepSimplifiedActivity_MembersInjector.injectPresenter(instance, provideReportSleepSimplifiedPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one ReportCryingActivity. Its use cases are separate instances from those in the
   * sleep graph, even where the type is the same, such as GetLastEventUseCase.
   */
  private static final class ReportCryingActivitySubcomponentImpl implements
      BuilderModule_BindReportCryingActivity.ReportCryingActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ReportCryingActivitySubcomponentImpl reportCryingActivitySubcomponentImpl = this;

    Provider<GetEventUseCase> provideGetEventUseCaseProvider;

    Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

    Provider<SaveCryingEventUseCase> provideSaveCryingEventUseCaseProvider;

    Provider<RemoveEventUseCase> provideRemoveEventUseCaseProvider;

    Provider<ReportCryingPresenter> provideReportCryingPresenterProvider;

    ReportCryingActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ReportCryingModule reportCryingModule, ReportCryingActivity reportCryingActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(reportCryingModule, reportCryingActivity);
    }

    /**
     * The four use-case providers must be assigned before the presenter provider that captures
     * them. The activity argument is not used by any provider here.
     */
    private void initialize(final ReportCryingModule reportCryingModule,
        final ReportCryingActivity reportCryingActivity) {
      // Reads the event repository from the app graph. Only the memoized wrapper is local to this
      // activity graph.
      this.provideGetEventUseCaseProvider = DoubleCheck.provider(ReportCryingModule_ProvideGetEventUseCaseFactory.create(reportCryingModule, appComponentImpl.provideEventRepositoryProvider));
      this.provideGetLastEventUseCaseProvider = DoubleCheck.provider(ReportCryingModule_ProvideGetLastEventUseCaseFactory.create(reportCryingModule, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      // Shares the app-wide save and tracking use cases rather than creating its own.
      this.provideSaveCryingEventUseCaseProvider = DoubleCheck.provider(ReportCryingModule_ProvideSaveCryingEventUseCaseFactory.create(reportCryingModule, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
      this.provideRemoveEventUseCaseProvider = DoubleCheck.provider(ReportCryingModule_ProvideRemoveEventUseCaseFactory.create(reportCryingModule, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideNotificationServiceProvider));
      // Assigned last because it captures all four providers above. Being memoized, it yields one
      // presenter per graph however often it is asked.
      this.provideReportCryingPresenterProvider = DoubleCheck.provider(ReportCryingModule_ProvideReportCryingPresenterFactory.create(reportCryingModule, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetEventUseCaseProvider, provideGetLastEventUseCaseProvider, provideSaveCryingEventUseCaseProvider, provideRemoveEventUseCaseProvider));
    }

    @Override
    public void inject(ReportCryingActivity reportCryingActivity) {
      injectReportCryingActivity(reportCryingActivity);
    }

    /**
     * Unlike the sleep activity, this activity receives the provider itself rather than a
     * presenter. Building the presenter is deferred until the activity first calls get(), and
     * later calls return the same cached object.
     */
    private ReportCryingActivity injectReportCryingActivity(ReportCryingActivity instance) {
      ReportCryingActivity_MembersInjector.injectPresenterProvider(instance, provideReportCryingPresenterProvider);
      return instance;
    }
  }

  /**
   * Graph for one GrowthLeapCalendarHostActivity. It holds providers for the factories of its two
   * child fragment graphs and for the host presenter.
   */
  private static final class GrowthLeapCalendarHostActivitySubcomponentImpl implements
      BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl = this;

    Provider<GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent.Factory> growthLeapWeekDescriptionFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent.Factory> growthLeapCalendarFragmentSubcomponentFactoryProvider;

    Provider<GrowthLeapCalendarHostPresenter> provideGrowthLeapCalendarHostPresenterProvider;

    /**
     * Only stores the app graph reference and delegates to initialize. The module and activity are
     * passed through so providers can be set up from them.
     */
    GrowthLeapCalendarHostActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapCalendarHostModule growthLeapCalendarHostModule,
        GrowthLeapCalendarHostActivity growthLeapCalendarHostActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(growthLeapCalendarHostModule, growthLeapCalendarHostActivity);
    }
  }
}
