/*
 * Puts each user who started on a code version above NEW_USER_CODE_VERSION into the trial jackpot
 * test group or its control by a coin flip, once. The choice is saved under TEST_GROUP_KEY and
 * reported to analytics on the first draw only. Later calls read the saved value. Users who
 * started on older versions always get false, and nothing is saved or tracked for them.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.TrialJackpotSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetTrialJackpotTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Nothing?, Boolean>() {
    companion object {
        const val TEST_GROUP_KEY = "trial_jackpot_test_group_key"
        const val NEW_USER_CODE_VERSION = 244
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Nothing?): Boolean {
        // NOTE: use only for new users
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) {
            // A start version of exactly 244 counts as old: 244 <= 244, so the user gets false.
            return false
        }

        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val isTestGroup = Random.nextBoolean()
        // The group is saved before the analytics calls. If tracking throws, the next call still
        // reads this group instead of drawing a new one.
        keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

        val properties = UserProperties.newBuilder()
            .setTrialJackpotTestGroup(isTestGroup)
            .build()
        trackEventUseCase.use(properties)
        trackEventUseCase.use(TrialJackpotSplitEvent(isTestGroup))

        return isTestGroup
    }
}
