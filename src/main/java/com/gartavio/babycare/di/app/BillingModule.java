/*
 * Tells Dagger how to build the billing service and the purchase, restore, product,
 * purchase-lookup and acknowledge use cases, together with the premium-profile chain they depend
 * on. Each @Provides method takes its dependencies from the graph and returns a newly constructed
 * object, and the module itself has no fields. The bindings chain together.
 * InvalidateBannerSchemeUseCase feeds both the renew-sale setter and SetProfilePremiumUseCase.
 * That use case, along with AcknowledgePurchaseUseCase, is then shared by PurchaseUseCase and
 * RestorePurchaseUseCase, so a change to one of these bindings reaches both flows.
 */
package com.gartavio.babycare.di.app;

import android.app.Application;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.billing.BillingServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase;
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.AcknowledgePurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.profile.ProfileRepository;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetPriceGroupCodeUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.sync.SyncService;
import com.gartavio.babycare.domain.sync.interactor.EnableSyncUseCase;

import dagger.Provides;

import syvavio.banners.scheme.BannerCacheService;
import syvavio.payments.base.StoreService;

/**
 * Has no scope annotations on its methods, so each request for one of these types calls the
 * matching method again and yields a new object.
 */
@dagger.Module
public class BillingModule {

    @Provides
    BillingService provideBillingService(Application application, ApiService apiService, ConfigService configService) {
        // BillingServiceImpl takes the API service first and the Application second, the reverse
        // of this method's parameter order. Keep that mapping if either signature changes.
        return new BillingServiceImpl(apiService, application, configService);
    }

    @Provides
    EnableSyncUseCase provideEnableSyncUseCase(KeyValueStorage keyValueStorage, SyncService syncService) {
        return new EnableSyncUseCase(keyValueStorage, syncService);
    }

    @Provides
    SetRenewSalePaywallShownFromBannerNumberUseCase provideSetStateRenewSalePaywallShownFromBanner(KeyValueStorage keyValueStorage,
                                                                                                   InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase) {

        // Needs the banner invalidation use case, so Dagger resolves
        // provideInvalidateBannerSchemeUseCase before calling this method.
        return new SetRenewSalePaywallShownFromBannerNumberUseCase(keyValueStorage, invalidateBannerSchemeUseCase);
    }

    @Provides
    InvalidateBannerSchemeUseCase provideInvalidateBannerSchemeUseCase(BannerCacheService bannerCacheService) {
        return new InvalidateBannerSchemeUseCase(bannerCacheService);
    }

    @Provides
    SetProfilePremiumUseCase provideSetProfilePremiumUseCase(ProfileRepository profileRepository,
                                                             InvalidateBannerSchemeUseCase invalidateBannerSchemeUseCase,
                                                             GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                             EnableSyncUseCase enableSyncUseCase,
                                                             SetRenewSalePaywallShownFromBannerNumberUseCase setRenewSalePaywallShownFromBannerNumberUseCase) {

        // The constructor expects a different order from this parameter list: repository,
        // current-profile lookup, sync enabling, banner invalidation, then the renew-sale setter.
        // All five types are distinct, so swapped arguments fail to compile instead of being
        // miswired.
        return new SetProfilePremiumUseCase(profileRepository, getCurrentUserProfileUseCase, enableSyncUseCase, invalidateBannerSchemeUseCase, setRenewSalePaywallShownFromBannerNumberUseCase);
    }

    @Provides
    GetPriceGroupCodeUseCase provideGetPriceGroupCodeUseCase(KeyValueStorage keyValueStorage) {
        return new GetPriceGroupCodeUseCase(keyValueStorage);
    }

    @Provides
    PurchaseUseCase providePurchaseUseCase(BillingService service,
                                           StoreService storeService,
                                           TrackEventUseCase trackEventUseCase,
                                           AcknowledgePurchaseUseCase acknowledge,
                                           SetProfilePremiumUseCase setProfilePremiumUseCase) {
        // Only PurchaseUseCase receives both BillingService and StoreService directly. It shares
        // the acknowledge and premium-profile use cases with the restore binding below.
        return new PurchaseUseCase(service,
                storeService,
                trackEventUseCase,
                acknowledge,
                setProfilePremiumUseCase);
    }

    @Provides
    GetProductsUseCase provideGetProductsUseCase(StoreService storeService) {
        // This binding and the next two depend only on StoreService, which this module consumes
        // but never constructs.
        return new GetProductsUseCase(storeService);
    }

    @Provides
    GetPurchaseUseCase provideGetPurchaseUseCase(StoreService storeService) {
        return new GetPurchaseUseCase(storeService);
    }

    @Provides
    AcknowledgePurchaseUseCase provideAcknowledgePurchaseUseCase(StoreService storeService) {
        return new AcknowledgePurchaseUseCase(storeService);
    }

    @Provides
    RestorePurchaseUseCase provideRestorePurchaseUseCase(BillingService billingService,
                                                         TrackEventUseCase trackEventUseCase,
                                                         AcknowledgePurchaseUseCase acknowledgePurchaseUseCase,
                                                         SetProfilePremiumUseCase setProfilePremiumUseCase) {
        // Unlike PurchaseUseCase, restore is built without a StoreService argument, from the
        // billing service and the same tracking, acknowledge and premium-profile use cases.
        return new RestorePurchaseUseCase(billingService, trackEventUseCase, acknowledgePurchaseUseCase, setProfilePremiumUseCase);
    }

}
