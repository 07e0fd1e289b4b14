/*
 * Returns how many distinct event keys are stored for today. The set is trusted only when the
 * stored tracking date equals today's local date.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import org.joda.time.LocalDate

open class GetEventsNumberForTodayUseCase constructor(
        private val keyValueStorage: KeyValueStorage
) : UseCase<Void, Int>() {

    override fun buildUseCase(param: Void?): Int {

        // A stored date from an earlier day, or no date at all, means the set is stale, so 0 is
        // returned.
        if (keyValueStorage.getDateValue("events.tracking.date") != LocalDate.now()) {
            return 0
        }
        val currentEvents: MutableSet<String> = keyValueStorage.getValue("events.tracking.current_events")

        return currentEvents.size
    }
}
