/*
 * Dagger module that supplies one GuidePdfPresenter, built with no dependencies, per GuidePdfScope
 * component.
 */
package com.gartavio.babycare.paywall.guide.di

import com.gartavio.babycare.paywall.guide.mvp.GuidePdfPresenter
import dagger.Module
import dagger.Provides

@Module
class GuidePdfModule {

    @GuidePdfScope
    @Provides
    fun provideGuidePdfPresenter(): GuidePdfPresenter {
        return GuidePdfPresenter()
    }

}
