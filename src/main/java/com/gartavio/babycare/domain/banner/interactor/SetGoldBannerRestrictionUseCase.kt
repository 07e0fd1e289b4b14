/*
 * Decides whether a gold banner restriction should be stored and delegates the write to
 * SaveGoldBannerRestrictionUseCase, which also records time and events count. Any type except
 * CURRENT_SESSION is written directly. CURRENT_SESSION is written only if the stored
 * "gold_banner.restrict_type" differs and the gold banner use case returns a banner, so an
 * existing CURRENT_SESSION keeps its saved time and count.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.GoldRestrictionType
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException

open class SetGoldBannerRestrictionUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getGoldBannerUseCase: GetGoldBannerUseCase,
    private val saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
) : UseCase<GoldRestrictionType, Any>() {

    override fun buildUseCase(restriction: GoldRestrictionType?): Any? {
        if (restriction == null) {
            throw ValidationException("Cannot set restriction: because it is null")
        }

        if (restriction == GoldRestrictionType.CURRENT_SESSION) {
            val lastRestriction = keyValueStorage.getValue("gold_banner.restrict_type", null)
            // With nothing stored, lastRestriction is null and differs from the name, so the first
            // CURRENT_SESSION is saved whenever canShow passes.
            if (restriction.name != lastRestriction) {
                if (canShow()) {
                    saveRestriction(restriction)
                }
            }
            return null
        }
        saveRestriction(restriction)
        return null
    }

    /**
     * Passes null as the parameter; any non-null result counts as a banner being available.
     */
    private fun canShow(): Boolean {
        return getGoldBannerUseCase.use(null) != null
    }

    private fun saveRestriction(restriction: GoldRestrictionType): Any? {
        return saveGoldBannerRestrictionUseCase.use(restriction)
    }
}
