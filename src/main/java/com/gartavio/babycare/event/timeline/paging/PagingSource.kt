/*
 * Loads one date's events for the selected baby and finds neighbouring date keys within startKey
 * and endKey. getEvents resets both bounds on each call, so getNextKey and getPrevKey use the
 * bounds from the latest load. Before the first load, both bounds are today's date.
 */
package com.gartavio.babycare.event.timeline.paging

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetClosestDateUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetFilteredTimelineEventsUseCase
import com.gartavio.babycare.domain.event.interactor.timeline.GetTimelineEndDateUseCase
import com.gartavio.babycare.utils.DateUtils
import org.joda.time.LocalDate

class PagingSource(
    private val getClosestDateUseCase: GetClosestDateUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getTimelineEndDateUseCase: GetTimelineEndDateUseCase,
    private val getFilteredTimelineEventsUseCase: GetFilteredTimelineEventsUseCase
) {
    var startKey: LocalDate = LocalDate.now()
        private set
    var endKey: LocalDate = LocalDate.now()
        private set
    fun getEvents(key: LocalDate): PageData {
        // Throws when no baby is selected; on the requestPage path PageFetcher catches this and
        // skips that request.
        val selectedBaby = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("Cannot find selected baby")

        val timelineParam = GetFilteredTimelineEventsUseCase.Param(
            selectedBaby.id,
            key
        )

        val events = getFilteredTimelineEventsUseCase.execute(timelineParam) ?: ArrayList()

        // On every load, startKey becomes today and endKey becomes a date derived from the baby's
        // birth date.
        startKey = LocalDate.now()
        endKey = getEndDate(selectedBaby)

        return PageData(events, key)
    }

    fun getNextKey(key: LocalDate): LocalDate? {
        val param = GetClosestDateUseCase.Param(key, endKey, true)
        return getClosestDateUseCase.execute(param, null)
    }

    fun getPrevKey(key: LocalDate): LocalDate? {
        val param = GetClosestDateUseCase.Param(key, startKey, false)

        return getClosestDateUseCase.execute(param, null)
    }

    private fun getEndDate(baby: BabyEntity): LocalDate =
        getTimelineEndDateUseCase.executeNonNull(
            baby,
            DateUtils.getLocalDate(baby.birthDate)
        )
}
