/*
 * Tracks the onboarding welcome event once, guarded by a flag key in key-value storage, and
 * returns null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.event.onboarding.OnboardingWelcomeEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class SendActivationEventUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Any, Any>() {

    companion object{
        const val ACTIVATION_EVENT_SENT_KEY = "domain.config.interactor.activation_event_has_been_sent"
    }

    override fun buildUseCase(param: Any?): Any? {
        // Only the presence of the key is checked, not its stored value.
        if(keyValueStorage.has(ACTIVATION_EVENT_SENT_KEY)){
            return null
        }

        val activationEvent = OnboardingWelcomeEvent()
        trackEventUseCase.use(activationEvent)
        // The flag is written after tracking, so if trackEventUseCase.use throws, no flag is set
        // and the next call tries again.
        keyValueStorage.setValue(ACTIVATION_EVENT_SENT_KEY, true)
        return null
    }
}
