/*
 * Gives each user whose start code version exceeds 279 a fixed, randomly chosen
 * care-about-yourself question group and reports it. The steps run in this order: older versions
 * are skipped, the group is drawn and stored on the first call only, the user property is sent and
 * then the split event, and finally the stored value is returned.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionCareAboutYourselfSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionCareAboutYourselfTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // A start code version of 279 returns false here, while 280 goes on to assignment.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val value = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, value)

            val properties = UserProperties.newBuilder()
                .setQuestionCareAboutYourselfTestGroup(value)
                .build()
            trackEventUseCase.use(properties)

            val splitEvent = QuestionCareAboutYourselfSplitEvent(value)
            trackEventUseCase.use(splitEvent)
        }

        // Returning the stored value keeps the result the same across calls and across restarts.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "question_care_about_yourself_test_group_key"
        const val NEW_USER_VERSION_CODE = 279
    }
}
