package com.gartavio.babycare.di.app;

import com.gartavio.babycare.domain.article.interactor.GetUnreadSettingsArticlesCountUseCase;
import com.gartavio.babycare.domain.article.interactor.IsArticlesAvailableUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.auth.interactor.GoogleUnlinkUseCase;
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.config.interactor.SetIsCountFromPreviousFeedingStartUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetEventTypesStatesUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.SetEventTypeStateUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanPlanExactNotificationsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetPermissionsToRequestUseCase;
import com.gartavio.babycare.domain.permission.interaction.IsNotificationsEnabledUseCase;
import com.gartavio.babycare.domain.permission.interaction.SetPermissionRequestedUseCase;
import com.gartavio.babycare.domain.profile.interactor.ChangeMeasurementSystemUseCase;
import com.gartavio.babycare.domain.reminder.interactor.ChangeReminderStateUseCase;
import com.gartavio.babycare.domain.reminder.interactor.CheckRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetActiveRemindersCountUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetAllEventRemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderByTypeUseCase;
import com.gartavio.babycare.domain.reminder.interactor.SaveReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderDateUseCase;
import com.gartavio.babycare.domain.split.interactor.GetAdsSwitchWorseTestGroupUseCase;
import com.gartavio.babycare.permission.extras.PermissionRequestDelegate;
import com.gartavio.babycare.reminder.list.di.ReminderListModule;
import com.gartavio.babycare.reminder.list.mvp.ReminderListPresenter;
import com.gartavio.babycare.reminder.list.ui.ReminderListActivity;
import com.gartavio.babycare.settings.di.SettingsModule;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideAuthServiceFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetActiveRemindersCountUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetAppServiceStatusUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetNotificationPermissionsUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideGoogleUnlinkUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideIsArticlesAvailableUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideIsNotificationsEnabledUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideSetIsCountFromPreviousFeedingStartUseCaseFactory;
import com.gartavio.babycare.settings.di.SettingsModule_ProvideSettingsPresenterFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideFilterPresenterFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideGetEventTypesStatesUseCaseFactory;
import com.gartavio.babycare.settings.filter.di.FilterModule_ProvideSetEventTypeStateUseCaseFactory;
import com.gartavio.babycare.settings.filter.mvp.FilterPresenter;
import com.gartavio.babycare.settings.filter.ui.FilterActivity;
import com.gartavio.babycare.settings.filter.ui.FilterActivity_MembersInjector;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule;
import com.gartavio.babycare.settings.mainbutton.di.MainButtonModule_ProvideMainButtonPresenterFactory;
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity;
import com.gartavio.babycare.settings.mainbutton.ui.MainButtonActivity_MembersInjector;
import com.gartavio.babycare.settings.mvp.SettingsPresenter;
import com.gartavio.babycare.settings.ui.SettingsActivity;
import com.gartavio.babycare.settings.ui.SettingsActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the per-screen subcomponents that put a presenter into each settings and reminder
 * activity. Each one resolves shared services through its appComponentImpl and keeps its own
 * screen-level providers.
 */
public final class DaggerAppComponent {

    /**
     * Builds the settings screen's presenter and the use cases it needs. Every provider here is
     * wrapped in DoubleCheck, so each value is created once per subcomponent instance and then
     * reused.
     */
    private static final class SettingsActivitySubcomponentImpl implements BuilderModule_BindSettingsActivity.SettingsActivitySubcomponent {
        Provider<SetIsCountFromPreviousFeedingStartUseCase> provideSetIsCountFromPreviousFeedingStartUseCaseProvider;
        Provider<IsCountFromPreviousFeedingStartUseCase> provideIsCountFromPreviousFeedingStartUseCaseProvider;
        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;
        Provider<GetActiveRemindersCountUseCase> provideGetActiveRemindersCountUseCaseProvider;
        Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;
        Provider<ChangeMeasurementSystemUseCase> provideChangeMeasurementSystemUseCaseProvider;
        Provider<GetDaysSinceInstallationUseCase> provideGetDaysSinceInstallationUseCaseProvider;
        Provider<GetUnreadSettingsArticlesCountUseCase> provideGetUnreadSettingsArticlesCountUseCaseProvider;
        Provider<IsArticlesAvailableUseCase> provideIsArticlesAvailableUseCaseProvider;
        Provider<GetAppServiceStatusUseCase> provideGetAppServiceStatusUseCaseProvider;
        Provider<AuthService> provideAuthServiceProvider;
        Provider<GoogleUnlinkUseCase> provideGoogleUnlinkUseCaseProvider;
        Provider<GetAdsSwitchWorseTestGroupUseCase> provideGetAdsSwitchWorseTestGroupUseCaseProvider;
        Provider<SettingsPresenter> provideSettingsPresenterProvider;
        private final AppComponentImpl appComponentImpl;

