/*
 * Dagger component in the banner scope that draws bindings from AppComponent and
 * YokosunBannerModule to inject YokoSunBannerView.
 */
package com.gartavio.babycare.diaper.banner.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.diaper.banner.ui.YokoSunBannerView

import dagger.Component

@YokosunBannerScope
@Component(dependencies = [AppComponent::class], modules = [YokosunBannerModule::class])
interface YokosunBannerComponent {
    fun inject(yokoSunBannerView: YokoSunBannerView)

}
