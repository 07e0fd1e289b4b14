package com.gartavio.babycare.di.app;

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.event.interactor.MarkFirstSleepPopupShownUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.measurement.GetPreviousMeasurementUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.SaveSleepExactTimeUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.StartSleepUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderScheduleConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.ScheduleCTAReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateEventReminderUseCase;
import com.gartavio.babycare.domain.report.interactor.GetBabyReportInfoUseCase;
import com.gartavio.babycare.domain.who.interactor.GetWHOSourceUseCase;
import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingModule;
import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingModule_ProvideFirstEventAddingPresenterFactory;
import com.gartavio.babycare.event.firstFeeding.di.FirstEventAddingModule_ProvideMarkFirstSleepPopupShownUseCaseFactory;
import com.gartavio.babycare.event.firstFeeding.mvp.FirstEventAddingPresenter;
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog;
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog_MembersInjector;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule_ProvideGetBabyUseCaseFactory;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule_ProvideMissedLogsPresenterFactory;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule_ProvideSaveSleepExactTimeUseCaseFactory;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule_ProvideStartSleepUseCaseFactory;
import com.gartavio.babycare.event.missedLogsPopup.di.MissedLogsModule_ProvideUpdateEventReminderUseCaseFactory;
import com.gartavio.babycare.event.missedLogsPopup.mvp.MissedLogsPresenter;
import com.gartavio.babycare.event.missedLogsPopup.ui.MissedLogsDialog;
import com.gartavio.babycare.event.missedLogsPopup.ui.MissedLogsDialog_MembersInjector;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.permission.extras.di.PermissionsModule;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvidePermissionRequestDelegateFactory;
import com.gartavio.babycare.permission.extras.di.PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver;
import com.gartavio.babycare.reminder.cta.broadcast.CallToActionReceiver_MembersInjector;
import com.gartavio.babycare.reminder.cta.worker.CallToActionWorker;
import com.gartavio.babycare.reminder.cta.worker.di.CallToActionWorkerModule;
import com.gartavio.babycare.root.di.RootModule;
import com.gartavio.babycare.root.di.RootModule_ProvideRootPresenterFactory;
import com.gartavio.babycare.root.mvp.RootPresenter;
import com.gartavio.babycare.root.ui.RootActivity;
import com.gartavio.babycare.root.ui.RootActivity_MembersInjector;
import com.gartavio.babycare.statistics.report.DocumentFormatter;
import com.gartavio.babycare.statistics.report.ReportSaveService;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideDocumentFormatterFactory;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideFullReportPresenterFactory;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideGetBabyReportInfoUseCaseFactory;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideGetEventsForPeriodUseCaseFactory;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideGetPreviousMeasurementUseCaseFactory;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideGetSleepTimeUseCaseFactory;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideGetWHOSourceUseCaseFactory;
import com.gartavio.babycare.statistics.report.full.di.FullReportModule_ProvideReportSaveServiceFactory;
import com.gartavio.babycare.statistics.report.full.mvp.FullReportPresenter;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity;
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds one subcomponent per injected screen, receiver or worker. Each keeps a reference to the
 * app component so that shared, app-wide dependencies come from one place, while screen-specific
 * objects live only as long as their subcomponent.
 */
public final class DaggerAppComponent {
  /**
   * Injects RootActivity. Its permission providers are cached per subcomponent, so every `get()`
   * within one subcomponent returns the same instance.
   */
  private static final class RootActivitySubcomponentImpl implements BuilderModule_BindRootActivity.RootActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final RootModule rootModule;

    Provider<GetNotificationPermissionsUseCase>
        provideGetNotificationPermissionsUseCaseProvider;

    Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

    Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

    Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

    Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

    Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

