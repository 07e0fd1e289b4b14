/*
 * Returns the trial paywall exit delay for the current user, or 0 when they are not in the delayed
 * group. The group is drawn once against a remote-config percentage, reported as a user property
 * and a split-test event, then saved in key-value storage. Later calls reuse the saved flag, so
 * the group stays fixed while it is stored.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.onboarding.SplitTrialPaywallExitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import java.util.Random

const val IS_DELAYED_TRIAL_EXIT = "is_delayed_trial_exit"
const val EXIT_DELAY = "exit_delay_trial"
const val EXIT_DELAY_REACH = "exit_delay_reach_trial"

class GetTrialExitDelayUseCase(
    private val remoteConfigService: RemoteConfigService,
    private val trackEventUseCase: TrackEventUseCase,
    private val keyValueStorage: KeyValueStorage,
) : UseCase<Void?, Int>() {
    override fun buildUseCase(params: Void?): Int {
        val isDelayed =
            if (keyValueStorage.has(IS_DELAYED_TRIAL_EXIT)) {
                keyValueStorage.getValue(IS_DELAYED_TRIAL_EXIT, false)
            } else {
                // nextInt(100) gives 0..99, so a reach of 30 puts the user in DELAY when the draw
                // is anywhere from 0 through 30.
                val result = remoteConfigService.getNum(EXIT_DELAY_REACH) >= Random().nextInt(100)
                val sourceString =
                    if (result) SplitTrialPaywallExitEvent.DELAY else SplitTrialPaywallExitEvent.PROMPTLY
                val userProperties = UserProperties.newBuilder()
                    .setTrialExitDelayTestGroup(sourceString)
                    .build()
                trackEventUseCase.use(userProperties)
                trackEventUseCase.use(
                    SplitTrialPaywallExitEvent(sourceString)
                )
                // Saving the flag stops later calls from redrawing the group or sending the events
                // again.
                keyValueStorage.setValue(IS_DELAYED_TRIAL_EXIT, result)
                result
            }
        return if (isDelayed) remoteConfigService.getNum(EXIT_DELAY) else 0
    }
}
