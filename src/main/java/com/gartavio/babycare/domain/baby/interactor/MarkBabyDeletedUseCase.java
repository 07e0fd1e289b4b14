/*
 * Sets or clears the pending deletion date of the currently selected baby and saves it. True
 * schedules deletion at local midnight ten days ahead; false stores null.
 */
package com.gartavio.babycare.domain.baby.interactor;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import java.util.Date;

import org.joda.time.LocalDateTime;

public class MarkBabyDeletedUseCase extends UseCase<Boolean, Date> {
    private static final int EXPIRATION_DAYS_COUNT = 10;

    private final BabyRepository babyRepository;

    public MarkBabyDeletedUseCase(BabyRepository babyRepository) {
        this.babyRepository = babyRepository;
    }

    @Override
    protected Date buildUseCase(Boolean deleteState) throws DomainException {
        if (deleteState == null) {
            throw new ValidationException("Failed to mark baby deleted: param is null");
        }
        // Only the last-selected baby is affected; without one, ValidationException is thrown
        // before anything is saved.
        BabyEntity baby = babyRepository.getLastSelected();
        if (baby == null) {
            throw new ValidationException("Failed to mark baby deleted: baby is null");
        }
        Date deletedAt = null;
        if (deleteState) {
            // Example: a call at 15:30 on day D gives 00:00 on day D+10 in the default time zone,
            // so the time left is between nine and ten days.
            deletedAt = LocalDateTime.fromDateFields(new Date())
                    .plusDays(EXPIRATION_DAYS_COUNT)
                    .withTime(0, 0, 0, 0)
                    .toDate();
        }
        // getBuilder edits the fetched entity in place, so that object already carries the new
        // deleteAt before the save.
        BabyEntity updatedBaby = baby.getBuilder()
                .setDeleteAt(deletedAt)
                .build();

        babyRepository.save(updatedBaby);

        return deletedAt;
    }
}
