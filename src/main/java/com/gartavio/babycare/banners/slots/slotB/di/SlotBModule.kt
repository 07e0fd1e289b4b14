/*
 * Supplies slot B's graph: a slot banner lookup backed by promo banners, a combined eligibility
 * check, and the slot presenter. Each per-banner check is contributed into a map keyed by
 * SlotBMapKey. The combined CanShowBannerUseCase is then built from that map together with the
 * promo banner check. BaseSlotModule is included alongside these bindings.
 */
package com.gartavio.babycare.banners.slots.slotB.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotB.mvp.SlotBPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.ad.CanShowAdTapbarBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.config.ConfigService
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
class SlotBModule {

	@Provides
	fun provideGetSlotBannersUseCase(
		getPromoBannersUseCase: GetPromoBannersUseCase
	): GetSlotBannersUseCase = GetSlotBannersUseCaseImpl(getPromoBannersUseCase)

	@Provides
	fun provideCanShowBannerUseCase(
        bannersMap: @JvmSuppressWildcards Map<LocalBanners.SlotB, CanShowBannerUseCase>,
		canShowPromoBannerUseCase: CanShowPromoBannerUseCase
	): CanShowBannerUseCase = CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)

	@Provides
	@IntoMap
	@SlotBMapKey(LocalBanners.SlotB.TAPBAR_AD)
	fun provideCanShowAdTapbarBannerUseCase(
		getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
		configService: ConfigService
	): CanShowBannerUseCase = CanShowAdTapbarBannerUseCase(getCurrentUserProfileUseCase, configService)

	/**
	 * Scoped to SlotBScope, so one component instance always hands out the same presenter; the
	 * other providers here are unscoped and build a new object on each request.
	 */
	@SlotBScope
	@Provides
	fun provideSlotBPresenter(
		getSessionUseCase: GetSessionUseCase,
		trackEventUseCase: TrackEventUseCase,
		getActualBannerUseCase: GetActualBannerUseCase,
		subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
		setBannerToSlotUseCase: SetBannerToSlotUseCase
	): SlotBPresenter = SlotBPresenter(getSessionUseCase, trackEventUseCase, getActualBannerUseCase, subscribeToSlotInvalidateUseCase, setBannerToSlotUseCase)

}
