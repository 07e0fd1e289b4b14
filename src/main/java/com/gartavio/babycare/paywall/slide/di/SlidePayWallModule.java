/*
 * Supplies Dagger with the objects the slide paywall screen needs: a presenter assembled from
 * eight use cases, a billing store service tied to the screen's activity, and two offer use cases
 * that the presenter itself takes as arguments. Every provider carries SlidePayWallScope, so a
 * component with that scope builds each object at most once and hands the same instance to every
 * consumer, including the presenter.
 */
package com.gartavio.babycare.paywall.slide.di;

import com.gartavio.babycare.data.billing.RxBillingClient;
import com.gartavio.babycare.data.billing.StoreServiceImpl;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.billing.StoreService;
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase;
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase;
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.offer.OfferService;
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase;
import com.gartavio.babycare.domain.offer.interactor.GetFixedPersonalOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.slide.mvp.SlidePayWallPresenter;
import com.gartavio.babycare.paywall.slide.ui.SlidePayWallActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class SlidePayWallModule {

    /**
     * GetFixedPersonalOfferUseCase and CanShowGenericPaywallUseCase come from this module's
     * providers below; the other six arguments must be bound elsewhere in the graph or the
     * component will not build.
     */
    @SlidePayWallScope
    @Provides
    SlidePayWallPresenter provideUnifiedPayWallPresenter(
            PurchaseUseCase purchaseUseCase,
            TrackEventUseCase trackEventUseCase,
            GetPurchaseUseCase getPurchaseUseCase,
            GetProductsUseCase getProductsUseCase,
            RestorePurchaseUseCase restorePurchaseUseCase,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            GetFixedPersonalOfferUseCase getFixedPersonalOfferUseCase,
            CanShowGenericPaywallUseCase canShowGenericPaywallUseCase
    ) {
        return new SlidePayWallPresenter(
                purchaseUseCase,
                trackEventUseCase,
                getPurchaseUseCase,
                getProductsUseCase,
                restorePurchaseUseCase,
                getCurrentUserProfileUseCase,
                getFixedPersonalOfferUseCase,
                canShowGenericPaywallUseCase

        );
    }


    /**
     * The observer is created first because RxBillingClient is built with its end-connection
     * listener, which links the client to the observer that receives the activity's lifecycle
     * events.
     */
    @SlidePayWallScope
    @Provides
    StoreService provideStoreService(SlidePayWallActivity activity) {
        BillingLifecycleObserver billingLifecycleObserver = new BillingLifecycleObserver();
        // Because of the scope, this runs once per component, so the activity gets a single
        // billing observer rather than one per injection.
        activity.getLifecycle().addObserver(billingLifecycleObserver);

        RxBillingClient rxBillingClient = new RxBillingClient(activity, billingLifecycleObserver.getEndConnectionListener());
        return new StoreServiceImpl(rxBillingClient);
    }

    @SlidePayWallScope
    @Provides
    GetFixedPersonalOfferUseCase provideGetFixedPersonalOfferUseCase(OfferService offerService) {
        return new GetFixedPersonalOfferUseCase(offerService);
    }


    /**
     * Shares the TrackEventUseCase binding that the presenter also receives.
     */
    @SlidePayWallScope
    @Provides
    CanShowGenericPaywallUseCase provideCanShowGenericPaywallUseCase(KeyValueStorage keyValueStorage, TrackEventUseCase trackEventUseCase) {
        return new CanShowGenericPaywallUseCase(keyValueStorage, trackEventUseCase);
    }


}
