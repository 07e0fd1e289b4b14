/*
 * Chooses which personal fields the ad registration data collector requests, based on the country
 * code. US and NO get fixed field lists, both passed with true as the first argument. Every other
 * country, including an unknown one, falls back to the coregistration service's own parameters.
 */
package com.gartavio.babycare.domain.coregistration.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.interactor.GetCountryCodeUseCase
import com.gartavio.babycare.domain.coregistration.CoregistrationService
import com.gartavio.babycare.domain.coregistration.DataCollectorParams
import com.gartavio.babycare.domain.coregistration.DataCollectorParams.Field

class GetAdRegistrationDataCollectorUseCase(
    private val coregistrationService: CoregistrationService,
    private val getCountryCodeUseCase: GetCountryCodeUseCase
) : UseCase<Void, DataCollectorParams>()  {

    override fun buildUseCase(param: Void?): DataCollectorParams {
        // A failed country lookup gives null, which matches neither country branch and so reaches
        // the service fallback.
        val countryCode = getCountryCodeUseCase.invoke(Unit).getOrNull()
        return if (countryCode == "US") {
            DataCollectorParams(
                true,
                listOf(
                    Field.FIRST_NAME,
                    Field.LAST_NAME,
                    Field.EMAIL,
                    Field.ROLE
                )
            )
        } else if (countryCode == "NO") {
            DataCollectorParams(
                true,
                listOf(
                    Field.FIRST_NAME,
                    Field.PHONE,
                    Field.ROLE
                )
            )
        } else {
            coregistrationService.dataCollectorParams
        }
    }
}
