/*
 * Writes the Google sign-in delay flag under the key that GetIfGoogleAuthIsDelayedUseCase reads.
 */
package com.gartavio.babycare.domain.subscrToolsOverview.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class SetGoogleAuthDelayStateUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Boolean, Nothing?>() {

    companion object {
        const val GOOGLE_AUTH_DELAY_KEY =
            "subscription_overview.google_auth_delay_key"
    }

    override fun buildUseCase(param: Boolean): Nothing? {
        // The param is stored as is: true marks the sign-in as postponed, and false clears it.
        keyValueStorage.setValue(GOOGLE_AUTH_DELAY_KEY, param)
        return null
    }

}
