package com.gartavio.babycare.di.app;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di.BedtimeRoutineInfoModule;
import com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.ui.BedtimeRoutineInfoDialog;
import com.gartavio.babycare.activity.report.crying.di.ReportCryingModule;
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity;
import com.gartavio.babycare.activity.report.sleepSimplified.di.ReportSleepSimplifiedModule;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.di.TimeSelectorModule;
import com.gartavio.babycare.activity.report.sleepSimplified.dialog.ui.TimeSelectorDialog;
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity;
import com.gartavio.babycare.baby.list.di.BabyListModule;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideBabyListPresenterFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideChangeSelectedBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetAllBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory;
import com.gartavio.babycare.baby.list.di.BabyListModule_ProvideSaveBabyUseCaseFactory;
import com.gartavio.babycare.baby.list.mvp.BabyListPresenter;
import com.gartavio.babycare.baby.list.ui.BabyListActivity;
import com.gartavio.babycare.baby.list.ui.BabyListActivity_MembersInjector;
import com.gartavio.babycare.deeplink.DeeplinkRouterActivity;
import com.gartavio.babycare.deeplink.di.DeeplinkRouterModule;
import com.gartavio.babycare.domain.baby.interactor.ChangeSelectedBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase;
import com.gartavio.babycare.domain.baby.interactor.SaveBabyUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.profile.interactor.DeleteRelativeProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetBabyRelativeProfilesUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.event.stepFeedingCounter.di.StepFeedingCounterModule;
import com.gartavio.babycare.event.stepFeedingCounter.ui.StepFeedingCounterActivity;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarHostModule;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment;
import com.gartavio.babycare.growthLeap.calendar.di.GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.di.GrowthLeapCalendarModule;
import com.gartavio.babycare.growthLeap.calendar.step.calendar.ui.GrowthLeapCalendarFragment;
import com.gartavio.babycare.growthLeap.calendar.step.description.di.GrowthLeapWeekDescriptionModule;
import com.gartavio.babycare.growthLeap.calendar.step.description.ui.GrowthLeapWeekDescriptionFragment;
import com.gartavio.babycare.growthLeap.calendar.ui.GrowthLeapCalendarHostActivity;
import com.gartavio.babycare.nextNapPredict.di.NextNapPredictModule;
import com.gartavio.babycare.nextNapPredict.ui.NextNapPredictDialog;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindPowerResultFragment;
import com.gartavio.babycare.parentPowerCheck.di.ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.dialog.di.ParentPowerCheckDialogModule;
import com.gartavio.babycare.parentPowerCheck.dialog.ui.ParentPowerCheckDialog;
import com.gartavio.babycare.parentPowerCheck.step.finish.di.FinishParentPowerCheckModule;
import com.gartavio.babycare.parentPowerCheck.step.finish.ui.FinishParentPowerCheckFragment;
import com.gartavio.babycare.parentPowerCheck.step.result.di.ParentPowerCheckResultModule;
import com.gartavio.babycare.parentPowerCheck.step.result.ui.ParentPowerCheckResultFragment;
import com.gartavio.babycare.webContent.di.WebContentModule;
import com.gartavio.babycare.webContent.ui.WebContentActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds the subcomponent implementations and their factories. Every factory keeps the
 * AppComponentImpl it was given, so all subcomponents made from one component read the same
 * app-level providers.
 */
public final class DaggerAppComponent {

  /**
   * Built for a BabyListActivity. It joins providers from the BabyListModule with providers taken
   * from the shared app component.
   */
  private static final class BabyListActivitySubcomponentImpl
      implements BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * These provider fields are not final because initialize assigns them after construction. They
     * stay null until initialize has run.
     */
    Provider<GetBabyRelativeProfilesUseCase> provideGetBabyRelativeProfilesUseCaseProvider;

    Provider<DeleteRelativeProfileUseCase> provideDeleteRelativeProfileUseCaseProvider;

    Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;

    Provider<ChangeSelectedBabyUseCase> provideChangeSelectedBabyUseCaseProvider;

    Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

    Provider<GetAllBabyUseCase> provideGetAllBabyUseCaseProvider;

    Provider<SaveBabyUseCase> provideSaveBabyUseCaseProvider;

    Provider<BabyListPresenter> provideBabyListPresenterProvider;

