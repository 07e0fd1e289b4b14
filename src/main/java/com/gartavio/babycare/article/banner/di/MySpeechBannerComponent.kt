/*
 * Dagger component, scoped with MySpeechBannerScope, that takes bindings from AppComponent and
 * MySpeechBannerModule and fills the banner view's @Inject fields.
 */
package com.gartavio.babycare.article.banner.di

import com.gartavio.babycare.article.banner.ui.MySpeechBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@MySpeechBannerScope
@Component(
    modules = [MySpeechBannerModule::class],
    dependencies = [AppComponent::class]
)
interface MySpeechBannerComponent {
    fun inject(view: MySpeechBannerView)
}
