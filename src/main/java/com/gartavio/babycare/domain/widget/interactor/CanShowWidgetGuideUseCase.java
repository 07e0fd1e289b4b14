/*
 * Answers whether the widget guide may be shown from two inputs. The first is a stored boolean
 * that MarkWidgetGuideHiddenUseCase writes under a shared key. The second is a day count from
 * GetDaysSinceInstallationUseCase. The stored flag is checked first and overrides the day count.
 */
package com.gartavio.babycare.domain.widget.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.interactor.GetDaysSinceInstallationUseCase;

public class CanShowWidgetGuideUseCase extends UseCase<Void, Boolean> {

    /**
     * Inclusive lower bound. A count of 3 returns true and a count of 2 returns false.
     */
    private static final int MIN_DAYS_SINCE_INSTALLATION = 3;

    private final KeyValueStorage keyValueStorage;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;

    public CanShowWidgetGuideUseCase(KeyValueStorage keyValueStorage, GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.keyValueStorage = keyValueStorage;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected Boolean buildUseCase(Void params) throws DomainException {
        // A missing key reads as false, so the guide stays eligible until the mark use case stores
        // true. Once the flag is true, the day count is never requested.
        if (keyValueStorage.getValue(MarkWidgetGuideHiddenUseCase.WIDGET_GUIDE_IS_HIDDEN, false)) {
            return false;
        }
        final int daysSinceInstallation = getDaysSinceInstallationUseCase.executeNonNull(null, 0);
        // Example: 5 days gives 5 >= 3, which is true, and 0 days gives false.
        return daysSinceInstallation >= MIN_DAYS_SINCE_INSTALLATION;
    }
}
