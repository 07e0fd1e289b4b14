/*
 * Declares how the holiday paywall screen's objects are built: a StoreService backed by a billing
 * client bound to the activity, the HolidayPayWallPresenter, and the use cases the presenter needs
 * for the holiday offer, the feeding guide offer and the onboarding-to-trial test group. Every
 * method here is marked @HolidayPayWallScope, so within one component of that scope each type is
 * built once and then shared. Common inputs such as KeyValueStorage, ConfigService,
 * TrackEventUseCase and the "LangCode" string are not declared here and must come from elsewhere
 * in the graph.
 */
package com.gartavio.babycare.paywall.holiday.di;

import com.gartavio.babycare.data.billing.RxBillingClient;
import com.gartavio.babycare.data.billing.StoreServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase;
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.holiday.mvp.HolidayPayWallPresenter;
import com.gartavio.babycare.paywall.holiday.ui.HolidayPayWallActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class HolidayPayWallModule {
    @Provides
    @HolidayPayWallScope
    StoreService provideStoreService(HolidayPayWallActivity holidayPayWallActivity) {
        BillingLifecycleObserver lifecycleObserver = new BillingLifecycleObserver();
        // The observer is registered on the activity's lifecycle before the client exists, so it
        // follows the activity from the moment the store is provided.
        holidayPayWallActivity.getLifecycle().addObserver(lifecycleObserver);
        // The client gets the activity as its context and the observer's end-connection listener,
        // so the client and the lifecycle observer share that one listener.
        RxBillingClient billingClient = new RxBillingClient(holidayPayWallActivity, lifecycleObserver.getEndConnectionListener());
        return new StoreServiceImpl(billingClient);
    }


    /**
     * Passes its ten use cases through in the same order as the presenter's constructor, so
     * changing one list means changing the other. StoreService is not among them, which means this
     * method does not hand the store to the presenter.
     */
    @Provides
    @HolidayPayWallScope
    HolidayPayWallPresenter provideHolidayPayWallPresenter(PurchaseUseCase purchaseUseCase,
                                                           TrackEventUseCase trackEventUseCase,
                                                           GetPurchaseUseCase getPurchaseUseCase,
                                                           GetProductsUseCase getProductsUseCase,
                                                           RestorePurchaseUseCase restorePurchaseUseCase,
                                                           GetHolidayOfferUseCase getHolidayOfferUseCase,
                                                           GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                           CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase,
                                                           MarkHolidayOfferShownUseCase markHolidayOfferShownUseCase,
                                                           GetOnboardingToTrialTestGroupUseCase getOnboardingToTrialTestGroupUseCase) {
        return new HolidayPayWallPresenter(
                purchaseUseCase,
                trackEventUseCase,
                getPurchaseUseCase,
                getProductsUseCase,
                restorePurchaseUseCase,
                getHolidayOfferUseCase,
                getCurrentUserProfileUseCase,
                canShowFeedingGuidePDFOfferUseCase,
                markHolidayOfferShownUseCase,
                getOnboardingToTrialTestGroupUseCase
        );
    }


    /**
     * Combines the current holiday sale with the days since installation; both inputs are provided
     * by scoped methods further down in this module.
     */
    @HolidayPayWallScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase(GetCurrentHolidaySaleUseCase getCurrentHolidaySaleUseCase,
                                                         GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        return new GetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getDaysSinceInstallationUseCase);
    }

    @HolidayPayWallScope
    @Provides
    GetCurrentHolidaySaleUseCase provideGetCurrentHolidaySaleUseCase() {
        return new GetCurrentHolidaySaleUseCase();
    }

    @HolidayPayWallScope
    @Provides
    GetDaysSinceInstallationUseCase provideGetDaysSinceInstallationUseCase(ConfigService configService) {
        return new GetDaysSinceInstallationUseCase(configService);
    }

    /**
     * Uses the same KeyValueStorage binding as the feeding guide and test group use cases below.
     */
    @HolidayPayWallScope
    @Provides
    MarkHolidayOfferShownUseCase provideMarkHolidayOfferShownUseCase(KeyValueStorage keyValueStorage) {
        return new MarkHolidayOfferShownUseCase(keyValueStorage);
    }

    @HolidayPayWallScope
    @Provides
    CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(KeyValueStorage keyValueStorage,
                                                                                  TrackEventUseCase trackEventUseCase,
                                                                                  ConfigService configService,
                                                                                  @Named("LangCode") String langCode) {
        // The constructor takes the tracker first and the storage second, the reverse of this
        // method's parameter order. Because the two types differ, a swap would not compile.
        return new CanShowFeedingGuidePDFOfferUseCase(trackEventUseCase, keyValueStorage, configService, langCode);
    }

    @HolidayPayWallScope
    @Provides
    GetOnboardingToTrialTestGroupUseCase provideGetOnboardingToTrialTestGroupUseCase(@Named("LangCode") String contentLang,
                                                                                     KeyValueStorage keyValueStorage,
                                                                                     TrackEventUseCase trackEventUseCase) {
        return new GetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase);
    }
}
