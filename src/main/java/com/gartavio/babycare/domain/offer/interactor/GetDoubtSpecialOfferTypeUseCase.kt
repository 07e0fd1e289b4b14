/*
 * Picks the user's special offer group and keeps it. On the first call it stores the chosen enum
 * name in key-value storage and reports it as a user property and a split event. Later calls
 * rebuild the enum from the stored name. The locale decides whether the choice is forced to
 * WITHOUT or drawn at random from both values.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SplitSpecialOfferTypeEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.offer.DoubtSpecialOfferType

import java.util.Locale

class GetDoubtSpecialOfferTypeUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Any, DoubtSpecialOfferType>() {

    companion object {
        const val SPECIAL_OFFER_TYPE = "special_offer_type"
    }

    /**
     * This is the same country list GetTrialOfferTypeUseCase uses for its fixed yearly trial
     * group.
     */
    private val withoutSpecialOfferCountries: List<String> =
        listOf("HU", "CZ", "NO", "DK", "DE", "SE", "FR")

    // Russian-speaking users outside Russia never get the special offer
    private val isWithoutSpecialOffer: Boolean
        get() {
            val language = Locale.getDefault().language
            val country = Locale.getDefault().country
            val isDefaultLanguageRu = language.equals("ru", true)
            val isRussia = country.equals("RU", true)
            // && binds tighter than ||, so a listed country forces WITHOUT whatever the language.
            // For example, language ru with country DE gives WITHOUT, while ru with RU falls
            // through to the random draw.
            return isDefaultLanguageRu && !isRussia || withoutSpecialOfferCountries.contains(country)
        }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Any?): DoubtSpecialOfferType {

        // A null name means no group has been stored yet, which triggers the one-time choice and
        // tracking.
        val typeName = keyValueStorage.getValue(SPECIAL_OFFER_TYPE, null)

        return if (typeName == null) {
            val type =
                if (isWithoutSpecialOffer)
                    DoubtSpecialOfferType.WITHOUT
                else
                    DoubtSpecialOfferType.values().random()

            keyValueStorage.setValue(SPECIAL_OFFER_TYPE, type.name)
            val userProperties = UserProperties.newBuilder()
                .setSpecialOfferTestGroup(type.analyticsName)
                .build()
            trackEventUseCase.use(userProperties)

            val event = SplitSpecialOfferTypeEvent(type)
            trackEventUseCase.use(event)
            type
        } else
            DoubtSpecialOfferType.valueOf(typeName)
    }
}
