/*
 * Decides whether the flo-style paywalls apply, using the same version and country gating as the
 * closure experiment but a version threshold of 207. Unlike that experiment, it draws no random
 * group. When no group is stored, it reports the group as true to analytics and returns true
 * without writing the key. Once a value exists under the key, it returns that stored value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import java.util.Locale

open class CanShowFloStylePaywallsUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {
    companion object {
        const val FLO_STYLE_PAYWALLS_TEST_GROUP_KEY = "flo_style_paywalls_test_group"
        const val FLO_STYLE_PAYWALLS_NEW_USER_CODE_VERSION = 207
        val FLO_STYLE_PAYWALLS_COUNTRY_CODES = listOf(
            "DE", "PL", "BR", "FR", "NL", "AT", "SK", "CH", "US", "GB", "CA", "HU", "CZ", "NO", "DK", "SE", "UA", "RO", "IL", "FI",
            "VN", "LV", "BG", "HR", "KZ", "TH", "IE", "EE",
        )
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= FLO_STYLE_PAYWALLS_NEW_USER_CODE_VERSION) return false
        val locale = Locale.getDefault().country
        // For example, startCodeVersion 208 with country "DE" passes both checks, while 207 or a
        // country outside the list returns false.
        if (!FLO_STYLE_PAYWALLS_COUNTRY_CODES.contains(locale)) return false

        if (!keyValueStorage.has(FLO_STYLE_PAYWALLS_TEST_GROUP_KEY)) {
            trackEventUseCase.use(UserProperties.newBuilder().setFloStylePaywallsTestGroup(true).build())
            return true
        }
        return keyValueStorage.getValue(FLO_STYLE_PAYWALLS_TEST_GROUP_KEY, false)
    }
}
