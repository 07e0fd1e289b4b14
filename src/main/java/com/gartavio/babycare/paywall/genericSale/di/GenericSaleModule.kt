/*
 * Dagger module that builds the objects for one GenericSaleScope component of the sale paywall
 * screen. It provides a store service bound to the hosting activity's lifecycle, several offer and
 * configuration use cases, and the presenter that receives them. Every provider here carries the
 * scope annotation, so within one component each type is created once and shared. For example, the
 * GetCurrentHolidaySaleUseCase and GetDaysSinceInstallationUseCase handed to
 * GetHolidayOfferUseCase are the same instances any other consumer in the scope receives.
 * ConfigService, KeyValueStorage, TrackEventUseCase and the LangCode string arrive as parameters,
 * so the component using this module must be able to supply them.
 */
package com.gartavio.babycare.paywall.genericSale.di

import com.gartavio.babycare.data.billing.RxBillingClient
import com.gartavio.babycare.data.billing.StoreServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.billing.StoreService
import com.gartavio.babycare.domain.billing.interactor.GetProductsUseCase
import com.gartavio.babycare.domain.billing.interactor.GetPurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.PurchaseUseCase
import com.gartavio.babycare.domain.billing.interactor.RestorePurchaseUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase
import com.gartavio.babycare.domain.offer.guide.interactor.CanShowFeedingGuidePDFOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.GetHolidayOfferUseCase
import com.gartavio.babycare.domain.offer.interactor.MarkHolidayOfferShownUseCase
import com.gartavio.babycare.domain.onboardingToTrial.interactor.GetOnboardingToTrialTestGroupUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.sale.interactor.GetCurrentHolidaySaleUseCase
import com.gartavio.babycare.extras.billing.BillingLifecycleObserver
import com.gartavio.babycare.paywall.genericSale.mvp.GenericSalePaywallPresenter
import com.gartavio.babycare.paywall.genericSale.ui.GenericSalePaywallActivity
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
public class GenericSaleModule {

    /**
     * This provider needs the activity instance itself, so the component must have the
     * GenericSalePaywallActivity bound. The observer is created first so its endConnectionListener
     * can be handed to the billing client.
     */
    @Provides
    @GenericSaleScope
    public fun provideStoreService(activity: GenericSalePaywallActivity): StoreService {
        //add billing lifecycle observer to activity
        val billingLifecycleObserver = BillingLifecycleObserver()
        // Registering on the activity lifecycle ties the observer to this screen. Because the
        // provider is scoped, this registration happens once per component, not once per injection
        // site.
        activity.lifecycle.addObserver(billingLifecycleObserver)

        //init service
        val billingClient = RxBillingClient(activity, billingLifecycleObserver.endConnectionListener)
        // Consumers see only the StoreService interface, and the RxBillingClient stays inside the
        // implementation.
        return StoreServiceImpl(billingClient)
    }

    @Provides
    @GenericSaleScope
    fun provideGetDaysSinceInstallationUseCase(configService: ConfigService): GetDaysSinceInstallationUseCase {
        return GetDaysSinceInstallationUseCase(configService)
    }

    @Provides
    @GenericSaleScope
    fun provideGetCurrentHolidaySaleUseCase(): GetCurrentHolidaySaleUseCase {
        return GetCurrentHolidaySaleUseCase()
    }

    @Provides
    @GenericSaleScope
    fun provideGetOnboardingToTrialTestGroupUseCase(
        @Named("LangCode") contentLang: String,
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase
    ): GetOnboardingToTrialTestGroupUseCase {
        return GetOnboardingToTrialTestGroupUseCase(contentLang, keyValueStorage, trackEventUseCase)
    }

    @Provides
    @GenericSaleScope
    fun provideCanShowFeedingGuidePDFOfferUseCase(
        keyValueStorage: KeyValueStorage,
        trackEventUseCase: TrackEventUseCase,
        configService: ConfigService,
        @Named("LangCode") langCode: String
    ): CanShowFeedingGuidePDFOfferUseCase {
        // The constructor takes tracking before storage, which is the reverse of this method's
        // parameter order. Keep the call in constructor order when editing.
        return CanShowFeedingGuidePDFOfferUseCase(trackEventUseCase, keyValueStorage, configService, langCode)
    }

    @Provides
    @GenericSaleScope
    fun provideGetHolidayOfferUseCase(
        getCurrentHolidaySaleUseCase: GetCurrentHolidaySaleUseCase,
        getDaysSinceInstallationUseCase: GetDaysSinceInstallationUseCase
    ): GetHolidayOfferUseCase {
        // Both arguments are the scoped instances from the providers above, so this use case
        // shares them with anything else in the scope.
        return GetHolidayOfferUseCase(getCurrentHolidaySaleUseCase, getDaysSinceInstallationUseCase)
    }

    @Provides
    @GenericSaleScope
    fun provideMarkHolidayOfferShownUseCase(keyValueStorage: KeyValueStorage): MarkHolidayOfferShownUseCase {
        return MarkHolidayOfferShownUseCase(keyValueStorage)
    }

    /**
     * The presenter is scoped as well, so repeated injection within one component returns the same
     * presenter with the same use case instances.
     */
    @Provides
    @GenericSaleScope
    fun provideGenericSalePaywallPresenter(
        trackEventUseCase: TrackEventUseCase,
        purchaseUseCase: PurchaseUseCase,
        restorePurchaseUseCase: RestorePurchaseUseCase,
        getPurchaseUseCase: GetPurchaseUseCase,
        getProductsUseCase: GetProductsUseCase,
        getHolidayOfferUseCase: GetHolidayOfferUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        markHolidayOfferShownUseCase: MarkHolidayOfferShownUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getOnboardingToTrialTestGroupUseCase: GetOnboardingToTrialTestGroupUseCase,
        canShowFeedingGuidePDFOfferUseCase: CanShowFeedingGuidePDFOfferUseCase
    ): GenericSalePaywallPresenter {
        // Arguments are passed positionally in constructor order, so adding a dependency means
        // updating both the parameter list and this call.
        return GenericSalePaywallPresenter(
            trackEventUseCase,
            purchaseUseCase,
            restorePurchaseUseCase,
            getPurchaseUseCase,
            getProductsUseCase,
            getHolidayOfferUseCase,
            getCurrentUserProfileUseCase,
            markHolidayOfferShownUseCase,
            getSelectedBabyUseCase,
            getOnboardingToTrialTestGroupUseCase,
            canShowFeedingGuidePDFOfferUseCase
        )
    }
}
