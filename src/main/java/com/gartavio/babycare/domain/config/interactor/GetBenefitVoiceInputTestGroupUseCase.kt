/*
 * Gives each eligible user a lasting random true/false group for the benefit voice input
 * experiment, stored under TEST_GROUP_KEY. Users whose start code version is 302 or lower get
 * false, and storage is not touched. When no group is stored yet, one is drawn, saved, and sent to
 * analytics as a user property and as a split event.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.BenefitVoiceInputSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetBenefitVoiceInputTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val currentStartVersionCode = configService.getStartCodeVersion()
        if (currentStartVersionCode <= NEW_USER_VERSION_CODE) return false
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val group = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, group)
            val properties = UserProperties
                .newBuilder()
                .setBenefitVoiceInputTestGroup(group)
                .build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(BenefitVoiceInputSplitEvent(group))
        }

        // The group is read back from storage on every eligible path, so a new draw is returned
        // exactly as it was stored, with false as the fallback if the key is missing.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {

        const val TEST_GROUP_KEY = "benefit_voice_input_test_group_key:v6.21.1"

        const val NEW_USER_VERSION_CODE = 302

    }

}
