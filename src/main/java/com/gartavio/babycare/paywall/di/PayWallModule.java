/*
 * Supplies the paywall screen's Dagger bindings: a billing service tied to the paywall activity, a
 * UI preferences manager, a selected-baby use case, and the paywall presenter built from eight
 * dependencies. Every method is @PayWallScope, so one component of that scope hands out one
 * instance of each.
 */
package com.gartavio.babycare.paywall.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.billing.BillingServiceImpl;
import com.gartavio.babycare.data.billing.RxBillingClient;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.mvp.PayWallPresenter;
import com.gartavio.babycare.paywall.ui.PayWallActivity;

import dagger.Provides;

@dagger.Module
public class PayWallModule {

    @PayWallScope
    @Provides
    BillingService provideBillingService(ApiService apiService, PayWallActivity activity) {
        // The observer is registered on the activity's lifecycle before the client exists. The
        // client then receives the observer's end-connection listener, which links the billing
        // connection to that lifecycle.
        final BillingLifecycleObserver billingLifecycleObserver = new BillingLifecycleObserver();
        activity.getLifecycle().addObserver(billingLifecycleObserver);

        RxBillingClient rxBillingClient = new RxBillingClient(activity, billingLifecycleObserver.getEndConnectionListener());
        return new BillingServiceImpl(apiService, rxBillingClient);
    }

    @PayWallScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        // Wraps the injected key-value storage; providePayWallPresenter takes a
        // UIPreferencesManager, which this scoped binding can supply.
        return new UIPreferencesManager(keyValueStorage);
    }

    @PayWallScope
    @Provides
    GetSelectedBabyUseCase provideGetSelectedBabyUseCase(BabyRepository babyRepository) {
        return new GetSelectedBabyUseCase(babyRepository);
    }

    @PayWallScope
    @Provides
    PayWallPresenter providePayWallPresenter(
            PurchaseUseCase purchaseUseCase,
            TrackEventUseCase trackEventUseCase,
            GetProductsUseCase getProductsUseCase,
            GetPurchaseUseCase getPurchaseUseCase,
            UIPreferencesManager uiPreferencesManager,
            VerifyPurchaseUseCase verifyPurchaseUseCase,
            GetSelectedBabyUseCase getSelectedBabyUseCase,
            SetProfilePremiumUseCase setProfilePremiumUseCase) {
        // Arguments reach the constructor in parameter order. Only UIPreferencesManager and
        // GetSelectedBabyUseCase are provided in this module, so the graph must bind the other six
        // some other way.
        return new PayWallPresenter(
                purchaseUseCase,
                trackEventUseCase,
                getProductsUseCase,
                getPurchaseUseCase,
                uiPreferencesManager,
                verifyPurchaseUseCase,
                getSelectedBabyUseCase,
                setProfilePremiumUseCase
        );
    }
}
