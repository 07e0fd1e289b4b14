/*
 * Chooses one action to show at app start, or null for none, by checking in a fixed order: the
 * profile exists, first session, widget guide, premium status, whether a date is already stored
 * for today, and finally an even-day, from-4-am rule for the pay wall. The stored date comes from
 * KeyValueStorage under LAUNCH_ACTION_DATE, which MarkLaunchActionDateUseCase writes. The caller
 * therefore has to mark a shown action, or the pay wall can be returned again on every launch that
 * day.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.config.ConfigService;
import com.gartavio.babycare.domain.config.LaunchAction;
import com.gartavio.babycare.domain.profile.ProfileEntity;
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase;
import com.gartavio.babycare.domain.widget.interactor.CanShowWidgetGuideUseCase;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class GetLaunchActionUseCase extends UseCase<LocalDateTime, String> {

    /**
     * Storage key also used by MarkLaunchActionDateUseCase to write the date of the last shown
     * action.
     */
    public static final String LAUNCH_ACTION_DATE = "LAUNCH_ACTION_DATE";
    /**
     * Hour of day, on the 0 to 23 scale of getHourOfDay, from which the pay wall may be returned.
     */
    public static final int EARLIEST_HOUR = 4;

    private final ConfigService configService;
    private final KeyValueStorage keyValueStorage;
    private final GetCurrentUserProfileUseCase getCurrentUserProfileUseCase;
    private final CanShowWidgetGuideUseCase canShowWidgetGuideUseCase;
    private final GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase;


    public GetLaunchActionUseCase(
            ConfigService configService,
            KeyValueStorage keyValueStorage,
            GetCurrentUserProfileUseCase getCurrentUserProfileUseCase,
            CanShowWidgetGuideUseCase canShowWidgetGuideUseCase,
            GetDaysSinceInstallationUseCase getDaysSinceInstallationUseCase) {
        this.configService = configService;
        this.keyValueStorage = keyValueStorage;
        this.getCurrentUserProfileUseCase = getCurrentUserProfileUseCase;
        this.canShowWidgetGuideUseCase = canShowWidgetGuideUseCase;
        this.getDaysSinceInstallationUseCase = getDaysSinceInstallationUseCase;
    }

    @Override
    protected String buildUseCase(LocalDateTime dateTime) throws DomainException {
        if (dateTime == null) {
            dateTime = LocalDateTime.now();
        }

        // A missing profile counts as invalid input and aborts before any action is chosen, even
        // on a first launch.
        final ProfileEntity profile = getCurrentUserProfileUseCase.use(null);
        if (profile == null) {
            throw new ValidationException("Profile not found");
        }

        //handle first session
        if (configService.getLaunchCount() < 2) {
            // Launch counts 0 and 1 both count as the first session. This check runs before the
            // stored-date check, and MarkLaunchActionDateUseCase does not record it, so it never
            // blocks a later action that day.
            return LaunchAction.FIRST_SESSION;
        }

        //handle widget guide
        if (canShowWidgetGuideUseCase.executeNonNull(null, false)) {
            // The guide check is passed false as its default. The widget guide is returned ahead
            // of the premium and stored-date checks, so premium users can get it too.
            return LaunchAction.WIDGET_GUIDE;
        }

        // Premium users never reach the pay wall logic.
        if (profile.isPremium()) {
            return null;
        }

        final LocalDate currentDate = dateTime.toLocalDate();
        final int currentHour = dateTime.getHourOfDay();
        // Only the date part of the stored value is compared below, so its time of day has no
        // effect.
        final LocalDateTime lastDateValue = keyValueStorage.getDateTimeValue(LAUNCH_ACTION_DATE);

        //already showed today
        if (lastDateValue != null && lastDateValue.toLocalDate().equals(currentDate)) {
            return null;
        }

        //handle every 2nd day and allow only from 4 am
        final Integer daysSinceInstallation = getDaysSinceInstallationUseCase.executeNonNull(null, 0);
        // Days 0, 2, 4 after installation are even; with 0 as the default for a missing count, the
        // pay wall is also considered then.
        final boolean isEvenDay = daysSinceInstallation % 2 == 0;

        // On an even day, a launch at 3:59 returns null and leaves nothing stored, so a launch at
        // 4:00 the same day still returns the pay wall.
        if (isEvenDay && EARLIEST_HOUR <= currentHour) {
            return LaunchAction.SHOW_YOUR_PRICE_PAY_WALL;
        }

        return null;
    }
}
