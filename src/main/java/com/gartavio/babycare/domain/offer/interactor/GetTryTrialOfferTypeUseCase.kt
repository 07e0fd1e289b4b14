/*
 * Picks an offer-type label at random, shaped by the default locale and an optional flag; a null
 * flag counts as false.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.UseCase

import java.util.Locale
import java.util.Random

class GetTryTrialOfferTypeUseCase() : UseCase<Boolean, String>() {

    private val experimentCountries = listOf("HU", "CZ", "NO", "DK", "DE", "SE", "FR")
    private val videoOfferTypeList = listOf("Video v1", "Video v2", "Video v3")

    override fun buildUseCase(param: Boolean?): String {
        val usePriceListV2 = param ?: false
        val useTryTrialDesign = Random().nextBoolean()
        return when {
            // A video label needs both the locale rule and a coin flip. Otherwise the flag
            // decides, and failing that a fresh coin flip picks between the last two labels.
            hasVideoExperiment() && useTryTrialDesign -> videoOfferTypeList.random()
            usePriceListV2 -> "Try 1Yt SFT"
            Random().nextBoolean() -> "Promo_1month"
            else -> "1Yt"
        }
    }

    private fun hasVideoExperiment(): Boolean {
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country

        return language.equals("ru", ignoreCase = true) &&
                !country.equals("RU", ignoreCase = true) ||
                experimentCountries.contains(country)
    }
}
