package com.gartavio.babycare.di.app;

import android.app.Application;
import android.content.Context;
import com.gartavio.babycare.di.worker.AppWorkerFactory;
import com.gartavio.babycare.di.worker.AppWorkerModule;
import com.gartavio.babycare.di.worker.AppWorkerModule_ProvideAppWorkerFactoryFactory;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthCredentialRepository;
import com.gartavio.babycare.domain.billing.PurchaseStore;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.remote.RemoteConfigService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.GetDefaultMainButtonTypeUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventSilentlyUseCase;
import com.gartavio.babycare.domain.event.interactor.SaveEventUseCase;
import com.gartavio.babycare.domain.event.interactor.TrackEventCreationUseCase;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.rate.inapp.InAppReviewLifecycleTracker;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import syvavio.banners.promo.api.PromoBannerService;
import syvavio.banners.promo.impl.PromoCacheService;
import syvavio.banners.promo.impl.worker.PromoSyncDelegate;
import syvavio.banners.scheme.BannerCacheService;
import syvavio.banners.virtual.launcher.VirtualBannerSlotLauncher;
import syvavio.core.analytics.interactor.BaseTrackEventUseCase;

public final class DaggerAppComponent {

    /**
     * Holds one provider per binding. The providers are wired together in initialize3, and
     * subcomponent factories receive this instance so they can reach these shared providers.
     */
    private static final class AppComponentImpl implements AppComponent {

        /**
         * Self reference handed to every subcomponent factory. It always equals this, so every
         * child factory sees the same set of providers.
         */
        private final AppComponentImpl appComponentImpl = this;

        Provider<AppWorkerFactory> provideAppWorkerFactoryProvider;

        Provider<AuthCredentialRepository> provideAuthCredentialRepositoryProvider;

        Provider<BannerCacheService> provideBannerCacheServiceProvider;

        Provider<BaseTrackEventUseCase> provideBaseTrackEventUseCaseProvider;

        Provider<CheckMetricSystemUseCase> provideCheckMetricSystemUseCaseProvider;

        Provider<ConfigService> provideConfigServiceProvider;

        Provider<Context> provideContextProvider;

        Provider<String> provideCountryCodeProvider;

        Provider<DateService> provideDateServiceProvider;

        Provider<EventRepository> provideEventRepositoryProvider;

        Provider<GetCurrentUserProfileUseCase> provideGetCurrentUserProfileUseCaseProvider;

        Provider<GetDefaultMainButtonTypeUseCase> provideGetDefaultMainButtonTypeUseCaseProvider;

        Provider<InAppReviewLifecycleTracker> provideInAppReviewLifecycleTrackerProvider;

        Provider<KeyValueStorage> provideKeyValueStorageProvider;

        Provider<ProfileRepository> provideProfileRepositoryProvider;

        Provider<PromoBannerService> providePromoBannerServiceProvider;

        Provider<PromoCacheService> providePromoCacheServiceProvider;

        Provider<PromoSyncDelegate> providePromoSyncDelegateProvider;

        Provider<PurchaseStore> providePurchaseStoreProvider;

        Provider<RemoteConfigService> provideRemoteConfigServiceProvider;

        Provider<SaveEventSilentlyUseCase> provideSaveEventSilentlyUseCaseProvider;

        Provider<SaveEventUseCase> provideSaveEventUseCaseProvider;

        Provider<TrackEventCreationUseCase> provideTrackEventCreationUseCaseProvider;

        Provider<TrackEventUseCase> provideTrackEventUseCaseProvider;

        Provider<UIPreferencesManager> provideUIPreferencesManagerProvider;

        Provider<VirtualBannerSlotLauncher> provideVirtualBannerSlotLauncherProvider;

        Provider<BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory>
                selectBabyDialogFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory>
                babyListActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory>
                babyProfileActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory>
                babySettingsDialogActivitySubcomponentFactoryProvider;

