/*
 * Puts the user into one of two breastfeeding-guide offer groups and returns that group. Languages
 * outside the listed codes get false, and storage is never touched. For a listed language, the
 * first call draws a random boolean and stores it. It then reports the value as a user property
 * and as a split event. Later calls only read the stored value back.
 */
package com.gartavio.babycare.domain.article.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.BreastFeedingGuideOfferSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

open class GetBreastFeedingGuideOfferTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val langCode: String
) : KUseCase<Void?, Boolean>() {

    companion object {

        const val TEST_GROUP_KEY = "breast_feeding_guide_offer_test_group_key"
        val BREAST_FEEDING_GUIDE_OFFER_LANGUAGE_CODES =
            listOf("ru", "en", "pt", "uk", "vi", "hu", "de", "pl", "fr")

    }

    override fun buildUseCase(param: Void?): Boolean {
        // For example, "es" returns false with nothing stored or tracked, while "de" goes on to
        // the group lookup.
        if (langCode !in BREAST_FEEDING_GUIDE_OFFER_LANGUAGE_CODES) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isAddedAmongSettings = Random.nextBoolean()
            // The value is stored before tracking, so any later call finds the key and never
            // redraws the group or sends the events again.
            keyValueStorage.setValue(TEST_GROUP_KEY, isAddedAmongSettings)
            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setBreastFeedingGuideOfferTestGroup(isAddedAmongSettings)
                    .build()
            )
            trackEventUseCase.use(BreastFeedingGuideOfferSplitEvent(isAddedAmongSettings))
        }
        // Both a fresh and an earlier assignment are returned through this read, and false is used
        // only if the key is absent.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false);
    }
}
