/*
 * A Dagger module for the goal onboarding screen. It builds a GoalPresenter from profile lookup,
 * goal saving, analytics and UI-preference dependencies. It also builds the SetProfileGoalUseCase
 * that the presenter needs. Both bindings carry GoalScope, so a scoped component creates each one
 * once and reuses it.
 */
package com.gartavio.babycare.onboarding.goal.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase
import com.gartavio.babycare.extras.UIPreferencesManager
import com.gartavio.babycare.onboarding.goal.mvp.GoalPresenter
import dagger.Module
import dagger.Provides

@Module
class GoalModule {

    @GoalScope
    @Provides
    fun provideGoalPresenter(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        setProfileGoalUseCase: SetProfileGoalUseCase,
        trackEventUseCase: TrackEventUseCase,
        uiPreferencesManager: UIPreferencesManager
    ): GoalPresenter {
        return GoalPresenter(
            getCurrentUserProfileUseCase,
            setProfileGoalUseCase,
            trackEventUseCase,
            uiPreferencesManager
        )
    }

    /**
     * Supplies the SetProfileGoalUseCase parameter of provideGoalPresenter, built from the profile
     * repository and the current-profile lookup.
     */
    @GoalScope
    @Provides
    fun provideSetProfileGoalUseCase(
        profileRepository: ProfileRepository,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    ): SetProfileGoalUseCase {
        return SetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase)
    }

}
