/*
 * Declares how the paywall screen's object graph is built: a billing service tied to the paywall
 * activity's lifecycle, the offer service and the use cases that read offers, the selected-baby
 * lookup, a preferences manager, and the presenter that receives them. Every method carries
 * PayWallScope, so a component with that scope creates each binding once and then reuses it.
 * ApiService, KeyValueStorage, WidgetService, BabyRepository and the billing, analytics and
 * profile use cases are not provided here, so they must come from elsewhere in the same graph.
 * OfferService feeds GetOfferUseCase, which the presenter takes together with the other use cases.
 */
package com.gartavio.babycare.paywall.list.di;

import com.gartavio.babycare.data.api.ApiService;
import com.gartavio.babycare.data.billing.BillingServiceImpl;
import com.gartavio.babycare.data.billing.RxBillingClient;
import com.gartavio.babycare.data.offer.OfferServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.billing.BillingService;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.VerifyPurchaseUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.SetProfilePremiumUseCase;
import com.gartavio.babycare.domain.widget.WidgetService;
import com.gartavio.babycare.extras.UIPreferencesManager;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.list.mvp.PayWallPresenter;
import com.gartavio.babycare.paywall.list.ui.PayWallActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PayWallModule {

    @PayWallScope
    @Provides
    BillingService provideBillingService(ApiService apiService, PayWallActivity payWallActivity) {
        // The observer is attached to the activity lifecycle before the client is built, and the
        // client gets its end-connection listener from that same observer, so the billing
        // connection and the activity lifecycle share one observer instance.
        final BillingLifecycleObserver billingLifecycleObserver = new BillingLifecycleObserver();
        payWallActivity.getLifecycle().addObserver(billingLifecycleObserver);

        RxBillingClient rxBillingClient = new RxBillingClient(payWallActivity, billingLifecycleObserver.getEndConnectionListener());
        // The service reaches the activity only through the client built above.
        return new BillingServiceImpl(apiService, rxBillingClient);
    }

    @PayWallScope
    @Provides
    GetHolidayOfferUseCase provideGetHolidayOfferUseCase() {
        // Takes nothing from the graph, so this binding never waits on another one.
        return new GetHolidayOfferUseCase();
    }

    @PayWallScope
    @Provides
    GetOfferUseCase provideGetOfferUseCase(OfferService offerService) {
        // Receives the OfferService bound further down in this module, so within one scoped
        // component both use the same instance.
        return new GetOfferUseCase(offerService);
    }

    @PayWallScope
    @Provides
    GetSelectedBabyUseCase provideGetSelectedBabyUseCase(WidgetService widgetService, BabyRepository repository) {
        return new GetSelectedBabyUseCase(widgetService, repository);
    }

    @PayWallScope
    @Provides
    OfferService provideOfferService(KeyValueStorage keyValueStorage) {
        // OfferServiceImpl and UIPreferencesManager are both built over the same KeyValueStorage
        // binding.
        return new OfferServiceImpl(keyValueStorage);
    }

    @PayWallScope
    @Provides
    PayWallPresenter providePayWallPresenter(GetOfferUseCase getOfferUseCase,
                                             PurchaseUseCase purchaseUseCase,
                                             TrackEventUseCase trackEventUseCase,
                                             GetProductsUseCase getProductsUseCase,
                                             GetPurchaseUseCase getPurchaseUseCase,
                                             UIPreferencesManager uiPreferencesManager,
                                             VerifyPurchaseUseCase verifyPurchaseUseCase,
                                             GetSelectedBabyUseCase getSelectedBabyUseCase,
                                             SetProfilePremiumUseCase setProfilePremiumUseCase,
                                             GetHolidayOfferUseCase getHolidayOfferUseCase) {
        // Arguments are passed by position in constructor order; since all ten types differ, a
        // swapped pair fails to compile instead of miswiring.
        return new PayWallPresenter(getOfferUseCase, purchaseUseCase, trackEventUseCase, getProductsUseCase,
                getPurchaseUseCase, uiPreferencesManager, verifyPurchaseUseCase, getSelectedBabyUseCase,
                setProfilePremiumUseCase, getHolidayOfferUseCase);
    }

    @PayWallScope
    @Provides
    UIPreferencesManager provideUIPreferencesManager(KeyValueStorage keyValueStorage) {
        return new UIPreferencesManager(keyValueStorage);
    }
}
