/*
 * Decides whether a rate banner restriction should be stored and delegates to
 * SaveRateBannerRestrictionUseCase. Non-CURRENT_SESSION types are always saved. CURRENT_SESSION is
 * saved only when the stored type parses to a different constant and the rate banner use case
 * yields a banner.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.RateRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SetRateBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getRateBannerUseCase: GetRateBannerUseCase,
    private val saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
) : UseCase<RateRestrictionType, Any>() {

    override fun buildUseCase(restriction: RateRestrictionType?): Any? {
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }

        if (restriction == RateRestrictionType.CURRENT_SESSION) {
            // Unlike the null default in the auth and gold variants, the default here is
            // CURRENT_SESSION's own name. With nothing stored, the comparison below finds them
            // equal and nothing is saved. valueOf throws if the stored name is unknown.
            val lastRestriction = keyValueStorage.getValue("rate_banner.restrict_type", restriction.name) ?: restriction.name
            val restrictionType = RateRestrictionType.valueOf(lastRestriction)

            if (restrictionType != restriction) {
                if (canShow()) {
                    // Passes the constant rather than the argument; both are CURRENT_SESSION in
                    // this branch.
                    saveRestriction(RateRestrictionType.CURRENT_SESSION)
                }
            }
        } else {
            saveRestriction(restriction)
        }

        return null
    }

    private fun canShow(): Boolean {
        return getRateBannerUseCase.use(null) != null
    }

    private fun saveRestriction(restriction: RateRestrictionType): Any? {
        return saveRateBannerRestrictionUseCase.use(restriction)
    }
}