    // Builds the baby list use case providers and the presenter that depends on them
    private void initialize(final BabyListModule babyListModuleParam,
        final BabyListActivity babyListActivityParam) {
      // DoubleCheck memoizes the module's factory. The first get() runs the provide method, and
      // every later get() on this subcomponent returns that same use case. A new subcomponent
      // builds new ones.
      this.provideGetBabyRelativeProfilesUseCaseProvider = DoubleCheck.provider(BabyListModule_ProvideGetBabyRelativeProfilesUseCaseFactory.create(babyListModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
      this.provideDeleteRelativeProfileUseCaseProvider = DoubleCheck.provider(BabyListModule_ProvideDeleteRelativeProfileUseCaseFactory.create(babyListModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(BabyListModule_ProvideGetAppServiceStatusUseCaseFactory.create(babyListModuleParam, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideSyncServiceProvider));
      this.provideChangeSelectedBabyUseCaseProvider = DoubleCheck.provider(BabyListModule_ProvideChangeSelectedBabyUseCaseFactory.create(babyListModuleParam, appComponentImpl.provideWidgetServiceProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider));
      // This one is not wrapped in DoubleCheck. Each get() builds a fresh CheckRemindersUseCase,
      // while the other use cases here are built once per subcomponent.
      this.provideCheckRemindersUseCaseProvider = BabyListModule_ProvideCheckRemindersUseCaseFactory.create(babyListModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideReminderRepositoryProvider);
      this.provideGetAllBabyUseCaseProvider = DoubleCheck.provider(BabyListModule_ProvideGetAllBabyUseCaseFactory.create(babyListModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      this.provideSaveBabyUseCaseProvider = DoubleCheck.provider(BabyListModule_ProvideSaveBabyUseCaseFactory.create(babyListModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider));
      // This must stay the last assignment, because the presenter factory takes the local provider
      // fields set above. Moving it earlier would hand it null providers. The selected-baby
      // provider comes from the app component instead of this module.
      this.provideBabyListPresenterProvider = DoubleCheck.provider(BabyListModule_ProvideBabyListPresenterFactory.create(babyListModuleParam, provideGetBabyRelativeProfilesUseCaseProvider, provideDeleteRelativeProfileUseCaseProvider, provideGetAppServiceStatusUseCaseProvider, provideChangeSelectedBabyUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideCheckRemindersUseCaseProvider, provideGetAllBabyUseCaseProvider, provideSaveBabyUseCaseProvider));
    }

    /**
     * Each call injects the given activity through this subcomponent. The presenter is memoized,
     * so repeated calls on one subcomponent hand over the same presenter.
     */
    @Override
    public void inject(BabyListActivity babyListActivity) {
      injectBabyListActivity(babyListActivity);
    }

    /**
     * The avatar service is injected before the presenter. Both get() calls run now, so the
     * presenter and the use cases it needs are first created during injection, not in initialize.
     * The same instance is returned.
     */
    private BabyListActivity injectBabyListActivity(BabyListActivity instance) {
      BabyListActivity_MembersInjector.injectAvatarService(instance, appComponentImpl.provideAvatarServiceProvider.get());
      BabyListActivity_MembersInjector.injectPresenter(instance, provideBabyListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Creates the growth-leap host activity subcomponent. The calendar and week-description fragment
   * factories below are then given that host subcomponent.
   */
  private static final class GrowthLeapCalendarHostActivitySubcomponentFactory
      implements BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private GrowthLeapCalendarHostActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindGrowthLeapCalendarHostActivity.GrowthLeapCalendarHostActivitySubcomponent create(GrowthLeapCalendarHostActivity activity) {
      // A null activity fails here with a NullPointerException, before any module or subcomponent
      // is built.
      Preconditions.checkNotNull(activity);
      // A new GrowthLeapCalendarHostModule is made on every create call, so no module state is
      // shared between two host activities.
      return new GrowthLeapCalendarHostActivitySubcomponentImpl(appComponentImpl, new GrowthLeapCalendarHostModule(), activity);
    }
  }

  private static final class WebContentActivitySubcomponentFactory
      implements BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WebContentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindWebContentActivity.WebContentActivitySubcomponent create(WebContentActivity activity) {
      // A null activity is rejected here, so WebContentActivitySubcomponentImpl never receives
      // null.
      Preconditions.checkNotNull(activity);
      // Each web content screen gets its own WebContentModule instance.
      return new WebContentActivitySubcomponentImpl(appComponentImpl, new WebContentModule(), activity);
    }
  }

  private static final class DeeplinkRouterActivitySubcomponentFactory implements BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeeplinkRouterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindDeeplinkRouterActivity.DeeplinkRouterActivitySubcomponent create(DeeplinkRouterActivity activity) {
      // A null activity fails here before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new DeeplinkRouterActivitySubcomponentImpl(appComponentImpl, new DeeplinkRouterModule(), activity);
    }
  }

  private static final class TimeSelectorDialogSubcomponentFactory
      implements BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TimeSelectorDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindTimeSelectorDialog.TimeSelectorDialogSubcomponent create(TimeSelectorDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      // Each dialog instance gets its own TimeSelectorModule.
      return new TimeSelectorDialogSubcomponentImpl(appComponentImpl, new TimeSelectorModule(), dialog);
    }
  }

  private static final class ReportSleepSimplifiedActivitySubcomponentFactory
      implements BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportSleepSimplifiedActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindReportSleepSimplifiedActivity.ReportSleepSimplifiedActivitySubcomponent create(
        ReportSleepSimplifiedActivity activity) {
      // The null check runs before the module is created, so a failed call allocates nothing else.
      Preconditions.checkNotNull(activity);
      return new ReportSleepSimplifiedActivitySubcomponentImpl(appComponentImpl, new ReportSleepSimplifiedModule(), activity);
    }
  }

  private static final class ReportCryingActivitySubcomponentFactory
      implements BuilderModule_BindReportCryingActivity.ReportCryingActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ReportCryingActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindReportCryingActivity.ReportCryingActivitySubcomponent create(ReportCryingActivity activity) {
      // A null activity is rejected before ReportCryingModule is created.
      Preconditions.checkNotNull(activity);
      return new ReportCryingActivitySubcomponentImpl(appComponentImpl, new ReportCryingModule(), activity);
    }
  }

  /**
   * Keeps the host activity subcomponent as well as the app component. A week-description fragment
   * subcomponent can then reach bindings from both levels. Its lifetime is tied to the host that
   * created this factory.
   */
  private static final class GrowthLeapWeekDescriptionFragmentSubcomponentFactory implements GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl;

    private GrowthLeapWeekDescriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapCalendarHostActivitySubcomponentImpl = growthLeapCalendarHostActivitySubcomponentImpl;
    }

    @Override
    public GrowthLeapCalendarScreenBuilder_BindGrowthLeapWeekDescriptionFragment.GrowthLeapWeekDescriptionFragmentSubcomponent create(GrowthLeapWeekDescriptionFragment fragment) {
      // A null fragment fails here. A new GrowthLeapWeekDescriptionModule is then made for each
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new GrowthLeapWeekDescriptionFragmentSubcomponentImpl(appComponentImpl, growthLeapCalendarHostActivitySubcomponentImpl, new GrowthLeapWeekDescriptionModule(), fragment);
    }
  }

