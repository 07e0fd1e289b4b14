/*
 * Supplies the main-button settings presenter to Dagger, building it from the UI preferences store
 * and the analytics use case; @MainButtonScope keeps one instance per scope.
 */
package com.gartavio.babycare.settings.mainbutton.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.settings.mainbutton.mvp.MainButtonPresenter
import dagger.Module
import dagger.Provides

@Module
class MainButtonModule {
    @MainButtonScope
    @Provides
    fun provideMainButtonPresenter(
        uiPreferencesManager: UIPreferencesManager,
        trackEventUseCase: TrackEventUseCase
    ): MainButtonPresenter {
        return MainButtonPresenter(uiPreferencesManager, trackEventUseCase)
    }
}
