package com.gartavio.babycare.di.app;

import com.gartavio.babycare.condition.di.MedicineConditionModule;
import com.gartavio.babycare.condition.ui.MedicineConditionFragment;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.event.interactor.GetEventUseCase;
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase;
import com.gartavio.babycare.domain.event.interactor.medicine.SaveConditionUseCase;
import com.gartavio.babycare.domain.invite.InviteService;
import com.gartavio.babycare.domain.invite.interactor.ApplyInviteCodeUseCase;
import com.gartavio.babycare.domain.invite.interactor.CreateInviteCodeUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;
import com.gartavio.babycare.domain.sync.interactor.GetSyncStatusUseCase;
import com.gartavio.babycare.domain.tag.interactor.GetAvailableTagsUseCase;
import com.gartavio.babycare.domain.tag.interactor.RemoveTagUseCase;
import com.gartavio.babycare.domain.tag.interactor.SaveTagIfNotExistUseCase;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideEnableSyncUseCaseFactory;
import com.gartavio.babycare.invite.apply.di.ApplyInviteDialogModule_ProvideInviteServiceFactory;
import com.gartavio.babycare.invite.apply.mvp.ApplyInviteCodePresenter;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment;
import com.gartavio.babycare.invite.apply.ui.ApplyInviteCodeFragment_MembersInjector;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideGetSyncStatusUseCaseFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideInvalidateBannerSchemeUseCaseFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideInviteServiceFactory;
import com.gartavio.babycare.invite.generate.di.NewInviteDialogModule_ProvideNewInviteCodePresenterFactory;
import com.gartavio.babycare.invite.generate.mvp.NewInviteCodePresenter;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment;
import com.gartavio.babycare.invite.generate.ui.NewInviteCodeFragment_MembersInjector;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideGetReminderUseCaseFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideReminderEditorPresenterFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.reminder.edit.di.ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.reminder.edit.mvp.ReminderEditorPresenter;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity;
import com.gartavio.babycare.reminder.edit.ui.ReminderEditorActivity_MembersInjector;
import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideCanPlanExactNotificationsUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideChangeReminderStateUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideCheckRemindersUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideGetPermissionsToRequestUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideGetReminderByTypeUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvidePermissionRequestDelegateFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideReminderPresenterFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideSaveReminderUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideSetPermissionRequestedUseCaseFactory;
import com.gartavio.babycare.reminder.list.di.ReminderListModule_ProvideUpdateReminderDateUseCaseFactory;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the per-screen subcomponents. Each one takes app-wide providers from AppComponentImpl and
 * builds its own screen-level providers on top of them.
 */
public final class DaggerAppComponent {

    /**
     * Injects ReminderListActivity. Every binding here is wrapped in DoubleCheck, so within one
     * instance of this subcomponent each use case, the permission delegate and the presenter are
     * created at most once and then reused.
     */
    private static final class ReminderListActivitySubcomponentImpl implements BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent {
        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;

        Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;

        Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;

        Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;

        Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;

        Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;

        Provider<GetAllEventRemindersUseCase> provideGetAllEventRemindersUseCaseProvider;

        Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

        Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

        Provider<ChangeReminderStateUseCase> provideChangeReminderStateUseCaseProvider;

        Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;

        Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;

        Provider<ReminderListPresenter> provideReminderPresenterProvider;

        private final AppComponentImpl appComponentImpl;

        ReminderListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                             ReminderListModule reminderListModuleParam, ReminderListActivity reminderListActivityParam) {
            // Must be set before initialize, which reads the app component's provider fields.
            this.appComponentImpl = appComponentImpl;
            initialize(reminderListModuleParam, reminderListActivityParam);
        }

