/*
 * Dagger module that builds the trial paywall's presenter, its feeding-guide offer check and its
 * store service, each marked with TrialPayWallScope. The presenter takes the offer check as an
 * argument, so it gets the scoped instance made by the method below rather than a separate one.
 * The store service is built around the activity passed in, and its billing observer is registered
 * on that activity's lifecycle.
 */
package com.gartavio.babycare.paywall.trial.di;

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
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver;
import com.gartavio.babycare.paywall.trial.mvp.TrialPayWallPresenter;
import com.gartavio.babycare.paywall.trial.ui.TrialPayWallActivity;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class TrialPayWallModule {

    /**
     * The seven use cases pass straight through to the presenter constructor in the order they are
     * declared here.
     */
    @Provides
    @TrialPayWallScope
    TrialPayWallPresenter provideTrialPayWallPresenter(GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
                                                       RestorePurchaseUseCase restorePurchaseUseCase,
                                                       GetPurchaseUseCase getPurchaseUseCase,
                                                       GetProductsUseCase getProductsUseCase,
                                                       TrackEventUseCase trackEventUseCase,
                                                       CanShowFeedingGuidePDFOfferUseCase canShowFeedingGuidePDFOfferUseCase,
                                                       PurchaseUseCase purchaseUseCase) {

        return new TrialPayWallPresenter(getCurrentUserProfileUseCase, restorePurchaseUseCase, getPurchaseUseCase,
                getProductsUseCase, trackEventUseCase, canShowFeedingGuidePDFOfferUseCase, purchaseUseCase);
    }

    @Provides
    @TrialPayWallScope
    CanShowFeedingGuidePDFOfferUseCase provideCanShowFeedingGuidePDFOfferUseCase(KeyValueStorage keyValueStorage,
                                                                                 TrackEventUseCase trackEventUseCase,
                                                                                 ConfigService configService,
                                                                                 @Named("LangCode") String langCode) {
        // The constructor takes trackEventUseCase before keyValueStorage, which is the reverse of
        // this method's parameter order, so check both lists when adding or moving arguments.
        return new CanShowFeedingGuidePDFOfferUseCase(trackEventUseCase, keyValueStorage, configService, langCode);
    }

    @Provides
    @TrialPayWallScope
    StoreService provideStoreService(TrialPayWallActivity activity) {
        final BillingLifecycleObserver billingLifecycleObserver = new BillingLifecycleObserver();
        // The observer is added to the activity's lifecycle before the client is built. The client
        // is then handed that observer's end-connection listener, which ties the billing
        // connection to this activity's lifecycle.
        activity.getLifecycle().addObserver(billingLifecycleObserver);
        RxBillingClient rxBilling = new RxBillingClient(activity, billingLifecycleObserver.getEndConnectionListener());
        return new StoreServiceImpl(rxBilling);
    }
}
