/*
 * Wires the promo-banner feature: the sync and cache services are built on the app's ApiService
 * and Context, and PromoBannerServiceImpl combines a sync delegate with the cache. The services
 * are application-scoped, so the banner service and the workers built from AppWorkerModule get the
 * same PromoSyncService and PromoCacheService instances.
 */
package com.gartavio.babycare.di.app

import android.content.Context
import com.gartavio.babycare.data.api.ApiService
import com.gartavio.babycare.data.banner.PromoCacheServiceImpl
import com.gartavio.babycare.data.banner.PromoSyncServiceImpl
import dagger.Module
import dagger.Provides
import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.promo.impl.PromoBannerServiceImpl
import syvavio.banners.promo.impl.PromoCacheService
import syvavio.banners.promo.impl.PromoSyncService
import syvavio.banners.promo.impl.worker.PromoSyncDelegate

@Module
class PromoModule {

    @PerApplication
    @Provides
    fun providePromoSyncService(apiService: ApiService): PromoSyncService {
        return PromoSyncServiceImpl(apiService)
    }

    @PerApplication
    @Provides
    fun providePromoCacheService(context: Context): PromoCacheService {
        return PromoCacheServiceImpl(context)
    }

    /**
     * Unscoped, so Dagger builds a new delegate each time one is injected.
     */
    @Provides
    fun providePromoSyncDelegate(context: Context): PromoSyncDelegate {
        return PromoSyncDelegate(context)
    }

    @PerApplication
    @Provides
    fun providePromoBannerService(
        syncDelegate: PromoSyncDelegate,
        cacheService: PromoCacheService
    ): PromoBannerService {
        return PromoBannerServiceImpl(syncDelegate, cacheService)
    }


}
