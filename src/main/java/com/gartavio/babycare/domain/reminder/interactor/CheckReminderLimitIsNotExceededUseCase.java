package com.gartavio.babycare.domain.reminder.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.RxSingleUseCase;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import io.reactivex.Single;

/**
 * True while fewer than MAX_SHOWN_PER_DAY engagement notifications (content, offers, affirmations,
 * parent power check, renew, call to action) were shown today, as recorded by
 * MarkReminderShownUseCase. Event reminders the user set are not counted.
 */
public class CheckReminderLimitIsNotExceededUseCase extends RxSingleUseCase<Void, Boolean> {

    public static final int MAX_SHOWN_PER_DAY = 2;

    private static final String[][] COUNTED = {
            {"content", null},
            {"holiday_offer", null},
            {"Parent_Power_Check", null},
            {"Renew Gold version", null},
            {"call_to_action", null},
            {"parenting_affirmations", "parenting_affirmations"},
    };

    private final KeyValueStorage keyValueStorage;

    public CheckReminderLimitIsNotExceededUseCase(KeyValueStorage keyValueStorage) {
        this.keyValueStorage = keyValueStorage;
    }

    @Override
    protected Single<Boolean> build(Void param) {
        return Single.fromCallable(() -> {
            LocalDate today = LocalDate.now();
            int shownToday = 0;
            for (String[] reminder : COUNTED) {
                LocalDateTime shownAt = keyValueStorage.getDateTimeValue(
                        MarkReminderShownUseCase.buildKey(reminder[0], reminder[1]));
                if (shownAt != null && shownAt.toLocalDate().equals(today)) shownToday++;
            }
            return shownToday < MAX_SHOWN_PER_DAY;
        });
    }
}
