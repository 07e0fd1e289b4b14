/*
 * Keeps a per-day set of event ids in key-value storage, so each id is recorded at most once per
 * calendar day. The stored date is compared with today; if it differs, the date is replaced and
 * the set is cleared before the id is checked and added.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.event.EventEntity
import org.joda.time.LocalDate

open class TrackEventCreationUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<EventEntity?, Void?>() {

    override fun buildUseCase(param: EventEntity?): Void? {
        if(param == null) {
            // Thrown before any storage is read or written.
            throw IllegalArgumentException("EventEntity cannot be null")
        }

        val now = LocalDate.now()

        val currentEventsIds: MutableSet<String> = keyValueStorage.getValue(CURRENT_TRACKING_EVENTS)

        if (keyValueStorage.getDateValue(TRACKING_EVENTS_DATE_KEY) != now) {
            keyValueStorage.setValue(TRACKING_EVENTS_DATE_KEY, now)
            if (currentEventsIds.isNotEmpty()) {
                currentEventsIds.clear()
            }
        }

        // A repeated id on the same day returns without writing to storage.
        if (currentEventsIds.contains(param.id.toString()))
            return null

        currentEventsIds.add(param.id.toString())
        keyValueStorage.setValue(CURRENT_TRACKING_EVENTS, currentEventsIds)
        return null
    }

    companion object {
        const val TRACKING_EVENTS_DATE_KEY = "events.tracking.date"
        const val CURRENT_TRACKING_EVENTS = "events.tracking.current_events"
    }
}
