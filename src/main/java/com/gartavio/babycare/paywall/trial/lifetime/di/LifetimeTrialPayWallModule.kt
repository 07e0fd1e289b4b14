/*
 * Dagger module that builds the lifetime trial paywall's billing service, its onboarding-to-trial
 * test group use case and its presenter, all under the paywall scope, so each scoped component
 * holds one instance of each. The store service is built from the paywall activity and its
 * lifecycle. The presenter receives use cases that Dagger resolves, including the group use case
 * provided here.
 */
package com.gartavio.babycare.paywall.trial.lifetime.di

import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.trial.lifetime.mvp.LifetimeTrialPayWallPresenter
import com.gartavio.babycare.paywall.trial.lifetime.ui.LifetimeTrialPayWallActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
public class LifetimeTrialPayWallModule {
    @LifetimeTrialPayWallScope
    @Provides
    public fun provideStoreService(activity:LifetimeTrialPayWallActivity):StoreService {
        // The observer is added to the activity's lifecycle before the billing client exists. The
        // client is then given that same observer's end-connection listener, so the lifecycle and
        // the client share this one observer.
        val billingObserver = BillingLifecycleObserver()
        activity.lifecycle.addObserver(billingObserver)
        val billingClient =RxBillingClient(activity, billingObserver.endConnectionListener)
        return StoreServiceImpl(billingClient)
    }

    @LifetimeTrialPayWallScope
    @Provides
    public fun provideGetOnboardingToTrialTestGroupUseCase(@Named("LangCode") contentLang:String,
        keyValueStorage:KeyValueStorage, trackEventUseCase:TrackEventUseCase
    ):GetOnboardingToTrialTestGroupUseCase {
        // The content language comes from the binding named LangCode, so a String with that name
        // must be provided elsewhere in the graph.
        return GetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase)
    }

    @LifetimeTrialPayWallScope
    @Provides
    public fun provideLifetimeTrialPayWallPresenter(
        getCurrentUserProfileUseCase:GetCurrentUserProfileUseCase,
        restorePurchaseUseCase:RestorePurchaseUseCase, getPurchaseUseCase:GetPurchaseUseCase,
        getProductsUseCase:GetProductsUseCase, trackEventUseCase:TrackEventUseCase,
        purchaseUseCase:PurchaseUseCase,
        getOnboardingToTrialTestGroupUseCase:GetOnboardingToTrialTestGroupUseCase
    ):LifetimeTrialPayWallPresenter {
        // The arguments are passed by position, so their order must match the presenter's
        // constructor.
        return LifetimeTrialPayWallPresenter(getCurrentUserProfileUseCase,
            restorePurchaseUseCase, getPurchaseUseCase, getProductsUseCase, trackEventUseCase,
            purchaseUseCase, getOnboardingToTrialTestGroupUseCase)
    }
}
