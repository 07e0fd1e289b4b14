/*
 * Supplies the loading step's presenter to Dagger, so each TirednessTestLoadingScope component
 * creates one instance and reuses it.
 */
package com.gartavio.babycare.tirednessTest.steps.loading.di

import com.gartavio.babycare.tirednessTest.steps.loading.mvp.TirednessTestLoadingPresenter
import dagger.Module
import dagger.Provides

@Module
class TirednessTestLoadingModule {

    @Provides
    @TirednessTestLoadingScope
    fun provideTirednessTestLoadingPresenter(): TirednessTestLoadingPresenter {
        return TirednessTestLoadingPresenter()
    }
}
