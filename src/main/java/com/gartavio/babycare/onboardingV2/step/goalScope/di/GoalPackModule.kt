/*
 * Dagger module that builds the goal step's goal-saving use case and its presenter, both under
 * GoalPackScope so each is created once per scope instance. The presenter provider takes the
 * SetProfileGoalUseCase made by the first provider.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase
import com.gartavio.babycare.onboardingV2.step.goalScope.mvp.GoalPackPresenter

import dagger.Module
import dagger.Provides

@Module
class GoalPackModule {

    @GoalPackScope
    @Provides
    fun provideSetProfileGoalUseCase(
        profileRepository: ProfileRepository,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): SetProfileGoalUseCase {
        // ProfileRepository and GetCurrentUserProfileUseCase are not provided here and must come
        // from an enclosing component.
        return SetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase)
    }

    @GoalPackScope
    @Provides
    fun provideGoalPackPresenter(
        trackEventUseCase: TrackEventUseCase,
        saveProfileGoalUseCase: SetProfileGoalUseCase
    ): GoalPackPresenter {
        return GoalPackPresenter(trackEventUseCase, saveProfileGoalUseCase)
    }
}
