package com.gartavio.babycare.domain.analytics.interactor;

import com.gartavio.babycare.domain.analytics.event.ActivateSessionEvent;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.common.KeyValueStorage;
import com.gartavio.babycare.domain.common.UseCase;
import com.gartavio.babycare.domain.common.exception.DomainException;
import com.gartavio.babycare.domain.common.exception.ValidationException;
import com.gartavio.babycare.domain.session.inapp.InAppSession;
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase;

import java.util.Date;
import java.util.Objects;

public class ActivateSessionUseCase extends UseCase<ActivateSessionUseCase.Param, Void> {

    public static final String LAST_ACTIVATED_SESSION_ID_KEY = "last_activated_session_id_key";
    public static final String SESSION_START = "session_start";

    private final TrackEventUseCase trackEventUseCase;
    private final KeyValueStorage keyValueStorage;
    private final DateService dateService;
    private final GetSessionUseCase getSessionUseCase;

    public ActivateSessionUseCase(TrackEventUseCase trackEventUseCase,
                                  KeyValueStorage keyValueStorage,
                                  DateService dateService,
                                  GetSessionUseCase getSessionUseCase) {
        this.trackEventUseCase = trackEventUseCase;
        this.keyValueStorage = keyValueStorage;
        this.dateService = dateService;
        this.getSessionUseCase = getSessionUseCase;
    }

    @Override
    protected Void buildUseCase(Param param) throws DomainException {
        if (param == null) {
            throw new ValidationException("Params are not specified");
        }

        InAppSession activeSession = getSessionUseCase.use(null);
        String lastActivatedSessionId = keyValueStorage.getValue(
                LAST_ACTIVATED_SESSION_ID_KEY,
                null
        );

        if (activeSession != null && !Objects.equals(activeSession.getId().toString(), lastActivatedSessionId)) {
            trackEventUseCase.use(new ActivateSessionEvent(param.getSource()));
            keyValueStorage.setValue(SESSION_START, dateService.toKeyValueFormat(new Date()));
            keyValueStorage.setValue(LAST_ACTIVATED_SESSION_ID_KEY, activeSession.getId().toString());
        }

        return null;
    }

    public enum Param {
        ONBOARDING("onboarding"),
        IN_APP("in-app");

        private final String source;

        Param(String source) {
            this.source = source;
        }

        public String getSource() {
            return source;
        }
    }
}
