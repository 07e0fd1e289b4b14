/*
 * Wires the subscriptions screen for Dagger. The Application, ApiService and ConfigService build a
 * BillingServiceImpl, which feeds the two billing use cases; those, together with the profile and
 * analytics use cases, build the presenter. Only the presenter binding is scoped, so one
 * SubscriptionsScope component hands out a single presenter. The billing service and use cases are
 * unscoped, so Dagger builds them anew for each place that injects them.
 */
package com.gartavio.babycare.settings.subscriptions.di

import android.app.Application
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.billing.BillingServiceImpl
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.BillingService
import com.gartavio.babycare.domain.billing.interactor.CancelSubscriptionUseCase
import com.gartavio.babycare.domain.billing.interactor.GetAllActiveEntitlementsUseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.settings.subscriptions.mvp.SubscriptionsPresenter
import dagger.Module
import dagger.Provides

@Module
class SubscriptionsModule {

    @Provides
    fun provideBillingService(
        application: Application,
        apiService: ApiService,
        configService: ConfigService
    ): BillingService {
        // The constructor takes ApiService first and the Application second, which differs from
        // this method's parameter order.
        return BillingServiceImpl(apiService, application, configService)
    }

    @Provides
    fun provideGetAllActiveEntitlementsUseCase(billingService: BillingService): GetAllActiveEntitlementsUseCase {
        return GetAllActiveEntitlementsUseCase(billingService)
    }

    @Provides
    fun provideCancelSubscriptionUseCase(billingService: BillingService): CancelSubscriptionUseCase {
        return CancelSubscriptionUseCase(billingService)
    }

    /**
     * Scoped so that every injection within the same component shares one presenter instance.
     */
    @SubscriptionsScope
    @Provides
    fun provideSubscriptionsPresenter(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        trackEventUseCase: TrackEventUseCase,
        getAllActiveEntitlementsUseCase: GetAllActiveEntitlementsUseCase,
        cancelSubscriptionUseCase: CancelSubscriptionUseCase
    ): SubscriptionsPresenter {
        return SubscriptionsPresenter(
            getCurrentUserProfileUseCase, trackEventUseCase, getAllActiveEntitlementsUseCase, cancelSubscriptionUseCase
        )
    }
}
