/*
 * Returns the trial offer code from the device locale alone, with nothing stored or tracked: "1Yt"
 * for the fixed group, otherwise "Promo_1month".
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.UseCase

import java.util.Locale

class GetTrialOfferTypeUseCase() : UseCase<Any, String>() {

    private val yt1Countries: List<String> = listOf("HU", "CZ", "NO", "DK", "DE", "SE", "FR")

    // Russian-speaking users outside Russia always get the yearly trial
    private val isYt1FixedGroup: Boolean
        get() {
            val language = Locale.getDefault().language
            val country = Locale.getDefault().country
            val isDefaultLanguageRu = language.equals("ru", true)
            val isRussia = country.equals("RU", true)
            // A listed country gives "1Yt" whatever the language, and Russian in Russia gives
            // "Promo_1month".
            return isDefaultLanguageRu && !isRussia || yt1Countries.contains(country)
        }

    override fun buildUseCase(param: Any?): String {
        return if (isYt1FixedGroup)
            "1Yt"
        else
            "Promo_1month"
    }
}
