/*
 * Supplies slot O's bindings on top of BaseSlotModule. Each local banner gets its own
 * CanShowBannerUseCase, registered into a map under its SlotO key. That map and the promo check
 * are then folded into the single unqualified CanShowBannerUseCase that consumers receive. Only
 * the presenter is scoped, so one instance serves each component, while every other binding
 * provided here is built anew on each request.
 */
package com.gartavio.babycare.banners.slots.slotO.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotO.mvp.SlotOPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowMaintenanceBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowSleepDailyRangeBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase
import com.gartavio.babycare.domain.sync.SyncService
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

@Module(
    includes = [
        BaseSlotModule::class
    ]
)
class SlotOModule {

    /**
     * Unscoped, so each consumer, such as the maintenance check below, gets a fresh status use
     * case built from the current profile and sync service.
     */
    @Provides
    fun provideGetAppServiceStatusUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase = GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)

    /* actual banners */

    @Provides
    @IntoMap
    @SlotOMapKey(banner = LocalBanners.SlotO.SYNC_ISSUES)
    fun provideCanShowMaintenanceBannerUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase
    ): CanShowBannerUseCase = CanShowMaintenanceBannerUseCase(getSelectedBabyUseCase, getAppServiceStatusUseCase)

    /**
     * A second map entry. Dagger rejects two entries with the same SlotO key at compile time, so
     * each local banner needs its own key. A banner whose key has no entry here is simply absent
     * from the map passed to CanShowBannerUseCaseImpl.
     */
    @Provides
    @IntoMap
    @SlotOMapKey(banner = LocalBanners.SlotO.TIP)
    fun provideCanShowSleepDailyRangeBannerUseCase(
        keyValueStorage: KeyValueStorage
    ): CanShowBannerUseCase = CanShowSleepDailyRangeBannerUseCase(keyValueStorage)

    /* public interactors */

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotO, CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ) : CanShowBannerUseCase = CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)

    /**
     * The promo banner source is the only input given to GetSlotBannersUseCaseImpl; local banners
     * are checked through the map-based use case instead.
     */
    @Provides
    fun provideGetSlotBannersUseCase(
        getPromoBannersUseCase: GetPromoBannersUseCase
    ): GetSlotBannersUseCase = GetSlotBannersUseCaseImpl(getPromoBannersUseCase)

    /**
     * Scoped to SlotOScope, so repeated Provider.get() calls on the same component return one
     * presenter. The session and analytics use cases stay with SlotOPresenter, while the other
     * three are passed on to AbstractSlotPresenter.
     */
    @SlotOScope
    @Provides
    fun provideSlotOPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotOPresenter = SlotOPresenter(
        getSessionUseCase,
        trackEventUseCase,
        getActualBannerUseCase,
        subscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase
    )
}
