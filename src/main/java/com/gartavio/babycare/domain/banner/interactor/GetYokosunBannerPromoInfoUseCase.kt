/*
 * Decides whether the Yokosun diaper promo banner is shown, returning its PromoInfo or null when
 * hidden. Checks run in order: Russian locale, non-premium profile, the remote campaign flag, then
 * a three-day pause measured from the date SaveYokosunBannerRestrictionUseCase stores.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileEntity
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import org.joda.time.LocalDateTime
import java.util.Locale

class GetYokosunBannerPromoInfoUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val remoteConfigService: RemoteConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Any, PromoInfo?>() {

    companion object {
        /**
         * Key shared with SaveYokosunBannerRestrictionUseCase, which writes the date read below.
         */
        const val YOKOSUN_SHOWN_DATE = "yokosun_shown_date"
        const val YOKOSUN_CAMPAIGN = "Yokosun_Campaign"
        private const val POSTPONE_DAYS = 3
        const val LINK = "https://promo.example/baby_brand?utm_source=yandex.zen&utm_medium=article&utm_campaign=Two&utm_content=А%20вы%20знали,%20как%20выбрать%20подгузник,%20который%20не%20будет%20протекать?%20Вот%204%20полезных%20совета_6256d32b1dd29a5c659ea8ff&utm_term=6256d32b1dd29a5c659ea8ff"
    }

    override fun buildUseCase(parameter: Any?): PromoInfo? {
        if (Locale.getDefault().language.lowercase(Locale.ROOT) != "ru") {
            return null
        }

        if (getProfile().isPremium) {
            return null
        }

        if (!remoteConfigService.get(YOKOSUN_CAMPAIGN)) {
            return null
        }

        val currentTime: LocalDateTime = LocalDateTime.now()
        val remindLaterDate: LocalDateTime? = keyValueStorage.getDateTimeValue(YOKOSUN_SHOWN_DATE)
        // Example: a stored date of day 1 at 10:00 hides the banner until day 4 at 10:00, so a
        // query at day 4 09:00 still returns null.
        if (remindLaterDate != null && currentTime.isBefore(remindLaterDate.plusDays(POSTPONE_DAYS))) {
            return null
        }

        return PromoInfo("Yokosun_pampers", "Diaper screen Banner", LINK)
    }

    private fun getProfile(): ProfileEntity {
        // A missing profile is an error here rather than a hidden banner.
        return getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("Cannot find profile")
    }
}
