/*
 * Returns a yes/no answer taken only from the device's default locale.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.common.UseCase

import java.util.Locale

open class CanShowYourPriceOfferUseCase : UseCase<Any?, Boolean>() {

    private val experimentCountries = listOf("HU", "CZ", "NO", "DK", "DE", "SE", "FR")

    override fun buildUseCase(param: Any?): Boolean {
        val language = Locale.getDefault().language
        val country = Locale.getDefault().country

        // && binds tighter than ||, so this is true for language ru outside country RU, or for any
        // country in experimentCountries (exact-case match). For example, ru/KZ gives true, ru/RU
        // gives false and en/DE gives true.
        return language.equals("ru", ignoreCase = true) &&
                !country.equals("RU", ignoreCase = true) ||
                experimentCountries.contains(country)
    }
}
