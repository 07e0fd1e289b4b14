/*
 * Decides whether the symptoms-check-after-feeding banner may be shown, using a chain of checks
 * where any failure returns false at once. The user must be in the test group. There must be a
 * recorded lactation or bottle feeding, and none in the last two hours. The selected baby must
 * have no unfinished lactation. The screen must not have been shown in the last two hours or
 * closed in the last eight. The show and close times are read from the storage keys that the two
 * Mark use cases write.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.EventEntity
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.domain.event.interactor.GetLastEventUseCase
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase

import org.joda.time.LocalDateTime

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowSymptomsCheckAfterFeedingBannerUseCase(
    private val getSymptomsCheckAfterFeedingTestGroupUseCase: GetSymptomsCheckAfterFeedingTestGroupUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getLastEventUseCase: GetLastEventUseCase,
    private val getLastUncompletedEventUseCase: GetLastUncompletedEventUseCase
) : CanShowBannerUseCase() {

    companion object {
        const val MIN_HOURS_SINCE_LAST_FEEDING = 2
        const val MIN_HOURS_SINCE_LAST_SHOW = 2
        const val MIN_HOURS_SINCE_LAST_CLOSE = 8
    }

    override suspend fun buildUseCase(param: Param): Boolean {
        if (!getSymptomsCheckAfterFeedingTestGroupUseCase.invoke(null, false)) {
            return false
        }

        if (!checkHasLastFeedingMoreThanTwoHoursAgo()) {
            return false
        }

        if (checkHasUncompletedLactation()) {
            return false
        }

        if (!checkTwoHoursPassedSinceLastScreenShow()) {
            return false
        }

        if (!checkEightHoursPassedSinceLastScreenClosure()) {
            return false
        }

        return true
    }

    /**
     * True only when at least one feeding exists and neither the latest lactation item nor the
     * latest bottle event was created after the cutoff. It returns false when there are no
     * feedings at all.
     */
    private fun checkHasLastFeedingMoreThanTwoHoursAgo(): Boolean {
        val lastFeedings: MutableList<EventEntity> = mutableListOf()
        val minDate = LocalDateTime.now().minusHours(MIN_HOURS_SINCE_LAST_FEEDING)

        val lastLactationEvent = getLastEventUseCase.use("lactation")?.let {
            // If the latest event has another type, this throws rather than skipping the event.
            it as? LactationEventEntity ?: throw ClassCastException("Cannot cast LactationEventEntity")
        }
        lastLactationEvent?.let { lactationEventEntity ->
            // A missing creation time makes LocalDateTime fall back to the current time
            val lastItemCreatedAt = LocalDateTime(lactationEventEntity.lastItem?.createdAt?.time)
            // Example: for now 10:00 the cutoff is 08:00, so an item at 08:30 blocks the banner
            // and one at 07:45 passes. An item with no time therefore also blocks.
            if (lastItemCreatedAt.isAfter(minDate)) {
                return false
            }

            lastFeedings.add(lactationEventEntity)
        }

        val lastBottleEvent = getLastEventUseCase.use("feeding_bottle")?.let {
            it as? BottleEventEntity ?: throw ClassCastException("Cannot cast BottleEventEntity")
        }
        lastBottleEvent?.let { bottleEventEntity ->
            val createdAt = LocalDateTime(bottleEventEntity.createdAt)
            if (createdAt.isAfter(minDate)) {
                return false
            }

            lastFeedings.add(bottleEventEntity)
        }

        return lastFeedings.size > 0
    }

    /**
     * Throws ValidationException when no baby is selected. Otherwise it returns true when that
     * baby has an uncompleted lactation, and a non-lactation result fails the cast.
     */
    private fun checkHasUncompletedLactation(): Boolean {
        val currentBaby: BabyEntity =
            getSelectedBabyUseCase.use(null) ?: throw ValidationException("Cannot find baby")

        return getLastUncompletedEventUseCase.use(
            GetLastUncompletedEventUseCase.Params(
                "lactation",
                currentBaby.id
            )
        ) as LactationEventEntity? != null
    }

    private fun checkTwoHoursPassedSinceLastScreenShow(): Boolean {
        val timeOfLastShow =
            keyValueStorage.getDateTimeValue(MarkSymptomsCheckAfterFeedingScreenShownUseCase.SYMPTOMS_CHECK_AFTER_FEEDING_SHOWN_KEY)
        // A screen that was never shown (no stored time) passes. Otherwise the last show must be
        // strictly before now minus two hours. For example, shown at 10:00 with now 11:30 gives a
        // cutoff of 09:30, so the check fails.
        return timeOfLastShow == null || timeOfLastShow.isBefore(
            LocalDateTime.now().minusHours(MIN_HOURS_SINCE_LAST_SHOW)
        )
    }

    private fun checkEightHoursPassedSinceLastScreenClosure(): Boolean {
        val timeOfLastClosure =
            keyValueStorage.getDateTimeValue(MarkSymptomsCheckAfterFeedingScreenClosedUseCase.SYMPTOMS_CHECK_AFTER_FEEDING_CLOSED_KEY)
        // Same rule with an eight-hour gap, measured from the stored closing time.
        return timeOfLastClosure == null || timeOfLastClosure.isBefore(
            LocalDateTime.now().minusHours(MIN_HOURS_SINCE_LAST_CLOSE)
        )
    }
}
