/*
 * Supplies slot D's presenter and banner-eligibility use cases to SlotDComponent, in addition to
 * the bindings from BaseSlotModule. The presenter is built once per component instance. Dagger
 * fills its use cases from the component's dependencies and modules. Each banner-specific
 * eligibility check goes into a map keyed by LocalBanners.SlotD through SlotDMapKey.
 * provideCanShowBannerUseCase then passes that whole map, together with the promo banner check, to
 * CanShowBannerUseCaseImpl as the single CanShowBannerUseCase for this slot.
 */
package com.gartavio.babycare.banners.slots.slotD.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotD.mvp.SlotDPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowHuggiesCoregistrationBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

@Module(includes = [BaseSlotModule::class])
class SlotDModule {

    /**
     * Scoped to SlotDScope, so one SlotDComponent returns the same presenter each time it is
     * asked, including through a Provider.
     */
    @SlotDScope
    @Provides
    fun provideSlotDPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase,
    ): SlotDPresenter {
        return SlotDPresenter(
            getSessionUseCase,
            trackEventUseCase,
            getActualBannerUseCase,
            subscribeToSlotInvalidateUseCase,
            setBannerToSlotUseCase
        )
    }

    /**
     * Unscoped, so Dagger builds a new GetSlotBannersUseCaseImpl for every injection point, each
     * one given the promo banners use case.
     */
    @Provides
    fun provideGetSlotBannersUseCase(
        getPromoBannersUseCase: GetPromoBannersUseCase,
    ): GetSlotBannersUseCase {
        return GetSlotBannersUseCaseImpl(getPromoBannersUseCase)
    }

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotD, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase {
        return CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)
    }

    /**
     * Registers the coregistration check in that map under HUGGIES_COREGISTRATION. Another SlotD
     * banner needs its own entry with a different key, because Dagger rejects duplicate map keys.
     */
    @SlotDMapKey(LocalBanners.SlotD.HUGGIES_COREGISTRATION)
    @Provides
    @IntoMap
    fun provideCanShowHuggiesCoregistrationBannerUseCase(
        remoteConfigService: RemoteConfigService,
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase {
        return CanShowHuggiesCoregistrationBannerUseCase(
            remoteConfigService,
            keyValueStorage,
            getCurrentUserProfileUseCase
        )
    }
}
