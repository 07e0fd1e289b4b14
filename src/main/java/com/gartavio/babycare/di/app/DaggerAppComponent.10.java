package com.gartavio.babycare.di.app;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di.BedtimeRoutineInfoModule;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di.BedtimeRoutineInfoModule_ProvideBedtimeRoutineInfoPresenterFactory;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.mvp.BedtimeRoutineInfoPresenter;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui.BedtimeRoutineInfoDialog;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui.BedtimeRoutineInfoDialog_MembersInjector;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.feeding.GetStepFeedingCounterInfoUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.calendar.GetGrowthWeeksForCalendarUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase;
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.SetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateParentPowerCheckReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterModule;
import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterModule_ProvideGetStepFeedingCounterInfoUseCaseFactory;
import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterModule_ProvideStepFeedingCounterPresenterFactory;
import com.gartavio.babycare.event.stepFeedingCounter.mvp.StepFeedingCounterPresenter;
import com.gartavio.babycare.event.stepFeedingCounter.ui.StepFeedingCounterActivity;
import com.gartavio.babycare.event.stepFeedingCounter.ui.StepFeedingCounterActivity_MembersInjector;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarModule;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarModule_ProvideGetGrowthWeeksForCalendarUseCaseFactory;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarModule_ProvideGrowthLeapCalendarMapperFactory;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarModule_ProvideGrowthLeapCalendarPresenterFactory;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mapper.GrowthLeapCalendarMapper;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.mvp.GrowthLeapCalendarPresenter;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapCalendarFragment;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapCalendarFragment_MembersInjector;
import com.gartavio.babycare.growthLeap.calendar.step.description.di.GrowthLeapWeekDescriptionModule;
import com.gartavio.babycare.growthLeap.calendar.step.description.di.GrowthLeapWeekDescriptionModule_ProvideGrowthLeapWeekDescriptionPresenterFactory;
import com.gartavio.babycare.growthLeap.calendar.step.description.mvp.GrowthLeapWeekDescriptionPresenter;
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment;
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment_MembersInjector;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideGetNextNapPredictTestGroupUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideGetNextNapPredictUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideGetReminderByTypeUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideNextNapPredictPresenterFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.nextNapPredict.mvp.NextNapPredictPresenter;
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog;
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog_MembersInjector;
import com.gartavio.babycare.parentPowerCheck.dialog.di.ParentPowerCheckDialogModule;
import com.gartavio.babycare.parentPowerCheck.dialog.mvp.ParentPowerCheckDialogPresenter;
import com.gartavio.babycare.parentPowerCheck.dialog.ui.ParentPowerCheckDialog;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * This holds the subcomponent implementations for the growth-leap calendar screens, the bedtime
 * routine, next-nap and parent power check dialogs, and the step feeding counter activity. Each
 * one wires its module's factories to providers owned by AppComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * This is the subcomponent for the week description fragment, nested under the calendar host
   * activity subcomponent. Its presenter needs only the module.
   */
  private static final class GrowthLeapWeekDescriptionFragmentSubcomponentImpl implements GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl;

    Provider<GrowthLeapWeekDescriptionPresenter> provideGrowthLeapWeekDescriptionPresenterProvider;

    GrowthLeapWeekDescriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl,
        GrowthLeapWeekDescriptionModule growthLeapWeekDescriptionModuleParam,
        GrowthLeapWeekDescriptionFragment growthLeapWeekDescriptionFragment) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapCalendarHostActivitySubcomponentImpl = growthLeapCalendarHostActivitySubcomponentImpl;

      initialize(growthLeapWeekDescriptionModuleParam, growthLeapWeekDescriptionFragment);
    }

    private void initialize(GrowthLeapWeekDescriptionModule growthLeapWeekDescriptionModuleParam,
        GrowthLeapWeekDescriptionFragment growthLeapWeekDescriptionFragment) {
      // DoubleCheck wraps the factory so the module's presenter method runs at most once per
      // subcomponent instance. Later get() calls, including concurrent first calls, receive that
      // single presenter.
      this.provideGrowthLeapWeekDescriptionPresenterProvider = DoubleCheck.provider(GrowthLeapWeekDescriptionModule_ProvideGrowthLeapWeekDescriptionPresenterFactory.create(growthLeapWeekDescriptionModuleParam));
    }

    @Override
    public void inject(GrowthLeapWeekDescriptionFragment growthLeapWeekFragment) {
      injectGrowthLeapWeekDescriptionFragment(growthLeapWeekFragment);
    }

    private GrowthLeapWeekDescriptionFragment injectGrowthLeapWeekDescriptionFragment(
        GrowthLeapWeekDescriptionFragment instance) {
      // The fragment receives the provider, not the presenter. The presenter is built on the first
      // get() rather than at injection time.
      GrowthLeapWeekDescriptionFragment_MembersInjector.injectPresenterProvider(instance, provideGrowthLeapWeekDescriptionPresenterProvider);
      return instance;
    }
  }

  /**
   * This is the subcomponent for the calendar fragment. Its presenter depends on a use case and a
   * mapper built here and on the app-level tracking provider.
   */
  private static final class GrowthLeapCalendarFragmentSubcomponentImpl implements GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl;

    private final GrowthLeapCalendarFragmentSubcomponentImpl growthLeapCalendarFragmentSubcomponentImpl = this;

    Provider<GetGrowthWeeksForCalendarUseCase> provideGetGrowthWeeksForCalendarUseCaseProvider;

    Provider<GrowthLeapCalendarMapper> provideGrowthLeapCalendarMapperProvider;

    Provider<GrowthLeapCalendarPresenter> provideGrowthLeapCalendarPresenterProvider;

    GrowthLeapCalendarFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl,
        GrowthLeapCalendarModule growthLeapCalendarModuleParam,
        GrowthLeapCalendarFragment growthLeapCalendarFragment) {
      // Both parent references are stored before initialize, which reads the selected-baby and
      // tracking providers through appComponentImpl.
      this.appComponentImpl = appComponentImpl;
      this.growthLeapCalendarHostActivitySubcomponentImpl = growthLeapCalendarHostActivitySubcomponentImpl;

      initialize(growthLeapCalendarModuleParam, growthLeapCalendarFragment);
    }

    /**
     * Assignment order matters here. Each factory captures the current value of the provider
     * fields it receives, so a provider that another one consumes must be assigned first, or it
     * would be captured as null.
     */
    private void initialize(GrowthLeapCalendarModule growthLeapCalendarModuleParam,
        GrowthLeapCalendarFragment growthLeapCalendarFragment) {
      // The selected-baby provider belongs to the app component. Only the calendar use case built
      // from it is memoized per subcomponent.
      this.provideGetGrowthWeeksForCalendarUseCaseProvider = DoubleCheck.provider(GrowthLeapCalendarModule_ProvideGetGrowthWeeksForCalendarUseCaseFactory.create(growthLeapCalendarModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      this.provideGrowthLeapCalendarMapperProvider = DoubleCheck.provider(GrowthLeapCalendarModule_ProvideGrowthLeapCalendarMapperFactory.create(growthLeapCalendarModuleParam));
      // This consumes the use case and mapper providers assigned on the two lines above, so it
      // must stay after them.
      this.provideGrowthLeapCalendarPresenterProvider = DoubleCheck.provider(GrowthLeapCalendarModule_ProvideGrowthLeapCalendarPresenterFactory.create(growthLeapCalendarModuleParam, this.appComponentImpl.provideTrackEventUseCaseProvider, this.provideGetGrowthWeeksForCalendarUseCaseProvider, this.provideGrowthLeapCalendarMapperProvider));
    }

    @Override
    public void inject(GrowthLeapCalendarFragment growthLeapFragment) {
      injectGrowthLeapCalendarFragment(growthLeapFragment);
    }

    private GrowthLeapCalendarFragment injectGrowthLeapCalendarFragment(
        GrowthLeapCalendarFragment instance) {
      // As with the week description fragment, the presenter, use case and mapper are created on
      // first access, not here.
      GrowthLeapCalendarFragment_MembersInjector.injectPresenterProvider(instance, provideGrowthLeapCalendarPresenterProvider);
      return instance;
    }
  }

  /**
   * This dialog subcomponent builds its presenter from the module alone and reads no app-level
   * provider.
   */
  private static final class BedtimeRoutineInfoDialogSubcomponentImpl implements BuilderModule_BindBedtimeRoutineInfoFragment.BedtimeRoutineInfoDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final BedtimeRoutineInfoDialogSubcomponentImpl bedtimeRoutineInfoDialogSubcomponentImpl = this;

    Provider<BedtimeRoutineInfoPresenter> provideBedtimeRoutineInfoPresenterProvider;

    BedtimeRoutineInfoDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        BedtimeRoutineInfoModule bedtimeRoutineInfoModuleParam,
        BedtimeRoutineInfoDialog bedtimeRoutineInfoDialog) {
      this.appComponentImpl = appComponentImpl;

      initialize(bedtimeRoutineInfoModuleParam, bedtimeRoutineInfoDialog);
    }

    private void initialize(BedtimeRoutineInfoModule bedtimeRoutineInfoModuleParam,
        BedtimeRoutineInfoDialog bedtimeRoutineInfoDialog) {
      this.provideBedtimeRoutineInfoPresenterProvider = DoubleCheck.provider(BedtimeRoutineInfoModule_ProvideBedtimeRoutineInfoPresenterFactory.create(bedtimeRoutineInfoModuleParam));
    }

    @Override
    public void inject(BedtimeRoutineInfoDialog bedtimeRoutineInfoDialog) {
      injectBedtimeRoutineInfoDialog(bedtimeRoutineInfoDialog);
    }

    private BedtimeRoutineInfoDialog injectBedtimeRoutineInfoDialog(
        BedtimeRoutineInfoDialog instance) {
      BedtimeRoutineInfoDialog_MembersInjector.injectPresenterProvider(instance, provideBedtimeRoutineInfoPresenterProvider);
      return instance;
    }
  }

  /**
   * This is the subcomponent for the next-nap prediction dialog. Its presenter takes seven
   * dependencies, six of them providers built in this subcomponent.
   */
  private static final class NextNapPredictDialogSubcomponentImpl implements BuilderModule_BindNextNapPredictDialog.NextNapPredictDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final NextNapPredictDialogSubcomponentImpl nextNapPredictDialogSubcomponentImpl = this;

    /**
     * These fields are not final because initialize assigns them rather than the constructor. Each
     * one is written once.
     */
    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<GetNextNapPredictUseCase> provideGetNextNapPredictUseCaseProvider;

    Provider<GetNextNapPredictTestGroupUseCase> provideGetNextNapPredictTestGroupUseCaseProvider;

    Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;

    Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

    Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

    Provider<NextNapPredictPresenter> provideNextNapPredictPresenterProvider;

    NextNapPredictDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        NextNapPredictModule nextNapPredictModuleParam, NextNapPredictDialog nextNapPredictDialog) {
      // This is assigned before initialize because initialize reads the repository, config,
      // permission and reminder providers through this field.
      this.appComponentImpl = appComponentImpl;

      initialize(nextNapPredictModuleParam, nextNapPredictDialog);
    }

    /**
     * The order is fixed by dependencies. The events-for-period provider comes before next-nap
     * predict, notification permissions comes before notifications-enabled, and every local use
     * case comes before the presenter on the last line.
     */
    private void initialize(NextNapPredictModule nextNapPredictModuleParam,
        NextNapPredictDialog nextNapPredictDialog) {
      // The event and baby repositories come from the app component. The use case built here is
      // memoized, so the next-nap predict use case gets a single shared instance.
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideGetEventsForPeriodUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      this.provideGetNextNapPredictUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideGetNextNapPredictUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider, this.provideGetEventsForPeriodUseCaseProvider));
      this.provideGetNextNapPredictTestGroupUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideGetNextNapPredictTestGroupUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideKeyValueStorageProvider));
      // This also takes the tracking use case and key-value storage. Only the
      // notifications-enabled use case on the next line consumes it; the presenter never receives
      // it directly.
      this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideGetNotificationPermissionsUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));
      this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideIsNotificationsEnabledUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.providePermissionServiceProvider, this.provideGetNotificationPermissionsUseCaseProvider));
      this.provideGetReminderByTypeUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideGetReminderByTypeUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.provideReminderRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideSaveReminderUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.provideReminderRepositoryProvider));
      this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(NextNapPredictModule_ProvideUpdateReminderDateUseCaseFactory.create(nextNapPredictModuleParam, appComponentImpl.provideReminderServiceProvider));
      // This must be the last assignment. It reads six local providers and the app-level tracking
      // provider, and all of them must already be set when the factory is created.
      this.provideNextNapPredictPresenterProvider = DoubleCheck.provider(NextNapPredictModule_ProvideNextNapPredictPresenterFactory.create(nextNapPredictModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, this.provideGetNextNapPredictUseCaseProvider, this.provideGetNextNapPredictTestGroupUseCaseProvider, this.provideIsNotificationsEnabledUseCaseProvider, this.provideGetReminderByTypeUseCaseProvider, this.provideSaveReminderUseCaseProvider, this.provideUpdateReminderDateUseCaseProvider));
    }

    @Override
    public void inject(NextNapPredictDialog nextNapPredictDialog) {
      injectNextNapPredictDialog(nextNapPredictDialog);
    }

    private NextNapPredictDialog injectNextNapPredictDialog(NextNapPredictDialog instance) {
      // The presenter is handed over as a provider, so none of the local use cases are built until
      // the dialog first asks for the presenter.
      NextNapPredictDialog_MembersInjector.injectPresenterProvider(instance, provideNextNapPredictPresenterProvider);
      return instance;
    }
  }

  /**
   * This is the activity subcomponent for the step feeding counter. Unlike the fragment and dialog
   * subcomponents, it injects the presenter instance itself rather than a provider.
   */
  private static final class StepFeedingCounterActivitySubcomponentImpl implements BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final StepFeedingCounterActivitySubcomponentImpl stepFeedingCounterActivitySubcomponentImpl = this;

    Provider<GetStepFeedingCounterInfoUseCase> provideGetStepFeedingCounterInfoUseCaseProvider;

    Provider<StepFeedingCounterPresenter> provideStepFeedingCounterPresenterProvider;

    StepFeedingCounterActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        StepFeedingCounterModule stepFeedingCounterModuleParam,
        StepFeedingCounterActivity stepFeedingCounterActivity) {
      // This must be set before initialize, which reads the selected-baby, event repository,
      // tracking and metric-system providers from it.
      this.appComponentImpl = appComponentImpl;

      initialize(stepFeedingCounterModuleParam, stepFeedingCounterActivity);
    }

    private void initialize(StepFeedingCounterModule stepFeedingCounterModuleParam,
        StepFeedingCounterActivity stepFeedingCounterActivity) {
      this.provideGetStepFeedingCounterInfoUseCaseProvider = DoubleCheck.provider(StepFeedingCounterModule_ProvideGetStepFeedingCounterInfoUseCaseFactory.create(stepFeedingCounterModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideEventRepositoryProvider));
      // Besides the local info use case, the presenter takes the tracking and metric-system check
      // providers from the app component.
      this.provideStepFeedingCounterPresenterProvider = DoubleCheck.provider(StepFeedingCounterModule_ProvideStepFeedingCounterPresenterFactory.create(stepFeedingCounterModuleParam, appComponentImpl.provideTrackEventUseCaseProvider, this.provideGetStepFeedingCounterInfoUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider));
    }

    @Override
    public void inject(StepFeedingCounterActivity stepFeedingCounterActivity) {
      injectStepFeedingCounterActivity(stepFeedingCounterActivity);
    }

    private StepFeedingCounterActivity injectStepFeedingCounterActivity(
        StepFeedingCounterActivity instance) {
      // get() runs here, so the presenter and its info use case are built during inject, before
      // the activity reads the field. A second inject through the same subcomponent returns the
      // same presenter because of DoubleCheck.
      StepFeedingCounterActivity_MembersInjector.injectPresenter(instance, provideStepFeedingCounterPresenterProvider.get());
      return instance;
    }
  }

  /**
   * This is the subcomponent for the parent power check dialog. It holds providers for the get and
   * set show-info use cases, the reschedule and update reminder use cases, and the presenter.
   */
  private static final class ParentPowerCheckDialogSubcomponentImpl implements BuilderModule_BindParentPowerCheckDialog.ParentPowerCheckDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final ParentPowerCheckDialogSubcomponentImpl parentPowerCheckDialogSubcomponentImpl = this;

    Provider<GetParentPowerCheckShowInfoUseCase> provideGetParentPowerCheckShowInfoUseCaseProvider;

    Provider<SetParentPowerCheckShowInfoUseCase> provideSetParentPowerCheckShowInfoUseCaseProvider;

    Provider<RescheduleParentPowerCheckReminderUseCase> provideRescheduleParentPowerCheckReminderUseCaseProvider;

    Provider<UpdateParentPowerCheckReminderUseCase> provideUpdateParentPowerCheckReminderUseCaseProvider;

    Provider<ParentPowerCheckDialogPresenter> provideParentPowerCheckDialogPresenterProvider;

    ParentPowerCheckDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        ParentPowerCheckDialogModule parentPowerCheckDialogModuleParam,
        ParentPowerCheckDialog parentPowerCheckDialog) {
      this.appComponentImpl = appComponentImpl;

      initialize(parentPowerCheckDialogModuleParam, parentPowerCheckDialog);
    }
  }
}
