/*
 * Adds a callback carrying the chosen feeding type to the shared settings-step view contract.
 */
package com.gartavio.babycare.onboarding.baby.feeding.type.mvp

import com.gartavio.babycare.onboarding.baby.mvp.SettingsStepMvpView
import moxy.viewstate.strategy.alias.Skip

interface FeedingTypeMvpView: SettingsStepMvpView {
    @Skip
    fun sendFeedingTypeEvent(feedingType: String)
}
