/*
 * Picks the user's day-0 paywall notification group and keeps it stable across calls. Installs at
 * or below a start code version, or whose language is not in the list, get CONTROL and are never
 * stored or tracked. Otherwise a stored group is returned. If none is stored, a group is drawn at
 * random from all three, stored by name, and sent as a user property and a split event.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PaywallNotificationDay0SplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.reminder.PaywallNotificationDay0TestGroup

open class GetPaywallNotificationDay0TestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val langCode: String,
    private val configService: ConfigService
) : UseCase<Void, PaywallNotificationDay0TestGroup>() {

    @Throws(DomainException::class)
    override fun buildUseCase(void: Void?): PaywallNotificationDay0TestGroup {
        // For example, a start version of 217 yields CONTROL, while 218 goes on to the language
        // check.
        if (configService.getStartCodeVersion() <= PAYWALL_NOTIFICATION_NEW_USER_CODE_VERSION) return PaywallNotificationDay0TestGroup.CONTROL
        if (!PAYWALL_NOTIFICATION_DAY_0_LANGUAGE_CODES.contains(langCode)) return PaywallNotificationDay0TestGroup.CONTROL

        // The stored value is the enum name, and valueOf throws IllegalArgumentException if the
        // name matches no constant.
        if (keyValueStorage.has(PAYWALL_NOTIFICATION_DAY_0_TEST_GROUP_KEY)) {
            val key = keyValueStorage.getValue(
                PAYWALL_NOTIFICATION_DAY_0_TEST_GROUP_KEY,
                PaywallNotificationDay0TestGroup.CONTROL.name
            )
            return PaywallNotificationDay0TestGroup.valueOf(key ?: PaywallNotificationDay0TestGroup.CONTROL.name)
        }


        // All three groups, CONTROL included, have the same chance of being drawn.
        val testGroup = PaywallNotificationDay0TestGroup.values().random()
        keyValueStorage.setValue(PAYWALL_NOTIFICATION_DAY_0_TEST_GROUP_KEY, testGroup.name)

        val userProperties = UserProperties.newBuilder()
            .setPaywallNotificationDay0TestGroup(testGroup)
            .build()
        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(PaywallNotificationDay0SplitEvent(testGroup))


        return testGroup

    }

    companion object {
        const val PAYWALL_NOTIFICATION_DAY_0_TEST_GROUP_KEY = "paywall_notification_day_0_test_group_key"
        const val PAYWALL_NOTIFICATION_NEW_USER_CODE_VERSION = 217
        /**
         * The check is an exact string match on langCode: "en" passes, but "en-US" or "EN" does
         * not.
         */
        val PAYWALL_NOTIFICATION_DAY_0_LANGUAGE_CODES = listOf("ru", "en", "fr", "de", "hu", "cs", "vi", "ro", "uk", "pl", "pt")
    }
}