        Provider<BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory>
                medicineConditionFragmentSubcomponentFactoryProvider;

        Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory>
                applyInviteCodeFragmentSubcomponentFactoryProvider;

        Provider mapOfClassOfAndProviderOfWorkerFactoryProvider;

        private void initialize3(
                final AppModule appModuleParam,
                final AppWorkerModule appWorkerModuleParam,
                final DataModule dataModuleParam,
                final AnalyticsModule analyticsModuleParam,
                final ApiModule apiModuleParam,
                final CouchbaseModule couchbaseModuleParam,
                final ParamsModule paramsModuleParam,
                final PromoModule promoModuleParam,
                final Application applicationParam) {
            // Built first because the worker factory on the next line captures this provider.
            // Assigning it later would pass null instead.
            this.mapOfClassOfAndProviderOfWorkerFactoryProvider = mapOfClassOfAndProviderOfWorkerFactoryBuilder(appModuleParam, appWorkerModuleParam, dataModuleParam, analyticsModuleParam, apiModuleParam, couchbaseModuleParam, paramsModuleParam, promoModuleParam, applicationParam);
            // DoubleCheck memoizes the result, so a single worker factory instance is returned on
            // every get(). The map is passed as a provider and is only read when that instance is
            // first created.
            this.provideAppWorkerFactoryProvider = DoubleCheck.provider(AppWorkerModule_ProvideAppWorkerFactoryFactory.create(appWorkerModuleParam, this.mapOfClassOfAndProviderOfWorkerFactoryProvider));
            this.provideCountryCodeProvider = DoubleCheck.provider(AppModule_ProvideCountryCodeFactory.create(appModuleParam));
            this.provideRemoteConfigServiceProvider = DoubleCheck.provider(AppModule_ProvideRemoteConfigServiceFactory.create(appModuleParam));
            this.provideBannerCacheServiceProvider = DoubleCheck.provider(AppModule_ProvideBannerCacheServiceFactory.create(appModuleParam));
            // Not wrapped in DoubleCheck, so each get() yields a new delegate.
            // provideContextProvider is read here as it currently stands and must already be
            // assigned before this method runs.
            this.providePromoSyncDelegateProvider = PromoModule_ProvidePromoSyncDelegateFactory.create(promoModuleParam, this.provideContextProvider);
            // Depends on the delegate assigned just above and on providePromoCacheServiceProvider.
            // Both field values are captured now, so moving this line above 129 would capture
            // null.
            this.providePromoBannerServiceProvider = DoubleCheck.provider(PromoModule_ProvidePromoBannerServiceFactory.create(promoModuleParam, this.providePromoSyncDelegateProvider, this.providePromoCacheServiceProvider));
            this.provideDateServiceProvider = DoubleCheck.provider(DataModule_ProvideDateServiceFactory.create(dataModuleParam));
            // Captures provideTrackEventUseCaseProvider at this point. That field has to be set
            // before initialize3 is called.
            this.provideBaseTrackEventUseCaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideBaseTrackEventUseCaseFactory.create(analyticsModuleParam, this.provideTrackEventUseCaseProvider));
            this.provideVirtualBannerSlotLauncherProvider = DoubleCheck.provider(AppModule_ProvideVirtualBannerSlotLauncherFactory.create(appModuleParam));
            // provideConfigServiceProvider is read here and again for the main button use case
            // below. It has to be set before this method runs.
            this.providePurchaseStoreProvider = DoubleCheck.provider(AppModule_ProvidePurchaseStoreFactory.create(appModuleParam, this.provideConfigServiceProvider));
            // Captures provideProfileRepositoryProvider. The same field is read again for the
            // current user profile use case below.
            this.provideCheckMetricSystemUseCaseProvider = DoubleCheck.provider(DataModule_ProvideCheckMetricSystemUseCaseFactory.create(dataModuleParam, this.provideProfileRepositoryProvider));
            this.provideInAppReviewLifecycleTrackerProvider = DoubleCheck.provider(AppModule_ProvideInAppReviewLifecycleTrackerFactory.create(appModuleParam));
            this.provideTrackEventCreationUseCaseProvider = DoubleCheck.provider(AppModule_ProvideTrackEventCreationUseCaseFactory.create(appModuleParam, this.provideKeyValueStorageProvider));
            // Both save use cases share the memoized TrackEventCreationUseCase from the line
            // above. That line must stay before these two.
            this.provideSaveEventUseCaseProvider = DoubleCheck.provider(AppModule_ProvideSaveEventUseCaseFactory.create(appModuleParam, this.provideEventRepositoryProvider, this.provideTrackEventCreationUseCaseProvider));
            this.provideSaveEventSilentlyUseCaseProvider = DoubleCheck.provider(AppModule_ProvideSaveEventSilentlyUseCaseFactory.create(appModuleParam, this.provideEventRepositoryProvider, this.provideTrackEventCreationUseCaseProvider));
            // Needs both the profile repository and the auth credential repository providers to be
            // assigned before this point.
            this.provideGetCurrentUserProfileUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetCurrentUserProfileUseCaseFactory.create(appModuleParam, this.provideProfileRepositoryProvider, this.provideAuthCredentialRepositoryProvider));
            this.provideGetDefaultMainButtonTypeUseCaseProvider = DoubleCheck.provider(AppModule_ProvideGetDefaultMainButtonTypeUseCaseFactory.create(appModuleParam, this.provideConfigServiceProvider));
            // Reads the main button type provider assigned on the previous line, so the order of
            // these two lines matters.
            Provider<UIPreferencesManager> provider = DoubleCheck.provider(AppModule_ProvideUIPreferencesManagerFactory.create(appModuleParam, this.provideKeyValueStorageProvider, this.provideGetDefaultMainButtonTypeUseCaseProvider));
            this.provideUIPreferencesManagerProvider = provider;
            // Each get() returns a new factory bound to this component. Nothing is memoized, but a
            // factory holds nothing except the component reference.
            this.babyListActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory>() {
                @Override
                public BuilderModule_BindBabyListActivity.BabyListActivitySubcomponent.Factory get() {
                    return new BabyListActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Same pattern as above. A new factory is created on every request, and each one
            // shares this component's providers.
            this.babyProfileActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory>() {
                @Override
                public BuilderModule_BindBabyProfileActivity.BabyProfileActivitySubcomponent.Factory get() {
                    return new BabyProfileActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Same pattern. Every get() returns a new factory that points back to this component.
            this.selectBabyDialogFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory>() {
                @Override
                public BuilderModule_BindSelectBabyDialogFragment.SelectBabyDialogFragmentSubcomponent.Factory get() {
                    return new SelectBabyDialogFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Same pattern. Each request returns a new factory bound to this component.
            this.babySettingsDialogActivitySubcomponentFactoryProvider = new Provider<BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory>() {
                @Override
                public BuilderModule_BindBabySettingsDialogActivity.BabySettingsDialogActivitySubcomponent.Factory get() {
                    return new BabySettingsDialogActivitySubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Same pattern. Each request returns a new factory bound to this component.
            this.medicineConditionFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory>() {
                @Override
                public BuilderModule_BindMedicineConditionFragment.MedicineConditionFragmentSubcomponent.Factory get() {
                    return new MedicineConditionFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
            // Same pattern. Each request returns a new factory bound to this component.
            this.applyInviteCodeFragmentSubcomponentFactoryProvider = new Provider<BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory>() {
                @Override
                public BuilderModule_BindApplyInviteCodeFragment.ApplyInviteCodeFragmentSubcomponent.Factory get() {
                    return new ApplyInviteCodeFragmentSubcomponentFactory(AppComponentImpl.this.appComponentImpl);
                }
            };
        }
    }

}
