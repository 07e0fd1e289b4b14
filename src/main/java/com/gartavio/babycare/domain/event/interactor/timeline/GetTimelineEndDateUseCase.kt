/*
 * Computes the date at which a baby's timeline ends. When HasLockedTimelineUseCase reports the
 * timeline as locked, that date is seven days before today. Otherwise it is the baby's birth date,
 * converted through DateService.
 */
package com.gartavio.babycare.domain.event.interactor.timeline

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.HasLockedTimelineUseCase

import org.joda.time.LocalDate

class GetTimelineEndDateUseCase
constructor(
    private val dateService: DateService,
    private val hasLockedTimelineUseCase: HasLockedTimelineUseCase
) : UseCase<BabyEntity, LocalDate>() {

    @Throws(DomainException::class)
    override fun buildUseCase(babyEntity: BabyEntity?): LocalDate? {
        if (babyEntity == null) {
            throw ValidationException("Cannot get timeline end date: baby is null")
        }

        // For example, on 10 June a locked timeline ends on 3 June, while an unlocked one ends on
        // the birth date.
        return if (hasLockedTimelineUseCase.executeNonNull(babyEntity, false))
            // LocalDate.now() uses the default time zone, while the other branch converts through
            // DateService.
            LocalDate.now().minusDays(7) else
            dateService.getLocalDateTime(babyEntity.birthDate).toLocalDate()
    }
}
