package com.gartavio.babycare.di.app;

import com.google.common.collect.ImmutableMap;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetActualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.VirtualSlotR;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanAskNotificationPermissionUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowGrowthLeapPredictScreenUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowHolidayOfferUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowHolidayVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowHuggiesVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowMissedLogsVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowParentPowerCheckDialogInSlotRUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowPermissionVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowRateRtlOnStartVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowRateRtlUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowRenewSalePaywallUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowSecondSessionPrepaywallUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowStartAdRegistrationUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowTryTrialVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowWidgetGuideUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideCanShowWidgetGuideVirtualBannerUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetActiveEventTypesUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetActiveRenewSaleUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetAllEventsCountUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetCurrentHolidaySaleUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetDaysSinceInstallationUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetHolidayOfferUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetHoursSinceInstallationUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetIfGrowthLeapScreenPostponedUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetLaunchActionUseCaseFactory;
import com.gartavio.babycare.banners.slots.slotR.di.SlotRModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory;
import com.gartavio.babycare.domain.banner.scheme.LocalBanners;
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase;
import com.gartavio.babycare.domain.config.interactor.GetLaunchActionUseCase;
import com.gartavio.babycare.domain.coregistration.interactor.CanShowStartAdRegistrationUseCase;
import com.gartavio.babycare.domain.event.interactor.GetAllEventsCountUseCase;
import com.gartavio.babycare.domain.event.interactor.filter.GetActiveEventTypesUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase;
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetIfGrowthLeapScreenPostponedUseCase;
import com.gartavio.babycare.domain.offer.interactor.CanShowHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase;
import com.gartavio.babycare.domain.permission.interaction.CanAskNotificationPermissionUseCase;
import com.gartavio.babycare.domain.permission.interaction.GetNotificationPermissionsUseCase;
import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase;
import com.gartavio.babycare.domain.rate.interactor.GetCurrentRestrictionRateRtlUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;
import com.gartavio.babycare.root.di.RootModule;
import com.gartavio.babycare.root.di.RootModule_ProvideVirtualSlotRFactory;
import dagger.internal.Provider;
import java.util.Map;
import syvavio.banners.scheme.interactor.CanShowBannerUseCase;
import syvavio.banners.scheme.interactor.GetActualBannerUseCase;
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase;

public final class DaggerAppComponent {

    /**
     * Object graph for the root activity. The slot R and base slot checks are built from this
     * class's own module instances, while app-wide services such as storage, config and
     * repositories come from appComponentImpl.
     */
    private static final class RootActivitySubcomponentImpl implements BuilderModule_BindRootActivity.RootActivitySubcomponent {
        /**
         * Non-final and read with get() inside canAskNotificationPermissionUseCase, so it must be
         * assigned before that method or anything that reaches it (the permissions banner check,
         * the slot R map, virtualSlotR) runs, or the call fails with a NullPointerException.
         */
        Provider<GetNotificationPermissionsUseCase> provideGetNotificationPermissionsUseCaseProvider;
        private final AppComponentImpl appComponentImpl;
        private final RootModule rootModule;
        private final SlotRModule slotRModule;
        private final BaseSlotModule baseSlotModule;

        /**
         * None of the builder methods below stores its result in a field. Every call runs the
         * module factory again, so two callers of the same method get two separate results.
         */
        CanShowBannerUseCase provideCanShowMissedLogsVirtualBannerUseCase() {
            return SlotRModule_ProvideCanShowMissedLogsVirtualBannerUseCaseFactory.provideCanShowMissedLogsVirtualBannerUseCase(slotRModule, canShowMissedLogsPopupUseCase());
        }

