/*
 * Dagger module for the goal step: it builds the profile goal use case and hands it, with the
 * analytics use case, to GoalPresenter.
 */
package com.gartavio.babycare.onboardingV2.step.goal.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.profile.interactor.SetProfileGoalUseCase
import com.gartavio.babycare.onboardingV2.step.goal.mvp.GoalPresenter
import dagger.Module
import dagger.Provides

@Module
class GoalModule {

    @GoalScope
    @Provides
    fun provideSetProfileGoalUseCase(
        profileRepository: ProfileRepository,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): SetProfileGoalUseCase =
        SetProfileGoalUseCase(profileRepository, getCurrentUserProfileUseCase)

    @GoalScope
    @Provides
    fun provideGoalPresenter(
        trackEventUseCase: TrackEventUseCase,
        saveProfileGoalUseCase: SetProfileGoalUseCase,
    ): GoalPresenter = GoalPresenter(trackEventUseCase, saveProfileGoalUseCase)
}
