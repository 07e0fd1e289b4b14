/*
 * Pairs one date key with the events loaded for that date.
 */
package com.gartavio.babycare.event.timeline.paging

import com.gartavio.babycare.domain.event.EventEntity
import org.joda.time.LocalDate

data class PageData(val data: List<EventEntity>, val key: LocalDate)
