/*
 * Tracks the onboarding first launch event only while a stored flag is unset. It then sets the
 * flag so later runs skip the event.
 */
package com.gartavio.babycare.domain.analytics.interactor

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingFirstLaunchEvent
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class TrackFirstLaunchEventUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Unit>() {

    companion object {
        const val FIRST_LAUNCH_KEY = "onboarding_v2_first_launch_event_has_been_tracked"
    }

    override fun buildUseCase(param: Unit) {
        if (keyValueStorage.getValue(FIRST_LAUNCH_KEY, false).not()) {
            trackEventUseCase.execute(OnBoardingFirstLaunchEvent())
            // The flag is written after tracking, so if execute throws, the flag stays unset and
            // the next run tries again.
            keyValueStorage.setValue(FIRST_LAUNCH_KEY, true)
        }
    }
}
