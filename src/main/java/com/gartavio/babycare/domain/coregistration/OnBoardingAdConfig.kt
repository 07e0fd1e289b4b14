/*
 * Onboarding ad settings: the data collector flag and field mapping, plus a coregistration config
 * filtered down to known partner ids.
 */
package com.gartavio.babycare.domain.coregistration

import java.io.Serializable
import syvavio.coregistration.api.CoregistrationsConfig
import syvavio.coregistration.api.CoregistrationEntity
import syvavio.coregistration.api.CoregistrationField

data class OnBoardingAdConfig(
        val dataCollectorRequired: Boolean,
        val dataCollectorFields: List<Pair<DataCollectorField, CoregistrationField>>,
        private val coregistrationsConfig: CoregistrationsConfig
) : Serializable {

    /**
     * Enabled whenever any field pair exists, regardless of dataCollectorRequired.
     */
    fun isDataCollectorEnabled(): Boolean = dataCollectorFields.isNotEmpty()

    fun getAvailableCoregistrations(): List<CoregistrationEntity> {
        // Keeps the config's order and drops entries whose id matches no known partner.
        return coregistrationsConfig.coregistrations.filter { coregistrationEntity ->
            availablePartners.contains(coregistrationEntity.id)
        }
    }

    companion object {

        /**
         * Lists every CoregistrationPartner id; a partner added to the enum is filtered out until
         * it is added here too.
         */
        val availablePartners = listOf(
            CoregistrationPartner.BLUEBERRY.id,
            CoregistrationPartner.HOMETOWN.id,
            CoregistrationPartner.HUGGIES_COUPON.id,
            CoregistrationPartner.NESTLE.id,
            CoregistrationPartner.PNG.id,
            CoregistrationPartner.ENFAMIL.id
        )

        /**
         * Fallback with the collector off and no coregistrations; getAvailableCoregistrations
         * returns an empty list for it.
         */
        val DEFAULT =
            OnBoardingAdConfig(
                false,
                emptyList(),
                CoregistrationsConfig(
                    emptyList(),
                    emptyList()
                )
            )
    }
}