  /**
   * Also bound to one host activity subcomponent. Calendar fragments made through it share that
   * host's bindings, not those of another host instance.
   */
  private static final class GrowthLeapCalendarFragmentSubcomponentFactory implements GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl;

    private GrowthLeapCalendarFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        GrowthLeapCalendarHostActivitySubcomponentImpl growthLeapCalendarHostActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.growthLeapCalendarHostActivitySubcomponentImpl = growthLeapCalendarHostActivitySubcomponentImpl;
    }

    @Override
    public GrowthLeapCalendarScreenBuilder_BindGrowthLeapCalendarFragment.GrowthLeapCalendarFragmentSubcomponent create(GrowthLeapCalendarFragment fragment) {
      // A null fragment fails here before the fragment subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new GrowthLeapCalendarFragmentSubcomponentImpl(appComponentImpl, growthLeapCalendarHostActivitySubcomponentImpl, new GrowthLeapCalendarModule(), fragment);
    }
  }

  /**
   * The binding method is named for a fragment but produces a BedtimeRoutineInfoDialog
   * subcomponent. It depends only on the app component.
   */
  private static final class BedtimeRoutineInfoDialogSubcomponentFactory
      implements BuilderModule_BindBedtimeRoutineInfoFragment.BedtimeRoutineInfoDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BedtimeRoutineInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindBedtimeRoutineInfoFragment.BedtimeRoutineInfoDialogSubcomponent create(BedtimeRoutineInfoDialog dialog) {
      // A null dialog fails here with a NullPointerException.
      Preconditions.checkNotNull(dialog);
      return new BedtimeRoutineInfoDialogSubcomponentImpl(appComponentImpl, new BedtimeRoutineInfoModule(), dialog);
    }
  }

  private static final class NextNapPredictDialogSubcomponentFactory
      implements BuilderModule_BindNextNapPredictDialog.NextNapPredictDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NextNapPredictDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindNextNapPredictDialog.NextNapPredictDialogSubcomponent create(NextNapPredictDialog dialog) {
      // A null dialog fails here, before NextNapPredictModule is created.
      Preconditions.checkNotNull(dialog);
      return new NextNapPredictDialogSubcomponentImpl(appComponentImpl, new NextNapPredictModule(), dialog);
    }
  }

  private static final class StepFeedingCounterActivitySubcomponentFactory
      implements BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private StepFeedingCounterActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindStepFeedingCounterActivity.StepFeedingCounterActivitySubcomponent create(StepFeedingCounterActivity activity) {
      // A null activity is rejected before StepFeedingCounterModule is created.
      Preconditions.checkNotNull(activity);
      return new StepFeedingCounterActivitySubcomponentImpl(appComponentImpl, new StepFeedingCounterModule(), activity);
    }
  }

  private static final class ParentPowerCheckDialogSubcomponentFactory
      implements BuilderModule_BindParentPowerCheckDialog.ParentPowerCheckDialogSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ParentPowerCheckDialogSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuilderModule_BindParentPowerCheckDialog.ParentPowerCheckDialogSubcomponent create(ParentPowerCheckDialog dialog) {
      // A null dialog fails here. Each dialog then gets a fresh ParentPowerCheckDialogModule.
      Preconditions.checkNotNull(dialog);
      return new ParentPowerCheckDialogSubcomponentImpl(appComponentImpl, new ParentPowerCheckDialogModule(), dialog);
    }
  }

  /**
   * Holds the parent power check activity subcomponent, so the finish fragment reads the same
   * activity-level bindings as its sibling step fragments.
   */
  private static final class FinishParentPowerCheckFragmentSubcomponentFactory
      implements ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl;

    private FinishParentPowerCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.parentPowerCheckActivitySubcomponentImpl = parentPowerCheckActivitySubcomponentImpl;
    }

    @Override
    public ParentPowerCheckStepBuilder_BindFinishParentPowerCheckFragment.FinishParentPowerCheckFragmentSubcomponent create(FinishParentPowerCheckFragment fragment) {
      // A null fragment fails here before FinishParentPowerCheckModule is created.
      Preconditions.checkNotNull(fragment);
      return new FinishParentPowerCheckFragmentSubcomponentImpl(appComponentImpl, parentPowerCheckActivitySubcomponentImpl, new FinishParentPowerCheckModule(), fragment);
    }
  }

  /**
   * Tied to one parent power check activity subcomponent. The result fragment's subcomponent
   * shares that activity's bindings.
   */
  private static final class ParentPowerCheckResultFragmentSubcomponentFactory
      implements ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl;

    private ParentPowerCheckResultFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.parentPowerCheckActivitySubcomponentImpl = parentPowerCheckActivitySubcomponentImpl;
    }

    @Override
    public ParentPowerCheckStepBuilder_BindPowerResultFragment.ParentPowerCheckResultFragmentSubcomponent create(ParentPowerCheckResultFragment fragment) {
      // A null fragment fails here, and a new ParentPowerCheckResultModule is made for each
      // fragment.
      Preconditions.checkNotNull(fragment);
      return new ParentPowerCheckResultFragmentSubcomponentImpl(appComponentImpl, parentPowerCheckActivitySubcomponentImpl, new ParentPowerCheckResultModule(), fragment);
    }
  }

  /**
   * Keeps the same app and activity subcomponent pair as the other step fragment factories.
   */
  private static final class QuestionParentPowerCheckFragmentSubcomponentFactory
      implements ParentPowerCheckStepBuilder_BindQuestionParentPowerCheckFragment.QuestionParentPowerCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl;

    private QuestionParentPowerCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        ParentPowerCheckActivitySubcomponentImpl parentPowerCheckActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.parentPowerCheckActivitySubcomponentImpl = parentPowerCheckActivitySubcomponentImpl;
    }
  }
}
