/*
 * Works out whether the current user is restricted in creating events, returning false early for a
 * premium profile, for a start version no later than 4.35 and for the no-restrictions test group.
 * Only a user who passes all three checks gets a stored group. That group is set once from the
 * device country, saved in key-value storage and sent as a user property, and later calls just
 * read it back. A missing profile throws ValidationException before any check runs.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.report.interactor.GetWithoutRestrictionsTestGroupUseCase
import syvavio.core.version.AppVersion

class IsEventCreationRestrictedUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getWithoutRestrictionsTestGroupUseCase: GetWithoutRestrictionsTestGroupUseCase
) : UseCase<Void?, Boolean>() {

    companion object {
        const val IS_RESTRICTION_TO_EVENTS_KEY = "is_restriction_to_events"
        /**
         * The check against this version is inclusive, so a user whose start version is exactly
         * 4.35 is still not restricted.
         */
        val RESTRICTION_TO_EVENTS_NEW_USER_VERSION: AppVersion = AppVersion.of(4, 35)
        const val RU_COUNTRY_CODE = "RU"
    }

    override fun buildUseCase(param: Void?): Boolean {
        // Throws before any storage read or write, so a missing profile never leaves a stored
        // group.
        val profile: ProfileEntity = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        //premium users are never restricted
        if (profile.isPremium) {
            return false
        }

        //users who started the app before the restriction version are not restricted
        if (configService.getStartAppVersion() <= RESTRICTION_TO_EVENTS_NEW_USER_VERSION) {
            return false
        }

        // without restriction ignore it
        if (getWithoutRestrictionsTestGroupUseCase.invoke(null, false)) {
            return false
        }

        //once the test group is stored, it is reused
        return if (keyValueStorage.has(IS_RESTRICTION_TO_EVENTS_KEY)) {
            keyValueStorage.getValue(IS_RESTRICTION_TO_EVENTS_KEY, false)
        } else {
            //restrict all users not from RU
            val restrictToEvents = !configService.getDeviceCountryCode()
                .equals(RU_COUNTRY_CODE, ignoreCase = true)
            // The value is saved before tracking, so if tracking throws, the group is still fixed
            // and later calls return it without tracking again.
            keyValueStorage.setValue(IS_RESTRICTION_TO_EVENTS_KEY, restrictToEvents)
            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setRestrictionToEventsTestGroup(restrictToEvents)
                    .build()
            )
            restrictToEvents
        }
    }
}
