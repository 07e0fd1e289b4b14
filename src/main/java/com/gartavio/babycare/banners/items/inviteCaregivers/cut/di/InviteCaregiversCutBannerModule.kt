/*
 * Supplies the invite-caregivers cut banner presenter, wiring in the analytics and current-profile
 * use cases taken from AppComponent.
 */
package com.gartavio.babycare.banners.items.inviteCaregivers.cut.di

import com.gartavio.babycare.banners.items.inviteCaregivers.cut.mvp.InviteCaregiversCutPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class InviteCaregiversCutBannerModule {
    /**
     * Scoped, so each component instance reuses one presenter instead of creating a new one per
     * injection.
     */
    @InviteCaregiversCutBannerScope
    @Provides
    fun provideInviteCaregiversCutPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): InviteCaregiversCutPresenter {
        return InviteCaregiversCutPresenter(trackEventUseCase, getCurrentUserProfileUseCase)
    }
}
