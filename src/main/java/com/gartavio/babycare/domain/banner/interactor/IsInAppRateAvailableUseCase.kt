/*
 * Decides whether the in-app rate request is offered. Users whose start version is above 4.10 get
 * it by a random draw against a remote percentage, and older users get it only when the language
 * code is "ru".
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import java.util.Random
import syvavio.core.version.AppVersion

open class IsInAppRateAvailableUseCase(
    private val langCode: String,
    private val configService: ConfigService,
    private val remoteConfigService: RemoteConfigService
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Newer users get the in-app rate with a remotely configured probability
        return if (configService.startAppVersion.compareTo(IN_APP_RATE_NEW_USER_VERSION) > 0) {
            val percent = remoteConfigService.getNum(REVIEW_SYSTEM_REQUEST)
            // nextInt(100) yields 0 to 99. A percent of 30 passes 30 of those values, 0 never
            // passes, and 100 or more always passes. Each call rolls again, so repeated calls can
            // disagree.
            val dice = Random().nextInt(100)
            dice < percent
        } else {
            langCode == RU_LANG
        }
    }

    companion object {
        val IN_APP_RATE_NEW_USER_VERSION: AppVersion = AppVersion.of(4, 10)
        const val REVIEW_SYSTEM_REQUEST = "BC_review_system_request"
        private const val RU_LANG = "ru"
    }
}
