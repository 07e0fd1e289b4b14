/*
 * Dagger module that gives the web content scope a ViewModel factory.
 */
package com.gartavio.babycare.webContent.di

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.webContent.mvi.WebContentViewModel
import dagger.Module
import dagger.Provides

@Module
class WebContentModule {

    /**
     * Bound once per component carrying WebContentScope; each ViewModel the factory is asked for
     * is built from the two injected use cases.
     */
    @WebContentScope
    @Provides
    fun provideWebContentViewModelFactory(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): ViewModelProvider.Factory {

        return viewModelFactory {
            initializer {
                WebContentViewModel(trackEventUseCase, getCurrentUserProfileUseCase)
            }
        }
    }
}
