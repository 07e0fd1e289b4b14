/*
 * Places the user in the skip-button-removed test group once and returns that group. Users whose
 * start version code is 289 or lower always get false and are never placed. Any other user gets a
 * random group on the first call, which is stored and then tracked both as a user property and as
 * a split event. Later calls find the stored key and return the saved group without tracking
 * again.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SkipButtonRemovedSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetSkipButtonRemovedTestGroupUseCase(private val configService: ConfigService,
                                           private val keyValueStorage: KeyValueStorage,
                                           private val trackEventUseCase: TrackEventUseCase) : KUseCase<Void?, Boolean>() {
    companion object {
        const val TEST_GROUP_KEY = "skip_button_removed_test_group_key"
        const val NEW_USER_VERSION_CODE = 289
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Equality counts as an older user, so a start version of 289 returns false while 290 goes
        // on.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val group = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, group)
            val properties = UserProperties.newBuilder().setSkipButtonRemovedTestGroup(group).build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(SkipButtonRemovedSplitEvent(group))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