        /**
         * Order matters. Factory.create captures the Provider objects it is passed at that moment.
         * A field from this class must be assigned before a later line passes it in, or null would
         * be captured. Lines that read this.* fields (the IsNotificationsEnabled,
         * GetUnreadSettingsArticlesCount, GoogleUnlink and presenter providers) must stay below
         * the fields they read.
         */
        private void initialize(SettingsModule module, SettingsActivity activity) {
            this.provideSetIsCountFromPreviousFeedingStartUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideSetIsCountFromPreviousFeedingStartUseCaseFactory.create(module, appComponentImpl.provideConfigServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider));
            this.provideIsCountFromPreviousFeedingStartUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideIsCountFromPreviousFeedingStartUseCaseFactory.create(module, appComponentImpl.provideConfigServiceProvider));
            this.provideGetNotificationPermissionsUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetNotificationPermissionsUseCaseFactory.create(module, appComponentImpl.providePermissionServiceProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideKeyValueStorageProvider));
            this.provideGetActiveRemindersCountUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetActiveRemindersCountUseCaseFactory.create(module, appComponentImpl.provideReminderRepositoryProvider));
            // Receives the memoized GetNotificationPermissions provider from the line above. This
            // use case and the presenter therefore share one GetNotificationPermissionsUseCase
            // instance inside this subcomponent.
            this.provideIsNotificationsEnabledUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideIsNotificationsEnabledUseCaseFactory.create(module, appComponentImpl.providePermissionServiceProvider, this.provideGetNotificationPermissionsUseCaseProvider));
            this.provideChangeMeasurementSystemUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideChangeMeasurementSystemUseCaseFactory.create(module, appComponentImpl.provideProfileRepositoryProvider));
            this.provideGetDaysSinceInstallationUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetDaysSinceInstallationUseCaseFactory.create(module, appComponentImpl.provideConfigServiceProvider));
            // Reuses the GetDaysSinceInstallation provider assigned just above, so the count is
            // built on the same instance the rest of this subcomponent sees.
            this.provideGetUnreadSettingsArticlesCountUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetUnreadSettingsArticlesCountUseCaseFactory.create(module, this.provideGetDaysSinceInstallationUseCaseProvider, appComponentImpl.provideArticleRepositoryProvider, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideConfigServiceProvider));
            // Takes only the module, with no other dependency, so its position in this sequence is
            // free.
            this.provideIsArticlesAvailableUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideIsArticlesAvailableUseCaseFactory.create(module));
            this.provideGetAppServiceStatusUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetAppServiceStatusUseCaseFactory.create(module, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, appComponentImpl.provideSyncServiceProvider));
            this.provideAuthServiceProvider = DoubleCheck.provider(SettingsModule_ProvideAuthServiceFactory.create(module, appComponentImpl.provideApiTokenServiceProvider, appComponentImpl.provideAuthCredentialRepositoryProvider, appComponentImpl.provideJwtTokenStoreProvider));
            // Shares the memoized AuthService from the previous line instead of building a second
            // one.
            this.provideGoogleUnlinkUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGoogleUnlinkUseCaseFactory.create(module, this.provideAuthServiceProvider, appComponentImpl.provideProfileRepositoryProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider));
            this.provideGetAdsSwitchWorseTestGroupUseCaseProvider = DoubleCheck.provider(SettingsModule_ProvideGetAdsSwitchWorseTestGroupUseCaseFactory.create(module, appComponentImpl.provideKeyValueStorageProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.provideConfigServiceProvider));
            // Needs every screen-level provider above, so it has to stay last. It mixes those with
            // app-level providers passed straight from appComponentImpl, which this subcomponent
            // does not wrap again.
            this.provideSettingsPresenterProvider = DoubleCheck.provider(SettingsModule_ProvideSettingsPresenterFactory.create(module, this.provideSetIsCountFromPreviousFeedingStartUseCaseProvider, this.provideIsCountFromPreviousFeedingStartUseCaseProvider, this.provideGetNotificationPermissionsUseCaseProvider, this.provideGetActiveRemindersCountUseCaseProvider, this.provideIsNotificationsEnabledUseCaseProvider, this.provideChangeMeasurementSystemUseCaseProvider, this.provideGetUnreadSettingsArticlesCountUseCaseProvider, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider, this.provideIsArticlesAvailableUseCaseProvider, this.provideGetAppServiceStatusUseCaseProvider, appComponentImpl.provideCheckMetricSystemUseCaseProvider, appComponentImpl.provideGetSelectedBabyUseCaseProvider, this.provideGoogleUnlinkUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider, appComponentImpl.providePurchaseStoreProvider, appComponentImpl.provideAdsServiceAdUiServiceProvider, this.provideGetAdsSwitchWorseTestGroupUseCaseProvider));
        }

        @Override
        public void inject(SettingsActivity activity) {
            this.injectSettingsActivity(activity);
        }

        /**
         * The first get() builds the presenter and, lazily, every use case it depends on. Later
         * injections through the same subcomponent receive that same presenter instance.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
            SettingsActivity_MembersInjector.injectPresenter(instance, this.provideSettingsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Supplies the main button screen's presenter from two app-level providers.
     */
    private static final class MainButtonActivitySubcomponentImpl implements BuilderModule_BindMainButtonActivity.MainButtonActivitySubcomponent {
        Provider<MainButtonPresenter> provideMainButtonPresenterProvider;
        private final MainButtonActivitySubcomponentImpl mainButtonActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned before initialize runs, so the app-level providers read
         * during initialize come from a set field.
         */
        MainButtonActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainButtonModule module, MainButtonActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, activity);
        }

        /**
         * DoubleCheck makes the presenter a single instance for the lifetime of this subcomponent.
         */
        private void initialize(MainButtonModule module, MainButtonActivity activity) {
            this.provideMainButtonPresenterProvider = DoubleCheck.provider(MainButtonModule_ProvideMainButtonPresenterFactory.create(module, appComponentImpl.provideUIPreferencesManagerProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(MainButtonActivity activity) {
            this.injectMainButtonActivity(activity);
        }

        /**
         * Repeated inject calls on one subcomponent give the same MainButtonPresenter.
         */
        private MainButtonActivity injectMainButtonActivity(MainButtonActivity instance) {
            MainButtonActivity_MembersInjector.injectPresenter(instance, this.provideMainButtonPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Supplies the event filter screen's presenter and its two event-type use cases. Both use
     * cases are built from the same app-level event service provider.
     */
    private static final class FilterActivitySubcomponentImpl implements BuilderModule_BindFilterActivity.FilterActivitySubcomponent {
        Provider<SetEventTypeStateUseCase> provideSetEventTypeStateUseCaseProvider;
        Provider<GetEventTypesStatesUseCase> provideGetEventTypesStatesUseCaseProvider;
        Provider<FilterPresenter> provideFilterPresenterProvider;
        private final FilterActivitySubcomponentImpl filterActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl must be set before initialize, because initialize reads the event
         * service and tracking providers from it.
         */
        FilterActivitySubcomponentImpl(AppComponentImpl appComponentImpl, FilterModule module, FilterActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, activity);
        }

        /**
         * The two use case providers are assigned before the presenter provider, since the
         * presenter's factory captures them when it is created.
         */
        private void initialize(FilterModule module, FilterActivity activity) {
            this.provideSetEventTypeStateUseCaseProvider = DoubleCheck.provider(FilterModule_ProvideSetEventTypeStateUseCaseFactory.create(module, appComponentImpl.provideEventServiceProvider));
            this.provideGetEventTypesStatesUseCaseProvider = DoubleCheck.provider(FilterModule_ProvideGetEventTypesStatesUseCaseFactory.create(module, appComponentImpl.provideEventServiceProvider));
            // The presenter receives the memoized use case providers. Within this subcomponent it
            // therefore shares their instances with anything else that asks for them.
            this.provideFilterPresenterProvider = DoubleCheck.provider(FilterModule_ProvideFilterPresenterFactory.create(module, this.provideSetEventTypeStateUseCaseProvider, this.provideGetEventTypesStatesUseCaseProvider, appComponentImpl.provideTrackEventUseCaseProvider));
        }

        @Override
        public void inject(FilterActivity activity) {
            this.injectFilterActivity(activity);
        }

        /**
         * The first get() creates the FilterPresenter. Later calls on this subcomponent return
         * that cached instance.
         */
        private FilterActivity injectFilterActivity(FilterActivity instance) {
            FilterActivity_MembersInjector.injectPresenter(instance, this.provideFilterPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Holds the reminder list screen's providers. Its IsNotificationsEnabled and
     * GetNotificationPermissions fields are separate from the settings subcomponent's fields of
     * the same types, so instances are not shared across the two screens.
     */
    private static final class ReminderListActivitySubcomponentImpl implements BuilderModule_BindReminderListActivity.ReminderListActivitySubcomponent {
        Provider<GetAllEventRemindersUseCase> provideGetAllEventRemindersUseCaseProvider;
        Provider<CheckRemindersUseCase> provideCheckRemindersUseCaseProvider;
        Provider<SaveReminderUseCase> provideSaveReminderUseCaseProvider;
        Provider<UpdateReminderDateUseCase> provideUpdateReminderDateUseCaseProvider;
        Provider<ChangeReminderStateUseCase> provideChangeReminderStateUseCaseProvider;
        Provider<GetReminderByTypeUseCase> provideGetReminderByTypeUseCaseProvider;
        Provider<IsNotificationsEnabledUseCase> provideIsNotificationsEnabledUseCaseProvider;
        Provider<GetPermissionsToRequestUseCase> provideGetPermissionsToRequestUseCaseProvider;
        Provider<SetPermissionRequestedUseCase> provideSetPermissionRequestedUseCaseProvider;
        Provider<PermissionRequestDelegate> providePermissionRequestDelegateProvider;
        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;
        Provider<CanPlanExactNotificationsUseCase> provideCanPlanExactNotificationsUseCaseProvider;
        Provider<ReminderListPresenter> provideReminderPresenterProvider;
        private final ReminderListActivitySubcomponentImpl reminderListActivitySubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        /**
         * appComponentImpl is assigned first so that initialize can resolve app-level providers
         * through it.
         */
        ReminderListActivitySubcomponentImpl(AppComponentImpl appComponentImpl, ReminderListModule module, ReminderListActivity activity) {
            this.appComponentImpl = appComponentImpl;
            initialize(module, activity);
        }
    }
}
