/*
 * Records that a launch action was shown by storing today at midnight under the key
 * GetLaunchActionUseCase reads. After this, that use case returns no pay wall until the date
 * changes.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.LaunchAction;

import org.joda.time.LocalDate;
import org.joda.time.LocalTime;

public class MarkLaunchActionDateUseCase extends UseCase<String, Void> {

    private final KeyValueStorage keyValueStorage;

    public MarkLaunchActionDateUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Void buildUseCase(String action) throws DomainException {
        if (action == null) {
            throw new ValidationException("LaunchAction is null");
        }

        // The first session is not recorded, so showing it does not block another action on the
        // same day.
        if (LaunchAction.FIRST_SESSION.equals(action)) {
            return null;
        }

        // Uses LocalDate.now() rather than any time passed to GetLaunchActionUseCase. Only the
        // date part of this value is compared later.
        keyValueStorage.setValue(GetLaunchActionUseCase.LAUNCH_ACTION_DATE, LocalDate.now().toLocalDateTime(LocalTime.MIDNIGHT));

        return null;
    }
}
