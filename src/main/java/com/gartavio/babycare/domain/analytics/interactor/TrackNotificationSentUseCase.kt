/*
 * Records that a notification was sent. If a baby is selected, it first updates the user's current
 * age property from that baby's age in months. It then tracks the notification event with its type
 * and extra params.
 */
package com.gartavio.babycare.domain.analytics.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.notification.NotificationSentEvent
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.MetaMap
import syvavio.core.usecase.KUseCase

class TrackNotificationSentUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<TrackNotificationSentUseCase.Param, Unit>() {

    override fun buildUseCase(param: Param) {
        // With no selected baby, the age update is skipped and the notification event is still
        // tracked.
        getSelectedBabyUseCase.use(null)?.let {
            val userProps = UserProperties
                .newBuilder()
                .setCurrentAge(it.ageInMonths)
                .build()
            trackEventUseCase.use(userProps)
        }
        val event = NotificationSentEvent(param.type, param.params)
        trackEventUseCase.execute(event, null)
    }

    data class Param(val type: String, val params: MetaMap = MetaMap())
}
