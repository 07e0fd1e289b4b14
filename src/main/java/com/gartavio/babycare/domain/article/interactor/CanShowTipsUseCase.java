/*
 * Decides whether tips may be shown and returns false whenever articles are unavailable. Otherwise
 * it reads the marker that MarkTipsShownUseCase last wrote. A stored launch count makes tips wait
 * for more than three further launches, and a stored date makes them wait until a later calendar
 * day. No marker at all allows them.
 */
package com.gartavio.babycare.domain.article.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class CanShowTipsUseCase extends UseCase<Void, Boolean> {

    /**
     * Number of launches that must pass after the recorded one before tips return.
     */
    private static final int LAUNCH_COUNT = 3;

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;
    private final IsArticlesAvailableUseCase isArticlesAvailableUseCase;

    public CanShowTipsUseCase(ConfigService configService, KeyValueStorage keyValueStorage, IsArticlesAvailableUseCase isArticlesAvailableUseCase) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
        this.isArticlesAvailableUseCase = isArticlesAvailableUseCase;
    }

    @Override
    protected Boolean buildUseCase(Void aVoid) throws DomainException {
        if (!isArticlesAvailableUseCase.executeNonNull(null, false)) {
            return false;
        }

        int launchCountWhenTipsShown = keyValueStorage.getValue(MarkTipsShownUseCase.TIPS_SHOWN_LAUNCH_COUNT, -1);
        // The value -1 stands for an absent key; zero or any other non-positive stored value also
        // falls through to the date check.
        if (launchCountWhenTipsShown > 0) {
            int currentLaunchCount = configService.getLaunchCount();
            // Example: tips marked at launch 5 are allowed again at launch 9 (9 > 5 + 3); launch 8
            // still returns false.
            return currentLaunchCount > launchCountWhenTipsShown + LAUNCH_COUNT;
        }

        LocalDateTime dateTimeWhenTipsShown = keyValueStorage.getDateTimeValue(MarkTipsShownUseCase.TIPS_SHOWN_DATE);
        if (dateTimeWhenTipsShown != null) {
            LocalDate date = dateTimeWhenTipsShown.toLocalDate();
            // Only dates are compared, in the default time zone, so a marker set on the same day
            // gives false and one from any earlier day gives true.
            return date.isBefore(LocalDate.now());
        }

        // Neither marker is stored, so tips are allowed.
        return true;
    }
}
