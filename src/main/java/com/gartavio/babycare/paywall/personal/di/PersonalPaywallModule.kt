/*
 * Supplies the personal paywall's dependencies to Dagger: offer and baby use cases, the presenter
 * that consumes them, and a billing-backed store service tied to the activity. Every provider
 * carries PersonalPaywallScope, so each binding is built at most once per component instance and
 * shared by everything in that component that asks for it. Dagger derives call order from the
 * parameter lists: GetAllBabyUseCase is built before GetPersonalOfferUseCase, and all four offer
 * use cases exist before the presenter is constructed. Parameters not provided here must be bound
 * by the component that installs this module.
 */
package com.gartavio.babycare.paywall.personal.di

import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.offer.interactor.CanShowGenericPaywallUseCase
import com.gartavio.babycare.domain.offer.interactor.GetPersonalOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.MarkPersonalOfferShownUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.personal.mvp.PersonalPaywallPresenter
import com.gartavio.babycare.paywall.personal.ui.PersonalPaywallActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class PersonalPaywallModule {

    @PersonalPaywallScope
    @Provides
    fun provideCanShowGenericPaywallUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase
    ): CanShowGenericPaywallUseCase {
        return CanShowGenericPaywallUseCase(keyValueStorage, trackEventUseCase)
    }

    @PersonalPaywallScope
    @Provides
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    @PersonalPaywallScope
    @Provides
    fun provideGetPersonalOfferUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getAllBabyUseCase: GetAllBabyUseCase,
        dateService: DateService,
        @Named("LangCode") languageCode: String
    ): GetPersonalOfferUseCase {
        return GetPersonalOfferUseCase(getCurrentUserProfileUseCase, getAllBabyUseCase, dateService, languageCode)
    }

    @PersonalPaywallScope
    @Provides
    fun provideMarkPersonalOfferShownUseCase(keyValueStorage: KeyValueStorage): MarkPersonalOfferShownUseCase {
        return MarkPersonalOfferShownUseCase(keyValueStorage)
    }

    @PersonalPaywallScope
    @Provides
    fun providePersonalPaywallPresenter(
        purchaseUseCase: PurchaseUseCase,
        trackEventUseCase: TrackEventUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        getPersonalOfferUseCase: GetPersonalOfferUseCase,
        markPersonalOfferShownUseCase: MarkPersonalOfferShownUseCase,
        canShowGenericPaywallUseCase: CanShowGenericPaywallUseCase
    ): PersonalPaywallPresenter {
        // Use cases are passed by position, so adding a dependency means changing both this
        // parameter list and the presenter's constructor call.
        return PersonalPaywallPresenter(
            purchaseUseCase,
            trackEventUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            restorePurchaseUseCase,
            getCurrentUserProfileUseCase,
            getPersonalOfferUseCase,
            markPersonalOfferShownUseCase,
            canShowGenericPaywallUseCase
        )
    }

    @Provides
    @PersonalPaywallScope
    fun provideStoreService(apiService: ApiService, activity: PersonalPaywallActivity): StoreService {
        // The observer is created first because the billing client needs its
        // endConnectionListener, and registering it on the activity lifecycle lets it receive that
        // activity's lifecycle events.
        val billingLifecycleObserver = BillingLifecycleObserver()
        activity.lifecycle.addObserver(billingLifecycleObserver)

        val billingClient = RxBillingClient(
            activity,
            billingLifecycleObserver.endConnectionListener
        )
        // The returned store service holds a client built with this activity, so its lifetime is
        // tied to the activity's component.
        return StoreServiceImpl(billingClient)
    }

}
