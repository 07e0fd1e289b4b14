package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.scheme.SlotLContext
import com.gartavio.babycare.domain.event.EventType
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.sleep.GetLastCreatedCompletedEventUseCase
import com.gartavio.babycare.domain.nextNapPredict.NextNapPredictEntity
import com.gartavio.babycare.domain.nextNapPredict.NextNapPredictTestGroup
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictTestGroupUseCase
import com.gartavio.babycare.domain.nextNapPredict.interactor.GetNextNapPredictUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowNextNapPredictVirtualBannerUseCase(
    private val getNextNapPredictUseCase: GetNextNapPredictUseCase,
    private val getNextNapPredictTestGroupUseCase: GetNextNapPredictTestGroupUseCase,
    private val getLastEventUseCase: GetLastEventUseCase,
    private val getLastCreatedCompletedEventUseCase: GetLastCreatedCompletedEventUseCase,
) : CanShowBannerUseCase() {

    /**
     * The prediction follows a sleep that has just been completed: the slot context is a sleep,
     * the user is in a predicting group, the latest sleep is the latest completed event, and a
     * prediction (or the night state) exists. Any failed lookup hides the dialog.
     */
    override suspend fun buildUseCase(param: Param): Boolean {
        val slotLContext = param.slotContext as? SlotLContext ?: return false
        if (slotLContext.eventType != EventType.SLEEP) return false

        val testGroup = getNextNapPredictTestGroupUseCase(Unit, NextNapPredictTestGroup.FALSE)
        if (testGroup == NextNapPredictTestGroup.FALSE) return false

        val lastSleep = getLastEventUseCase.execute(EventType.SLEEP, null) ?: return false
        val lastCompleted = getLastCreatedCompletedEventUseCase(null).getOrNull() ?: return false
        if (lastSleep.id != lastCompleted.id) return false

        return getNextNapPredictUseCase(null, NextNapPredictEntity.None) != NextNapPredictEntity.None
    }
}
