/*
 * Puts the user into or out of the appetite changes question test group, once per install.
 * Versions at or below NEW_USER_VERSION_CODE get false. Others draw a random boolean on the first
 * call, which is stored under TEST_GROUP_KEY and read back on every call.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionAppetiteChangesSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionAppetiteChangesTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {
    companion object {
        const val NEW_USER_VERSION_CODE = 295
        const val TEST_GROUP_KEY = "question_appetite_changes_test_group_key:v6.18.1"
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val newValue = Random.nextBoolean()
            // The group is saved before the analytics calls, so if tracking throws, the saved
            // value still stands and later calls neither redraw it nor report it again.
            keyValueStorage.setValue(TEST_GROUP_KEY, newValue)
            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setQuestionAppetiteChangesTestGroup(newValue)
                    .build()
            )
            trackEventUseCase.use(QuestionAppetiteChangesSplitEvent(newValue))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
