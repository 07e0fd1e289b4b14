/*
 * Assigns the QA banner main screen test group, but only to users who pass every check:
 * startCodeVersion above NEW_USER_VERSION_CODE, a selected baby whose feedingType is "breast" or
 * "mixed", and a langCode of "ru". For those users the group is drawn at random once, stored under
 * TEST_GROUP_KEY and reported to analytics. A user who fails any check gets false.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QaBannerMainScreenSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQaBannerMainScreenTestGroupUseCase(
        private val configService: ConfigService,
        private val langCode: String,
        private val keyValueStorage: KeyValueStorage,
        private val trackEventUseCase: TrackEventUseCase,
        private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : KUseCase<Void, Boolean>() {
    companion object {
        const val NEW_USER_VERSION_CODE = 281
        const val LANG_CODE_RU = "ru"
        const val TEST_GROUP_KEY = "qa_banner_main_screen_test_group_key:v6.14.1"
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        // The baby is looked up before the language check, so a missing baby throws even for a
        // non-"ru" user on a new enough version.
        val baby = getSelectedBabyUseCase.use(null)
                ?: throw RuntimeException("Baby is null")

        if (baby.feedingType != "breast" && baby.feedingType != "mixed") {
            return false
        }

        if (langCode != LANG_CODE_RU) {
            return false
        }

        // A stored group is not cleared when a later call fails a check, so a user who passes the
        // checks again gets the same group back.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val newValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, newValue)
            trackEventUseCase.use(
                    UserProperties.newBuilder()
                            .setQaBannerMainScreenTestGroup(newValue)
                            .build()
            )
            trackEventUseCase.use(QaBannerMainScreenSplitEvent(newValue))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
