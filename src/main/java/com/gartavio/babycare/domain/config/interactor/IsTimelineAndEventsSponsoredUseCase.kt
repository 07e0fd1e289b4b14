/*
 * Reports the timeline and events as sponsored only when the country code lookup returns exactly
 * "RU", and a failed lookup is rethrown.
 */
package com.gartavio.babycare.domain.config.interactor

import syvavio.core.usecase.KUseCase

class IsTimelineAndEventsSponsoredUseCase(private val getCountryCodeUseCase: GetCountryCodeUseCase) : KUseCase<Unit, Boolean>() {

    override fun buildUseCase(param: Unit): Boolean {
        return getCountryCodeUseCase(Unit).getOrThrow() == "RU"
    }
}
