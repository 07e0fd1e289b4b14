/*
 * Counts whole calendar days from the installation time held by ConfigService to a given date,
 * using today when no date is given.
 */
package com.gartavio.babycare.domain.config.interactor;

import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.config.ConfigService;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

public class GetDaysSinceInstallationUseCase extends UseCase<LocalDate, Integer> {

    private final ConfigService configService;

    public GetDaysSinceInstallationUseCase(ConfigService configService) {
        this.configService = configService;
    }

    @Override
    protected Integer buildUseCase(LocalDate date) throws DomainException {
        if (date == null) date = LocalDate.now();

        long installationTimestamp = configService.getInstallationTime();

        // A stored time of 0 means none is recorded, so the installation date falls back to the
        // target date and the result becomes 0; other values are read as epoch milliseconds in the
        // default time zone.
        LocalDate installationDate = installationTimestamp == 0
                ? date
                : new LocalDateTime(installationTimestamp).toLocalDate();

        // Joda counts whole days between the two dates: installed on the 1st and asked about the
        // 4th gives 3, and a target date before installation gives a negative count.
        return Days.daysBetween(installationDate, date).getDays();
    }
}
