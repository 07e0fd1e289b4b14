/*
 * Builds the tip banner presenter from UIPreferencesManager; the scope annotation makes each
 * TipBannerComponent instance reuse one presenter for all its injections.
 */
package com.gartavio.babycare.banners.items.tip.di

import com.gartavio.babycare.banners.items.tip.mvp.TipBannerPresenter
import com.gartavio.babycare.extras.UIPreferencesManager

import dagger.Module
import dagger.Provides

@Module
class TipBannerModule {

    @TipBannerScope
    @Provides
    fun provideTipBannerPresenter(
        uiPreferencesManager: UIPreferencesManager
    ): TipBannerPresenter {
        return TipBannerPresenter(uiPreferencesManager)
    }

}
