/*
 * Decides whether the user counts as activated, stores the result, and reports it as a user
 * property. A stored true wins. Otherwise the caller's flag or signs of earlier use decide,
 * meaning a launch count above zero or any saved babies.
 */
package com.gartavio.babycare.domain.analytics.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase

open class TrackUserActivatedUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val babyRepository: BabyRepository
) : KUseCase<Boolean?, Unit>() {

    companion object {
        const val USER_ACTIVATED = "user_activated"
    }

    override fun buildUseCase(param: Boolean?) {
        val storedActivated = getStoredActivated()
        // Example: with nothing stored, a null param, a launch count of 0 and no babies, the
        // result is false. A later call with param true gives true.
        val isActivated = true == storedActivated || true == param || isUserAlreadyInApp()
        // Once true is stored it is never rewritten, so later calls cannot turn activation back
        // off.
        if (true != storedActivated) {
            keyValueStorage.setValue(USER_ACTIVATED, isActivated)
        }

        val userProperties = UserProperties.newBuilder()
            .setIsUserActivated(isActivated)
            .build()
        trackEventUseCase.use(userProperties)
    }

    private fun getStoredActivated(): Boolean? {
        return if (!keyValueStorage.has(USER_ACTIVATED)) null else keyValueStorage.getValue(
            USER_ACTIVATED,
            false
        )
    }

    private fun isUserAlreadyInApp(): Boolean {
        return configService.launchCountInApp() > 0 || babyRepository.countOf() > 0L
    }
}
