/*
 * Builds a banner ad view for the given mediation and ties it to the host's Moxy delegate and
 * lifecycle before returning it. buildAndInit supports only AdMob and dispatches to
 * buildAdMobBanner. That method creates an AdContainer, initialises it with the parent delegate
 * and lifecycle owner, and then assigns its ad type and screen.
 */
package com.gartavio.babycare.ad.banner

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.gartavio.babycare.ad.AdScreenType
import com.gartavio.babycare.ad.banner.admob.ui.AdContainer
import com.gartavio.babycare.domain.ad.AdMediation

import moxy.MvpDelegate

object AdBannerFactory {

    fun buildAndInit(
        mediation: AdMediation,
        adType: String,
        @AdScreenType screen: String,
        context: Context,
        parentDelegate: MvpDelegate<*>,
        lifecycleOwner: LifecycleOwner
    ): View {
        // Any mediation other than ADMOB fails fast with a RuntimeException instead of returning a
        // view.
        return when (mediation) {
            AdMediation.ADMOB -> buildAdMobBanner(adType, screen, context, parentDelegate, lifecycleOwner)
            else -> throw RuntimeException("Invalid AdMediation")
        }
    }

    private fun buildAdMobBanner(
        adType: String,
        @AdScreenType screen: String,
        context: Context,
        parentDelegate: MvpDelegate<*>,
        lifecycleOwner: LifecycleOwner
    ): AdContainer {
        // init runs before setAdTypeAndScreen, so the container is already bound to the delegate
        // and lifecycle when its ad type and screen are assigned.
        return AdContainer(context).apply {
            init(parentDelegate, lifecycleOwner)
            setAdTypeAndScreen(adType, screen)
        }
    }
}
