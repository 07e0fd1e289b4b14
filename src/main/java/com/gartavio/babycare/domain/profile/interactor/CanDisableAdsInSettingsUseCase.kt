/*
 * Places non-premium users in one of two groups for disabling ads in settings, and reports whether
 * this user is in the true group. The profile must exist, or a ValidationException is thrown, and
 * premium users get false with no assignment. The first call for a user flips a coin, saves it,
 * and reports it as a user property and as a split event. Every call then returns the saved value.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.DisableAdsInSettings
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import kotlin.random.Random

class CanDisableAdsInSettingsUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {

    companion object {
        const val DISABLE_ADS_IN_SETTINGS_KEY = "disable_ads_in_settings"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        // This check runs before the storage lookup, so a premium user gets false even if a true
        // group was saved earlier.
        if (profile.isPremium) return false

        if (!keyValueStorage.has(DISABLE_ADS_IN_SETTINGS_KEY)) {
            val disableAdsInSettingsTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(DISABLE_ADS_IN_SETTINGS_KEY, disableAdsInSettingsTestGroup)

            val userProperties = UserProperties.newBuilder()
                .setDisableAdsInSettingsTestGroup(disableAdsInSettingsTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(DisableAdsInSettings(disableAdsInSettingsTestGroup))
        }

        return keyValueStorage.getValue(DISABLE_ADS_IN_SETTINGS_KEY, false)
    }
}