        GetGrowthLeapPredictStatusUseCase getGrowthLeapPredictStatusUseCase() {
            return SlotRModule_ProvideGetGrowthLeapPredictStatusUseCaseFactory.provideGetGrowthLeapPredictStatusUseCase(slotRModule, appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
        }

        GetIfGrowthLeapScreenPostponedUseCase getIfGrowthLeapScreenPostponedUseCase() {
            return SlotRModule_ProvideGetIfGrowthLeapScreenPostponedUseCaseFactory.provideGetIfGrowthLeapScreenPostponedUseCase(slotRModule, appComponentImpl.provideKeyValueStorageProvider.get());
        }

        /**
         * Builds its own predict-status and postponed-check objects on every call, so no state is
         * shared with other callers of those two methods.
         */
        CanShowBannerUseCase provideCanShowGrowthLeapPredictScreenUseCase() {
            return SlotRModule_ProvideCanShowGrowthLeapPredictScreenUseCaseFactory.provideCanShowGrowthLeapPredictScreenUseCase(slotRModule, appComponentImpl.provideConfigServiceProvider.get(), getGrowthLeapPredictStatusUseCase(), getIfGrowthLeapScreenPostponedUseCase());
        }

        GetParentPowerCheckShowInfoUseCase getParentPowerCheckShowInfoUseCase() {
            return SlotRModule_ProvideGetParentPowerCheckShowInfoUseCaseFactory.provideGetParentPowerCheckShowInfoUseCase(slotRModule, appComponentImpl.provideKeyValueStorageProvider.get());
        }

        CanShowBannerUseCase provideCanShowParentPowerCheckDialogInSlotRUseCase() {
            return SlotRModule_ProvideCanShowParentPowerCheckDialogInSlotRUseCaseFactory.provideCanShowParentPowerCheckDialogInSlotRUseCase(slotRModule, getParentPowerCheckShowInfoUseCase(), appComponentImpl.provideConfigServiceProvider.get());
        }

        GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase() {
            return SlotRModule_ProvideGetCurrentHolidaySaleUseCaseFactory.provideGetCurrentHolidaySaleUseCase(slotRModule, appComponentImpl.provideConfigServiceProvider.get());
        }

        GetHoursSinceInstallationUseCase getHoursSinceInstallationUseCase() {
            return SlotRModule_ProvideGetHoursSinceInstallationUseCaseFactory.provideGetHoursSinceInstallationUseCase(slotRModule, appComponentImpl.provideConfigServiceProvider.get());
        }

        GetHolidayOfferUseCase getHolidayOfferUseCase() {
            // Holiday sale data and the hours since installation each come from a fresh call here.
            // The same hours helper is built again separately for the renew sale check.
            return SlotRModule_ProvideGetHolidayOfferUseCaseFactory.provideGetHolidayOfferUseCase(slotRModule, getCurrentHolidaySaleUseCase(), getHoursSinceInstallationUseCase());
        }

        CanShowHolidayOfferUseCase canShowHolidayOfferUseCase() {
            return SlotRModule_ProvideCanShowHolidayOfferUseCaseFactory.provideCanShowHolidayOfferUseCase(slotRModule, appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get());
        }

        CanShowBannerUseCase provideCanShowHolidayVirtualBannerUseCase() {
            // The holiday banner gets both the offer lookup and the per-user permission check.
            // Changing which one it receives changes the meaning of the holiday slot.
            return SlotRModule_ProvideCanShowHolidayVirtualBannerUseCaseFactory.provideCanShowHolidayVirtualBannerUseCase(slotRModule, getHolidayOfferUseCase(), canShowHolidayOfferUseCase());
        }

        CanShowStartAdRegistrationUseCase canShowStartAdRegistrationUseCase() {
            return SlotRModule_ProvideCanShowStartAdRegistrationUseCaseFactory.provideCanShowStartAdRegistrationUseCase(slotRModule, appComponentImpl.provideRemoteConfigServiceProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideGetSelectedBabyUseCaseProvider.get());
        }

        CanShowBannerUseCase provideCanShowHuggiesVirtualBannerUseCase() {
            return SlotRModule_ProvideCanShowHuggiesVirtualBannerUseCaseFactory.provideCanShowHuggiesVirtualBannerUseCase(slotRModule, canShowStartAdRegistrationUseCase());
        }

        CanAskNotificationPermissionUseCase canAskNotificationPermissionUseCase() {
            // Depends on provideGetNotificationPermissionsUseCaseProvider having been set; see
            // that field.
            return SlotRModule_ProvideCanAskNotificationPermissionUseCaseFactory.provideCanAskNotificationPermissionUseCase(slotRModule, appComponentImpl.provideKeyValueStorageProvider.get(), provideGetNotificationPermissionsUseCaseProvider.get());
        }

        CanShowBannerUseCase provideCanShowPermissionVirtualBannerUseCase() {
            return SlotRModule_ProvideCanShowPermissionVirtualBannerUseCaseFactory.provideCanShowPermissionVirtualBannerUseCase(slotRModule, canAskNotificationPermissionUseCase());
        }

        GetActiveEventTypesUseCase getActiveEventTypesUseCase() {
            return SlotRModule_ProvideGetActiveEventTypesUseCaseFactory.provideGetActiveEventTypesUseCase(slotRModule, appComponentImpl.provideEventServiceProvider.get());
        }

        GetAllEventsCountUseCase getAllEventsCountUseCase() {
            // Event counting gets the active-type filter built just above, so the rate prompt
            // counts only the types that filter returns.
            return SlotRModule_ProvideGetAllEventsCountUseCaseFactory.provideGetAllEventsCountUseCase(slotRModule, appComponentImpl.provideBabyRepositoryProvider.get(), appComponentImpl.provideEventRepositoryProvider.get(), getActiveEventTypesUseCase());
        }

        GetCurrentRestrictionRateRtlUseCase getCurrentRestrictionRateRtlUseCase() {
            return SlotRModule_ProvideGetCurrentRestrictionRateRtlUseCaseFactory.provideGetCurrentRestrictionRateRtlUseCase(slotRModule, appComponentImpl.provideKeyValueStorageProvider.get());
        }

        CanShowRateRtlUseCase canShowRateRtlUseCase() {
            // The rate check combines config, storage, the event count and the current
            // restriction. Each of those except config and storage is rebuilt on every call.
            return SlotRModule_ProvideCanShowRateRtlUseCaseFactory.provideCanShowRateRtlUseCase(slotRModule, appComponentImpl.provideConfigServiceProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), getAllEventsCountUseCase(), getCurrentRestrictionRateRtlUseCase());
        }

