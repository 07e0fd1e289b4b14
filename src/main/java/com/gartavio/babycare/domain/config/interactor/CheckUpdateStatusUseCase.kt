/*
 * Sends one user property saying the user is not updated to Couchbase 3, then records in key-value
 * storage that it was sent. Later calls see the flag and do nothing. The call always returns null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class CheckUpdateStatusUseCase constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void?, Void?>() {

    override fun buildUseCase(param: Void?): Void? {
        // The flag defaults to false, so the first run, or any run after the storage is cleared,
        // sends the property.
        if (!keyValueStorage.getValue(FALSE_WAS_SENT, false)) {
            val userPropertiesFalse = UserProperties.newBuilder()
                .setIsUserUpdatedToCouchbase3(false)
                .build()
            trackEventUseCase.execute(userPropertiesFalse)
            // The flag is set only after execute returns. If execute throws, the flag stays false
            // and the next call tries again.
            keyValueStorage.setValue(FALSE_WAS_SENT, true)
        }
        return null
    }

    companion object {
        const val FALSE_WAS_SENT = "user_hasnt_been_updated_to_couchnase_3_app_version.param_was_sent"
        const val TRUE_WAS_SENT = "user_has_been_updated_to_couchnase_3_app_version.param_was_sent"
    }
}