        /**
         * Order matters. Each factory's create receives the provider fields as they are at that
         * moment, so a provider must be assigned before any later line passes it on. Moving a line
         * above one it depends on would hand a null provider to that factory.
         */
        private void initialize(ReminderListModule reminderListModuleParam,
                                ReminderListActivity reminderListActivityParam) {
            this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideGetNotificationPermissionsUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.providePermissionServiceProvider, this.appComponentImpl.provideTrackEventUseCaseProvider, this.appComponentImpl.provideKeyValueStorageProvider));
            // Depends on the provider assigned on the line above. The presenter and the permission
            // delegate both receive this same provider, so they share one
            // IsNotificationsEnabledUseCase.
            this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideIsNotificationsEnabledUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.providePermissionServiceProvider, this.provideGetNotificationPermissionsUseCaseProvider));
            this.provideSetPermissionRequestedUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideSetPermissionRequestedUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideKeyValueStorageProvider));
            this.provideGetPermissionsToRequestUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideGetPermissionsToRequestUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideKeyValueStorageProvider, this.appComponentImpl.providePermissionServiceProvider));
            this.provideCanPlanExactNotificationsUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideCanPlanExactNotificationsUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.providePermissionServiceProvider));
            // Takes the four permission providers assigned above, so it must stay after them.
            this.providePermissionRequestDelegateProvider = DoubleCheck.provider(ReminderListModule_ProvidePermissionRequestDelegateFactory.create(reminderListModuleParam, this.appComponentImpl.appProvider, this.appComponentImpl.provideTrackEventUseCaseProvider, this.provideIsNotificationsEnabledUseCaseProvider, this.provideSetPermissionRequestedUseCaseProvider, this.provideGetPermissionsToRequestUseCaseProvider, this.provideCanPlanExactNotificationsUseCaseProvider));
            this.provideGetAllEventRemindersUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideGetAllEventRemindersUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideReminderRepositoryProvider));
            this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideSaveReminderUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideReminderRepositoryProvider));
            this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideUpdateReminderDateUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideReminderServiceProvider));
            // Reuses the save and update-date providers from the two lines above.
            // ChangeReminderStateUseCase and the presenter therefore work on the same
            // SaveReminderUseCase and UpdateReminderDateUseCase instances.
            this.provideChangeReminderStateUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideChangeReminderStateUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideTrackEventUseCaseProvider, this.provideSaveReminderUseCaseProvider, this.provideUpdateReminderDateUseCaseProvider));
            // Arguments are positional. Here the baby repository comes before the reminder
            // repository, while the next line takes them the other way round, each matching its
            // own factory.
            this.provideCheckRemindersUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideCheckRemindersUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideBabyRepositoryProvider, this.appComponentImpl.provideReminderRepositoryProvider));
            this.provideGetReminderByTypeUseCaseProvider = DoubleCheck.provider(ReminderListModule_ProvideGetReminderByTypeUseCaseFactory.create(reminderListModuleParam, this.appComponentImpl.provideReminderRepositoryProvider, this.appComponentImpl.provideBabyRepositoryProvider));
            // Assigned last because it takes nine providers from above. Nothing is built yet; the
            // first get() on this provider creates the presenter together with whatever it pulls
            // in.
            this.provideReminderPresenterProvider = DoubleCheck.provider(ReminderListModule_ProvideReminderPresenterFactory.create(reminderListModuleParam, this.appComponentImpl.provideTrackEventUseCaseProvider, this.provideGetAllEventRemindersUseCaseProvider, this.appComponentImpl.provideGetSelectedBabyUseCaseProvider, this.provideChangeReminderStateUseCaseProvider, this.provideCheckRemindersUseCaseProvider, this.provideSaveReminderUseCaseProvider, this.provideUpdateReminderDateUseCaseProvider, this.provideIsNotificationsEnabledUseCaseProvider, this.provideGetReminderByTypeUseCaseProvider));
        }

        @Override
        public void inject(ReminderListActivity activity) {
            injectReminderListActivity(activity);
        }

        /**
         * The delegate is resolved first, which creates the shared IsNotificationsEnabledUseCase.
         * The presenter then reuses that instance. Injecting again through the same subcomponent
         * gives back the cached instances, not new ones.
         */
        private ReminderListActivity injectReminderListActivity(ReminderListActivity instance) {
            ReminderListActivity_MembersInjector.injectPermissionRequestDelegate(instance, this.providePermissionRequestDelegateProvider.get());
            ReminderListActivity_MembersInjector.injectPresenter(instance, this.provideReminderPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Injects ReminderEditorActivity. Its DoubleCheck providers are separate from the ones in the
     * list subcomponent, so the editor gets its own SaveReminderUseCase and
     * UpdateReminderDateUseCase instances.
     */
    private static final class ReminderEditorActivitySubcomponentImpl implements BuilderModule_BindReminderEditorActivity.ReminderEditorActivitySubcomponent {
        Provider<GetReminderUseCase> provideGetReminderUseCaseProvider;

        Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;

        Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;

        Provider<ReminderEditorPresenter> provideReminderEditorPresenterProvider;

        private final ReminderEditorActivitySubcomponentImpl reminderEditorActivitySubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        ReminderEditorActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
                                               ReminderEditorModule reminderEditorModuleParam, ReminderEditorActivity reminderEditorActivityParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(reminderEditorModuleParam, reminderEditorActivityParam);
        }

        /**
         * The three use-case providers must be assigned before the presenter line that takes them.
         */
        private void initialize(ReminderEditorModule reminderEditorModuleParam,
                                ReminderEditorActivity reminderEditorActivityParam) {
            this.provideGetReminderUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideGetReminderUseCaseFactory.create(reminderEditorModuleParam, this.appComponentImpl.provideReminderRepositoryProvider));
            this.provideSaveReminderUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideSaveReminderUseCaseFactory.create(reminderEditorModuleParam, this.appComponentImpl.provideReminderRepositoryProvider));
            // Built from the reminder service rather than the reminder repository, matching the
            // list screen's update-date binding.
            this.provideUpdateReminderDateUseCaseProvider = DoubleCheck.provider(ReminderEditorModule_ProvideUpdateReminderDateUseCaseFactory.create(reminderEditorModuleParam, this.appComponentImpl.provideReminderServiceProvider));
            this.provideReminderEditorPresenterProvider = DoubleCheck.provider(ReminderEditorModule_ProvideReminderEditorPresenterFactory.create(reminderEditorModuleParam, this.appComponentImpl.provideTrackEventUseCaseProvider, this.provideGetReminderUseCaseProvider, this.provideSaveReminderUseCaseProvider, this.provideUpdateReminderDateUseCaseProvider));
        }

        @Override
        public void inject(ReminderEditorActivity activity) {
            injectReminderEditorActivity(activity);
        }

        /**
         * The presenter is created on the first get(), which in turn creates the three use cases.
         */
        private ReminderEditorActivity injectReminderEditorActivity(ReminderEditorActivity instance) {
            ReminderEditorActivity_MembersInjector.injectPresenter(instance, this.provideReminderEditorPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Injects NewInviteCodeFragment with a presenter that creates invite codes and reads the sync
     * status.
     */
    private static final class NewInviteCodeFragmentSubcomponentImpl implements BuilderModule_BindNewInviteCodeFragment.NewInviteCodeFragmentSubcomponent {
        Provider<InviteService> provideInviteServiceProvider;

        Provider<CreateInviteCodeUseCase> provideCreateInviteCodeUseCaseProvider;

        Provider<InvalidateBannerSchemeUseCase> provideInvalidateBannerSchemeUseCaseProvider;

        Provider<GetSyncStatusUseCase> provideGetSyncStatusUseCaseProvider;

        Provider<NewInviteCodePresenter> provideNewInviteCodePresenterProvider;

        private final NewInviteCodeFragmentSubcomponentImpl newInviteCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        NewInviteCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                              NewInviteDialogModule newInviteDialogModuleParam, NewInviteCodeFragment newInviteCodeFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(newInviteDialogModuleParam, newInviteCodeFragmentParam);
        }

        /**
         * InviteService comes first because the create-code use case wraps it. Banner-scheme
         * invalidation comes before sync status because the sync-status factory takes it.
         */
        private void initialize(NewInviteDialogModule newInviteDialogModuleParam,
                                NewInviteCodeFragment newInviteCodeFragmentParam) {
            this.provideInviteServiceProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideInviteServiceFactory.create(newInviteDialogModuleParam, this.appComponentImpl.provideApiServiceProvider));
            this.provideCreateInviteCodeUseCaseProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideCreateInviteCodeUseCaseFactory.create(newInviteDialogModuleParam, this.provideInviteServiceProvider));
            this.provideInvalidateBannerSchemeUseCaseProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideInvalidateBannerSchemeUseCaseFactory.create(newInviteDialogModuleParam, this.appComponentImpl.provideBannerCacheServiceProvider));
            // Needs the provider assigned on the line above. Swapping the two lines would pass a
            // null provider.
            this.provideGetSyncStatusUseCaseProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideGetSyncStatusUseCaseFactory.create(newInviteDialogModuleParam, this.appComponentImpl.provideSyncServiceProvider, this.provideInvalidateBannerSchemeUseCaseProvider));
            // Receives the create-code and sync-status providers from this subcomponent and
            // tracking from the app component.
            this.provideNewInviteCodePresenterProvider = DoubleCheck.provider(NewInviteDialogModule_ProvideNewInviteCodePresenterFactory.create(newInviteDialogModuleParam, this.provideCreateInviteCodeUseCaseProvider, this.appComponentImpl.provideTrackEventUseCaseProvider, this.provideGetSyncStatusUseCaseProvider));
        }

        @Override
        public void inject(NewInviteCodeFragment fragment) {
            injectNewInviteCodeFragment(fragment);
        }

        private NewInviteCodeFragment injectNewInviteCodeFragment(NewInviteCodeFragment instance) {
            NewInviteCodeFragment_MembersInjector.injectPresenter(instance, this.provideNewInviteCodePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Injects ApplyInviteCodeFragment. It keeps its own InviteService provider, so it never shares
     * an InviteService instance with the new-invite subcomponent through these fields.
     */
    private static final class ApplyInviteCodeFragmentSubcomponentImpl implements BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent {
        Provider<InviteService> provideInviteServiceProvider;

        Provider<ApplyInviteCodeUseCase> provideApplyInviteCodeUseCaseProvider;

        Provider<EnableSyncUseCase> provideEnableSyncUseCaseProvider;

        Provider<ApplyInviteCodePresenter> provideApplyInviteCodePresenterProvider;

        private final ApplyInviteCodeFragmentSubcomponentImpl applyInviteCodeFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        ApplyInviteCodeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                ApplyInviteDialogModule applyInviteDialogModuleParam, ApplyInviteCodeFragment applyInviteCodeFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            initialize(applyInviteDialogModuleParam, applyInviteCodeFragmentParam);
        }

        /**
         * The enable-sync provider is assigned before the apply-code provider, which differs from
         * the field declaration order. The apply-code factory takes it as an argument.
         */
        private void initialize(ApplyInviteDialogModule applyInviteDialogModuleParam,
                                ApplyInviteCodeFragment applyInviteCodeFragmentParam) {
            this.provideInviteServiceProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideInviteServiceFactory.create(applyInviteDialogModuleParam, this.appComponentImpl.provideApiServiceProvider));
            // Must stay above the next line. Otherwise the apply-code factory would receive a null
            // provider for enabling sync.
            this.provideEnableSyncUseCaseProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideEnableSyncUseCaseFactory.create(applyInviteDialogModuleParam, this.appComponentImpl.provideKeyValueStorageProvider, this.appComponentImpl.provideSyncServiceProvider));
            // Seven providers in the factory's positional order. Only the invite service and
            // enable-sync providers are local; the rest come from the app component.
            this.provideApplyInviteCodeUseCaseProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideApplyInviteCodeUseCaseFactory.create(applyInviteDialogModuleParam, this.provideInviteServiceProvider, this.appComponentImpl.provideSyncServiceProvider, this.appComponentImpl.provideBabyRepositoryProvider, this.appComponentImpl.provideTrackEventUseCaseProvider, this.appComponentImpl.provideCheckMetricSystemUseCaseProvider, this.appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, this.provideEnableSyncUseCaseProvider));
            // The presenter depends only on the apply-code use case and tracking, so the other
            // providers are reached through that use case.
            this.provideApplyInviteCodePresenterProvider = DoubleCheck.provider(ApplyInviteDialogModule_ProvideApplyInviteCodePresenterFactory.create(applyInviteDialogModuleParam, this.provideApplyInviteCodeUseCaseProvider, this.appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(ApplyInviteCodeFragment fragment) {
            injectApplyInviteCodeFragment(fragment);
        }

        /**
         * The first call builds the presenter, the apply-code use case, its InviteService and the
         * enable-sync use case. Later calls on this subcomponent reuse them.
         */
        private ApplyInviteCodeFragment injectApplyInviteCodeFragment(ApplyInviteCodeFragment instance) {
            ApplyInviteCodeFragment_MembersInjector.injectPresenter(instance, this.provideApplyInviteCodePresenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds providers for the condition screen's use cases: saving a condition, reading and
     * removing tags, and reading an event or the last event.
     */
    private static final class MedicineConditionFragmentSubcomponentImpl implements BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent {
        Provider<SaveConditionUseCase> provideSaveConditionUseCaseProvider;

        Provider<GetAvailableTagsUseCase> provideGetAvailableTagsUseCaseProvider;

        Provider<SaveTagIfNotExistUseCase> provideSaveTagIfNotExistUseCaseProvider;

        Provider<GetEventUseCase> provideGetEventUseCaseProvider;

        Provider<GetLastEventUseCase> provideGetLastEventUseCaseProvider;

        Provider<RemoveTagUseCase> provideRemoveTagUseCaseProvider;

        private final MedicineConditionFragmentSubcomponentImpl medicineConditionFragmentSubcomponentImpl = this;

        private final AppComponentImpl appComponentImpl;

        MedicineConditionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
                                                  MedicineConditionModule medicineConditionModuleParam,
                                                  MedicineConditionFragment medicineConditionFragmentParam) {
            // Must be set before initialize, which reads the app component's providers.
            this.appComponentImpl = appComponentImpl;
            initialize(medicineConditionModuleParam, medicineConditionFragmentParam);
        }
    }
}
