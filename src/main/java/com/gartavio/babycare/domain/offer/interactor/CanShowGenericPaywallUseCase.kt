/*
 * Puts each user once, at random, into one of two groups and reports whether they may see the
 * generic paywall. On the first call it flips a coin, stores the result under a fixed key, and
 * sends both a split event and user properties through the tracking use case. Later calls only
 * read the stored flag.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.CanShowGenericPaywallEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import kotlin.random.Random

class CanShowGenericPaywallUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(void: Void?): Boolean {
        // Because of the has check, the draw and tracking happen only once per storage, and a
        // stored false stays false.
        if (!keyValueStorage.has(CAN_SHOW_GENERIC_PAYWALL_KEY)) {
            val showGenericPaywall = Random.nextBoolean()
            keyValueStorage.setValue(CAN_SHOW_GENERIC_PAYWALL_KEY, showGenericPaywall)
            trackEventUseCase.use(CanShowGenericPaywallEvent(showGenericPaywall))

            val userProperties = UserProperties.newBuilder()
                .setCanShowGenericPaywallTestGroup(showGenericPaywall)
                .build()
            trackEventUseCase.use(userProperties)
        }
        // Reads the stored value back instead of returning the local draw, so first and later
        // calls end the same way.
        return keyValueStorage.getValue(CAN_SHOW_GENERIC_PAYWALL_KEY, false)
    }

    companion object {
        const val CAN_SHOW_GENERIC_PAYWALL_KEY = "can_show_generic_paywall_key.v4.53.0"
    }
}