    /**
     * Assignment order matters. Each factory's `create()` receives a field's value at the moment
     * of the call. A provider must therefore be assigned before any later line passes it in, or
     * the factory captures null.
     */
    private void initialize(final RootModule rootModule, final SlotRModule slotRModuleParam,
        final BaseSlotModule baseSlotModuleParam, final BillingModule billingModuleParam,
        final PermissionsModule permissionsModule, final RootActivity rootActivityParam) {
      // Wrapping in `DoubleCheck.provider` memoizes the factory, so the use case is built at most
      // once per subcomponent even under concurrent `get()` calls.
      this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideGetNotificationPermissionsUseCaseFactory.create(permissionsModule, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));
      // Depends on the notifications-permissions provider, which is assigned on the line above.
      // Keep this line after that one.
      this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideIsNotificationsEnabledUseCaseFactory.create(permissionsModule, appComponentImpl.providePermissionServiceProvider, provideGetNotificationPermissionsUseCaseProvider));
      this.provideSetPermissionRequestedUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideSetPermissionRequestedUseCaseFactory.create(permissionsModule, appComponentImpl.provideKeyValueStorageProvider));
      this.provideGetPermissionsToRequestUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideGetPermissionsToRequestUseCaseFactory.create(permissionsModule, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.providePermissionServiceProvider));
      this.provideCanPlanExactNotificationsUseCaseProvider = DoubleCheck.provider(PermissionsModule_ProvideCanPlanExactNotificationsUseCaseFactory.create(permissionsModule, appComponentImpl.providePermissionServiceProvider));
      // The delegate depends on the four providers assigned just above it, so it has to come last.
      // Moving it earlier would hand null providers to its factory.
      this.providePermissionRequestDelegateProvider = DoubleCheck.provider(PermissionsModule_ProvidePermissionRequestDelegateFactory.create(permissionsModule, appComponentImpl.appProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideIsNotificationsEnabledUseCaseProvider, provideSetPermissionRequestedUseCaseProvider, provideGetPermissionsToRequestUseCaseProvider, provideCanPlanExactNotificationsUseCaseProvider));
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    /**
     * The delegate and presenter are resolved eagerly at injection time. A failure while building
     * any of them surfaces here, before the activity uses its fields.
     */
    private RootActivity injectRootActivity(RootActivity instance) {
      RootActivity_MembersInjector.injectPermissionRequestDelegate(instance, providePermissionRequestDelegateProvider.get());
      RootActivity_MembersInjector.injectAppUpdateService(instance, appComponentImpl.provideAppUpdateServiceProvider.get());
      // Unlike the permission objects, a presenter from `rootPresenter()` is not cached. Each call
      // builds a new one.
      RootActivity_MembersInjector.injectPresenter(instance, rootPresenter());
      return instance;
    }

    /**
     * Arguments are positional and must match the parameter order of `provideRootPresenter`.
     * Swapping two use cases of the same type would compile but wire them wrongly. The
     * helper-method arguments are built fresh on every call. The app-level arguments come from
     * providers held by the app component.
     */
    RootPresenter rootPresenter() {
      return RootModule_ProvideRootPresenterFactory.provideRootPresenter(rootModule, updateLaunchCountUseCase(), syncBillingItemsUseCase(), restoreRemindersUseCase(), canShowAppUpdateUseCase(), activateSessionUseCase(), appComponentImpl.provideGetSelectedBabyUseCaseProvider.get(), markAppUpdateUseCase(), canShowDelayedInviteRelativesVirtualBannerUseCase(), markDelayPostPurchaseActionShownUseCase(), appComponentImpl.provideTrackEventUseCaseProvider.get(), updateStoreCountryParamUseCase(), appComponentImpl.provideAdsServiceAdUiServiceProvider.get(), canShowConsentFormUseCase(), markConsentFormShownUseCase(), canShowFirstSessionTutorialUseCase(), getLastUncompletedEventUseCase(), trackUserActivatedUseCase(), appComponentImpl.provideUpdatePushTokenUseCaseProvider.get(), virtualSlotR());
    }
  }

  /**
   * Injects MissedLogsDialog. Every provider here is memoized, so all objects the dialog obtains
   * through this subcomponent are shared within it.
   */
  private static final class MissedLogsDialogSubcomponentImpl implements BuilderModule_BinMissedLogsDialog.MissedLogsDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MissedLogsDialogSubcomponentImpl missedLogsDialogSubcomponentImpl = this;

    Provider<UpdateEventReminderUseCase> provideUpdateEventReminderUseCaseProvider;

    Provider<SaveSleepExactTimeUseCase> provideSaveSleepExactTimeUseCaseProvider;

    Provider<StartSleepUseCase> provideStartSleepUseCaseProvider;

    Provider<GetBabyUseCase> provideGetBabyUseCaseProvider;

    Provider<MissedLogsPresenter> provideMissedLogsPresenterProvider;

    MissedLogsDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        MissedLogsModule missedLogsModule, MissedLogsDialog missedLogsDialog) {
      this.appComponentImpl = appComponentImpl;

      initialize(missedLogsModule, missedLogsDialog);
    }

    private void initialize(final MissedLogsModule missedLogsModuleParam,
        final MissedLogsDialog missedLogsDialogParam) {
      // The reminder use case is created first because the save-exact-time and start-sleep use
      // cases on the next two lines take this provider as a dependency.
      this.provideUpdateEventReminderUseCaseProvider = DoubleCheck.provider(MissedLogsModule_ProvideUpdateEventReminderUseCaseFactory.create(missedLogsModuleParam, appComponentImpl.provideReminderServiceProvider, appComponentImpl.provideReminderRepositoryProvider));
      this.provideSaveSleepExactTimeUseCaseProvider = DoubleCheck.provider(MissedLogsModule_ProvideSaveSleepExactTimeUseCaseFactory.create(missedLogsModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideSaveEventSilentlyUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideNotificationServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      this.provideStartSleepUseCaseProvider = DoubleCheck.provider(MissedLogsModule_ProvideStartSleepUseCaseFactory.create(missedLogsModuleParam, appComponentImpl.provideSaveEventUseCaseProvider, appComponentImpl.provideBabyRepositoryProvider, provideUpdateEventReminderUseCaseProvider, appComponentImpl.provideWidgetServiceProvider));
      this.provideGetBabyUseCaseProvider = DoubleCheck.provider(MissedLogsModule_ProvideGetBabyUseCaseFactory.create(missedLogsModuleParam, appComponentImpl.provideBabyRepositoryProvider));
      // Built last, since it consumes the three providers assigned above plus two app-level ones.
      this.provideMissedLogsPresenterProvider = DoubleCheck.provider(MissedLogsModule_ProvideMissedLogsPresenterFactory.create(missedLogsModuleParam, provideSaveSleepExactTimeUseCaseProvider, provideStartSleepUseCaseProvider, provideGetBabyUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
    }

    @Override
    public void inject(MissedLogsDialog missedLogsDialog) {
      injectMissedLogsDialog(missedLogsDialog);
    }

    private MissedLogsDialog injectMissedLogsDialog(MissedLogsDialog instance) {
      // The dialog receives the provider itself, not a presenter, so the presenter is created on
      // the first `get()` the dialog makes. Because the provider is memoized, later `get()` calls
      // return that same presenter.
      MissedLogsDialog_MembersInjector.injectPresenterProvider(instance, provideMissedLogsPresenterProvider);
      return instance;
    }
  }

  /**
   * Injects FirstEventAddingDialog. Both providers are memoized per subcomponent.
   */
  private static final class FirstEventAddingDialogSubcomponentImpl implements BuilderModule_BindFirstFeedAddingDialog.FirstEventAddingDialogSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FirstEventAddingDialogSubcomponentImpl firstEventAddingDialogSubcomponentImpl = this;

    Provider<FirstEventAddingPresenter> provideFirstEventAddingPresenterProvider;

    Provider<MarkFirstSleepPopupShownUseCase> provideMarkFirstSleepPopupShownUseCaseProvider;

    FirstEventAddingDialogSubcomponentImpl(AppComponentImpl appComponentImpl,
        FirstEventAddingModule firstEventAddingModule,
        FirstEventAddingDialog firstEventAddingDialog) {
      this.appComponentImpl = appComponentImpl;

      initialize(firstEventAddingModule, firstEventAddingDialog);
    }

    private void initialize(final FirstEventAddingModule firstEventAddingModuleParam,
        final FirstEventAddingDialog firstEventAddingDialogParam) {
      // Must come before the presenter provider below, which is the opposite of the field
      // declaration order. The presenter factory takes this provider as an argument.
      this.provideMarkFirstSleepPopupShownUseCaseProvider = DoubleCheck.provider(FirstEventAddingModule_ProvideMarkFirstSleepPopupShownUseCaseFactory.create(firstEventAddingModuleParam, appComponentImpl.provideKeyValueStorageProvider));
      this.provideFirstEventAddingPresenterProvider = DoubleCheck.provider(FirstEventAddingModule_ProvideFirstEventAddingPresenterFactory.create(firstEventAddingModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider, appComponentImpl.provideLangCodeProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideMarkFirstSleepPopupShownUseCaseProvider));
    }

    @Override
    public void inject(FirstEventAddingDialog firstEventAddingDialog) {
      injectFirstEventAddingDialog(firstEventAddingDialog);
    }

    private FirstEventAddingDialog injectFirstEventAddingDialog(FirstEventAddingDialog instance) {
      // The presenter is resolved at injection time, so the dialog holds a concrete instance
      // rather than a provider.
      FirstEventAddingDialog_MembersInjector.injectPresenter(instance, provideFirstEventAddingPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects FullReportActivity. The presenter pulls together formatting, saving, sleep, event and
   * measurement use cases, all memoized per subcomponent.
   */
  private static final class FullReportActivitySubcomponentImpl implements BuilderModule_BindFullReportActivity.FullReportActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final FullReportActivitySubcomponentImpl fullReportActivitySubcomponentImpl = this;

    Provider<DocumentFormatter> provideDocumentFormatterProvider;

    Provider<ReportSaveService> provideReportSaveServiceProvider;

    Provider<GetWHOSourceUseCase> provideGetWHOSourceUseCaseProvider;

    Provider<GetSleepTimeUseCase> provideGetSleepTimeUseCaseProvider;

    Provider<GetEventsForPeriodUseCase> provideGetEventsForPeriodUseCaseProvider;

    Provider<GetPreviousMeasurementUseCase> provideGetPreviousMeasurementUseCaseProvider;

    Provider<GetBabyReportInfoUseCase> provideGetBabyReportInfoUseCaseProvider;

    Provider<FullReportPresenter> provideFullReportPresenterProvider;

    FullReportActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FullReportModule fullReportModule, FullReportActivity fullReportActivity) {
      this.appComponentImpl = appComponentImpl;

      initialize(fullReportModule, fullReportActivity);
    }

    private void initialize(final FullReportModule fullReportModuleParam,
        final FullReportActivity fullReportActivityParam) {
      // The formatter and save service both take only the application provider. They have no
      // ordering constraint relative to the other report providers, but both must precede the
      // presenter.
      this.provideDocumentFormatterProvider = DoubleCheck.provider(FullReportModule_ProvideDocumentFormatterFactory.create(fullReportModuleParam, appComponentImpl.appProvider));
      this.provideReportSaveServiceProvider = DoubleCheck.provider(FullReportModule_ProvideReportSaveServiceFactory.create(fullReportModuleParam, appComponentImpl.appProvider));
      // This factory takes no dependencies beyond the module itself.
      this.provideGetWHOSourceUseCaseProvider = DoubleCheck.provider(FullReportModule_ProvideGetWHOSourceUseCaseFactory.create(fullReportModuleParam));
      this.provideGetSleepTimeUseCaseProvider = DoubleCheck.provider(FullReportModule_ProvideGetSleepTimeUseCaseFactory.create(fullReportModuleParam, appComponentImpl.provideGetSelectedBabyUseCaseProvider));
      // The previous-measurement provider must be assigned before the report-info provider on the
      // next line, which depends on it.
      this.provideGetPreviousMeasurementUseCaseProvider = DoubleCheck.provider(FullReportModule_ProvideGetPreviousMeasurementUseCaseFactory.create(fullReportModuleParam, appComponentImpl.provideBabyRepositoryProvider, appComponentImpl.provideEventRepositoryProvider));
      this.provideGetBabyReportInfoUseCaseProvider = DoubleCheck.provider(FullReportModule_ProvideGetBabyReportInfoUseCaseFactory.create(fullReportModuleParam, appComponentImpl.provideDateServiceProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetPreviousMeasurementUseCaseProvider));
      // Assigned after report info although declared before it. The only constraint is that it
      // precedes the presenter below.
      this.provideGetEventsForPeriodUseCaseProvider = DoubleCheck.provider(FullReportModule_ProvideGetEventsForPeriodUseCaseFactory.create(fullReportModuleParam, appComponentImpl.provideEventRepositoryProvider, appComponentImpl.provideBabyRepositoryProvider));
      // Assigned last because it consumes every provider above except the previous-measurement
      // one, which it reaches only through report info. The argument order must match the
      // factory's parameter order.
      this.provideFullReportPresenterProvider = DoubleCheck.provider(FullReportModule_ProvideFullReportPresenterFactory.create(fullReportModuleParam, provideDocumentFormatterProvider, provideReportSaveServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, provideGetWHOSourceUseCaseProvider, provideGetSleepTimeUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, provideGetBabyReportInfoUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, provideGetEventsForPeriodUseCaseProvider));
    }

    @Override
    public void inject(FullReportActivity fullReportActivity) {
      injectFullReportActivity(fullReportActivity);
    }

    private FullReportActivity injectFullReportActivity(FullReportActivity instance) {
      // The presenter is resolved during injection. Repeated injection into another activity
      // through this same subcomponent would return the same memoized presenter.
      FullReportActivity_MembersInjector.injectPresenter(instance, provideFullReportPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Injects CallToActionReceiver. It keeps no providers of its own, and its only dependency is
   * read from the app component.
   */
  private static final class CallToActionReceiverSubcomponentImpl implements BuilderModule_BindCallToActionReceiver.CallToActionReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CallToActionReceiverSubcomponentImpl callToActionReceiverSubcomponentImpl = this;

    CallToActionReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        CallToActionReceiver callToActionReceiver) {
      // The receiver argument is accepted but not stored. Injection works solely through the
      // app-level provider.
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(CallToActionReceiver callToActionReceiver) {
      injectCallToActionReceiver(callToActionReceiver);
    }

    private CallToActionReceiver injectCallToActionReceiver(CallToActionReceiver instance) {
      // `get()` is called on each injection. Whether the result is shared across receivers depends
      // on how the app component's provider is set up.
      CallToActionReceiver_MembersInjector.injectScheduleCTAConditionsCheckUseCase(instance, appComponentImpl.provideScheduleCTAConditionsCheckUseCaseProvider.get());
      return instance;
    }
  }

  /**
   * Holds the providers for the call-to-action worker's reminder scheduling and condition checks.
   */
  private static final class CallToActionWorkerSubcomponentImpl implements BuilderModule_BindCallToActionNotificationPlanner.CallToActionWorkerSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final CallToActionWorkerSubcomponentImpl callToActionWorkerSubcomponentImpl = this;

    Provider<ScheduleCTAReminderUseCase> provideScheduleCTAReminderUseCaseProvider;

    Provider<CheckCTAReminderScheduleConditionsUseCase> provideCheckCTAReminderScheduleConditionsUseCaseProvider;

    Provider<CheckCTAConditionsUseCase> provideCheckCTAConditionsUseCaseProvider;

    CallToActionWorkerSubcomponentImpl(AppComponentImpl appComponentImpl,
        CallToActionWorkerModule callToActionWorkerModule, CallToActionWorker callToActionWorker) {
      this.appComponentImpl = appComponentImpl;

      // The constructor hands the worker module and worker to `initialize` to populate the three
      // provider fields above.
      initialize(callToActionWorkerModule, callToActionWorker);
    }
  }
}
