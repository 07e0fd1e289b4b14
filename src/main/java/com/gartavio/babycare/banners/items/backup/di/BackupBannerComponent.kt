/*
 * Dagger component that builds the backup banner's graph from AppComponent plus BackupBannerModule
 * and injects it into BackupBannerView.
 */
package com.gartavio.babycare.banners.items.backup.di

import com.gartavio.babycare.banners.items.backup.ui.BackupBannerView
import com.gartavio.babycare.di.app.AppComponent
import dagger.Component

@BackupBannerScope
@Component(dependencies = [AppComponent::class], modules = [BackupBannerModule::class])
interface BackupBannerComponent {
    /**
     * Fills the given view's injectable members from this component's graph.
     */
    fun inject(view: BackupBannerView)
}