        CanShowBannerUseCase provideCanShowRateRtlOnStartVirtualBannerUseCase() {
            return SlotRModule_ProvideCanShowRateRtlOnStartVirtualBannerUseCaseFactory.provideCanShowRateRtlOnStartVirtualBannerUseCase(slotRModule, canShowRateRtlUseCase());
        }

        GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase() {
            return SlotRModule_ProvideGetDaysSinceInstallationUseCaseFactory.provideGetDaysSinceInstallationUseCase(slotRModule, appComponentImpl.provideConfigServiceProvider.get());
        }

        CanShowWidgetGuideUseCase canShowWidgetGuideUseCase() {
            return SlotRModule_ProvideCanShowWidgetGuideUseCaseFactory.provideCanShowWidgetGuideUseCase(slotRModule, appComponentImpl.provideKeyValueStorageProvider.get(), getDaysSinceInstallationUseCase());
        }

        GetLaunchActionUseCase getLaunchActionUseCase() {
            // getDaysSinceInstallationUseCase is called twice on this line: once directly and once
            // inside canShowWidgetGuideUseCase. The launch action and the widget guide check
            // therefore hold two separate instances.
            return SlotRModule_ProvideGetLaunchActionUseCaseFactory.provideGetLaunchActionUseCase(slotRModule, appComponentImpl.provideConfigServiceProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get(), appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), canShowWidgetGuideUseCase(), getDaysSinceInstallationUseCase());
        }

        CanShowBannerUseCase provideCanShowTryTrialVirtualBannerUseCase() {
            // The try-trial and widget-guide banners both depend on a launch action. Each calls
            // getLaunchActionUseCase itself, so they hold separate instances rather than one
            // shared decision object.
            return SlotRModule_ProvideCanShowTryTrialVirtualBannerUseCaseFactory.provideCanShowTryTrialVirtualBannerUseCase(slotRModule, getLaunchActionUseCase());
        }

        CanShowBannerUseCase provideCanShowWidgetGuideVirtualBannerUseCase() {
            return SlotRModule_ProvideCanShowWidgetGuideVirtualBannerUseCaseFactory.provideCanShowWidgetGuideVirtualBannerUseCase(slotRModule, getLaunchActionUseCase());
        }

        GetActiveRenewSaleUseCase getActiveRenewSaleUseCase() {
            return SlotRModule_ProvideGetActiveRenewSaleUseCaseFactory.provideGetActiveRenewSaleUseCase(slotRModule, appComponentImpl.provideKeyValueStorageProvider.get(), setRenewSaleActionUseCase());
        }

        CanShowBannerUseCase provideCanShowRenewSalePaywallUseCase() {
            // Reuses the same hours-since-installation helper as the holiday offer, but as a new
            // instance on each call.
            return SlotRModule_ProvideCanShowRenewSalePaywallUseCaseFactory.provideCanShowRenewSalePaywallUseCase(slotRModule, getActiveRenewSaleUseCase(), getHoursSinceInstallationUseCase(), appComponentImpl.provideKeyValueStorageProvider.get());
        }

        CanShowBannerUseCase provideCanShowSecondSessionPrepaywallUseCase() {
            return SlotRModule_ProvideCanShowSecondSessionPrepaywallUseCaseFactory.provideCanShowSecondSessionPrepaywallUseCase(slotRModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideConfigServiceProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get());
        }

