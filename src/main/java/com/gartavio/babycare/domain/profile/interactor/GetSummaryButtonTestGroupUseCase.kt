/*
 * Decides whether the summary button is shown, for users whose start code version is above a
 * threshold. A qualifying user's first call picks a random group, saves it under a fixed key, then
 * reports it as a user property and a split event. Later calls only read the saved group back.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SummaryButtonSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService

import kotlin.random.Random

import syvavio.core.usecase.KUseCase

class GetSummaryButtonTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // With a start version of 237 this returns false, while 238 goes on to the group check.
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) return false
        if (keyValueStorage.has(TEST_GROUP_KEY)) return keyValueStorage.getValue(TEST_GROUP_KEY, false)

        val isShowSummaryButton = Random.nextBoolean()
        // The group is saved before either report, so a throwing tracker still leaves it fixed for
        // later calls.
        keyValueStorage.setValue(TEST_GROUP_KEY, isShowSummaryButton)

        val properties = UserProperties.newBuilder()
            .setSummaryButtonTestGroup(isShowSummaryButton)
            .build()
        trackEventUseCase.use(properties)

        val splitEvent = SummaryButtonSplitEvent(isShowSummaryButton)
        trackEventUseCase.use(splitEvent)

        return isShowSummaryButton
    }

    companion object {
        /**
         * One below the threshold used for the stat button test.
         */
        const val NEW_USER_CODE_VERSION = 237
        const val TEST_GROUP_KEY = "summary_button_test_group_key"
    }
}
