/*
 * Dagger module that creates a new RemoveAdPrePayWallPresenter with no dependencies; its scope
 * lets a component reuse one instance.
 */
package com.gartavio.babycare.paywall.prePaywall.removeAd.di

import com.gartavio.babycare.paywall.prePaywall.removeAd.mvp.RemoveAdPrePayWallPresenter
import dagger.Module
import dagger.Provides

@Module
class RemoveAdPrePayWallModule {
    @Provides
    @RemoveAdPrePayWallScope
    fun provideRemoveAdPrePayWallPresenter(): RemoveAdPrePayWallPresenter {
        return RemoveAdPrePayWallPresenter()
    }
}