        // Each slot R banner paired with the use case that decides whether it may be shown
        ImmutableMap<LocalBanners.SlotR, CanShowBannerUseCase> mapOfSlotRAndCanShowBannerUseCaseBuilder() {
            // The size is a capacity hint matching the 15 entries put below. Adding a banner still
            // works without changing it, only with possible extra resizing.
            ImmutableMap.Builder<LocalBanners.SlotR, CanShowBannerUseCase> mapOfSlotRAndCanShowBannerUseCase = ImmutableMap.builderWithExpectedSize(15);
            // ImmutableMap keeps insertion order, so anything iterating this map sees banners in
            // the order written here. A repeated key makes build() throw IllegalArgumentException,
            // and a null check makes put() throw NullPointerException.
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.DELAYED_GOOGLE_AUTH, provideCanShowDelayedGoogleAuthVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.DELAYED_INVITE_RELATIVES, provideCanShowDelayedInviteRelativesVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.RE_ONBOARDING, provideCanShowReOnboardingVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.FIRST_EVENT_POPUP, provideCanShowFirstFeedVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.MISSED_LOGS, provideCanShowMissedLogsVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.GROWTH_LEAP, provideCanShowGrowthLeapPredictScreenUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.PARENT_POWER_CHECK, provideCanShowParentPowerCheckDialogInSlotRUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.HOLIDAY, provideCanShowHolidayVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.START_AD_HUGGIES_COUPON, provideCanShowHuggiesVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.PERMISSIONS, provideCanShowPermissionVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.RATE_RTL, provideCanShowRateRtlOnStartVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.TRY_TRIAL, provideCanShowTryTrialVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.WIDGET_GUIDE, provideCanShowWidgetGuideVirtualBannerUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.RENEW_SALE, provideCanShowRenewSalePaywallUseCase());
            mapOfSlotRAndCanShowBannerUseCase.put(LocalBanners.SlotR.SUPER_PARENT_PREPAYWALL, provideCanShowSecondSessionPrepaywallUseCase());
            // Each call builds 15 fresh check objects; nothing is cached between calls.
            return mapOfSlotRAndCanShowBannerUseCase.build();
        }

        Map<LocalBanners.SlotR, CanShowBannerUseCase> mapOfSlotRAndCanShowBannerUseCase() {
            // Only widens the return type to Map; each call still builds a new map.
            return mapOfSlotRAndCanShowBannerUseCaseBuilder();
        }

        CanShowPromoBannerUseCase canShowPromoBannerUseCase() {
            return BaseSlotModule_ProvideCanShowPromoBannerUseCaseFactory.provideCanShowPromoBannerUseCase(baseSlotModule, appComponentImpl.provideGetCurrentUserProfileUseCaseProvider.get(), appComponentImpl.provideConfigServiceProvider.get(), appComponentImpl.provideKeyValueStorageProvider.get());
        }

        /**
         * Pairs the per-banner checks with the promo banner check. Each call rebuilds the whole
         * 15-entry map.
         */
        CanShowBannerUseCase canShowBannerUseCase() {
            return SlotRModule_ProvideCanShowBannerUseCaseFactory.provideCanShowBannerUseCase(slotRModule, mapOfSlotRAndCanShowBannerUseCase(), canShowPromoBannerUseCase());
        }

        GetNewBannerByPriorityUseCase getNewBannerByPriorityUseCase() {
            // This priority lookup gets its own canShowBannerUseCase() instance, separate from the
            // one getActualBannerUseCase passes directly.
            return BaseSlotModule_ProvideGetNewBannerByPriorityUseCaseFactory.provideGetNewBannerByPriorityUseCase(baseSlotModule, getSlotBannersUseCase(), canShowBannerUseCase());
        }

        GetActualBannerUseCase getActualBannerUseCase() {
            // canShowBannerUseCase() runs here and again inside getNewBannerByPriorityUseCase. One
            // call therefore builds two maps: 30 slot checks and 2 promo checks in total.
            return BaseSlotModule_ProvideGetActualBannerUseCaseFactory.provideGetActualBannerUseCase(baseSlotModule, getNewBannerByPriorityUseCase(), canShowBannerUseCase(), appComponentImpl.provideBannerCacheServiceProvider.get());
        }

        VirtualSlotR virtualSlotR() {
            // Arguments are passed by position to the module factory, so their order must match
            // its parameter list. Each call builds a new banner chain through
            // getActualBannerUseCase together with new mark/save helpers.
            return RootModule_ProvideVirtualSlotRFactory.provideVirtualSlotR(rootModule, markVirtualPromoBannerLaunchedUseCase(), markLaunchActionDateUseCase(),
                    markFirstFeedPopupShownUseCase(), markMissedLogsPopupShownAtUseCase(), saveLastReonboardingShowTimeUseCase(),
                    markDelayPostPurchaseActionShownUseCase(), appComponentImpl.provideTrackEventUseCaseProvider.get(),
                    appComponentImpl.provideGetSessionUseCaseProvider.get(), getActualBannerUseCase(), appComponentImpl.provideVirtualBannerSlotLauncherProvider.get());
        }
    }
}
