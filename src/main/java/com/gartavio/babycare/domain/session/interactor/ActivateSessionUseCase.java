/*
 * Sends an ActivateSessionEvent at most once every eight hours. The time of the last send is kept
 * in KeyValueStorage under SESSION_START, in the text format DateService produces. Each run reads
 * that time and asks canSendActivateSessionEvent whether eight or more hours have passed. If they
 * have, it tracks the event and stores the current time.
 */
package com.gartavio.babycare.domain.session.interactor;

import com.gartavio.babycare.domain.analytics.event.ActivateSessionEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;

import java.util.Date;

import org.joda.time.LocalDateTime;

public class ActivateSessionUseCase extends UseCase<Void, Void> {
    /**
     * Storage key for the time of the last sent activation event.
     */
    public static final String SESSION_START = "session_start";
    private final TrackEventUseCase trackEventUseCase;
    private final KeyValueStorage keyValueStorage;
    private final DateService dateService;

    public ActivateSessionUseCase(TrackEventUseCase trackEventUseCase,
                                  KeyValueStorage keyValueStorage,
                                  DateService dateService) {
        this.trackEventUseCase = trackEventUseCase;
        this.keyValueStorage = keyValueStorage;
        this.dateService = dateService;
    }

    @Override
    protected Void buildUseCase(Void arg) throws DomainException {
        String sessionStartStr = keyValueStorage.getValue(SESSION_START, null);
        Date startSessionDate = sessionStartStr == null ? null : dateService.fromKeyValueFormat(sessionStartStr);

        if (canSendActivateSessionEvent(startSessionDate)) {
            trackEventUseCase.use(new ActivateSessionEvent());
            // The time is stored only when the event is sent, so the eight-hour window is counted
            // from the last send.
            keyValueStorage.setValue(SESSION_START, dateService.toKeyValueFormat(new Date()));
        }
        return null;
    }

    private boolean canSendActivateSessionEvent(Date date) {
        // No stored time, as on a first run, means the event is sent.
        if (date == null)
            return true;
        var start = dateService.getLocalDateTime(date);
        var end = new LocalDateTime();
        var hours = dateService.getHoursBetween(start, end);
        // Example: a last send at 09:00 and a current time of 16:59 is under 8 hours, so nothing
        // is sent. At 17:00 the gap is exactly 8 and the event goes out.
        return hours >= 8.f;
    }
}
