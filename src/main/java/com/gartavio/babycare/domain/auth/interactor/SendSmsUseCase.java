/*
 * Asks the auth service to send an SMS code to a phone number in a given language. Once sending
 * completes, it tracks a code-sent analytics event for that number.
 */
package com.gartavio.babycare.domain.auth.interactor;

import com.gartavio.babycare.domain.analytics.event.auth.CodeSentEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.auth.AuthService;
import com.gartavio.babycare.domain.common.RxCompletableUseCase;
import com.gartavio.babycare.domain.common.exception.ValidationException;

import io.reactivex.Completable;

public class SendSmsUseCase extends RxCompletableUseCase<SendSmsUseCase.Param> {

    private final AuthService authService;
    private final TrackEventUseCase trackEventUseCase;

    public SendSmsUseCase(AuthService authService, TrackEventUseCase trackEventUseCase) {
        this.authService = authService;
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    protected Completable build(Param param) {
        // Null param ends as an error signal before the service is called.
        if (param == null) {
            return Completable.error(new ValidationException("Invalid parameters!"));
        }
        return authService
                .sendSms(param.phoneNumber, param.language)
                .doOnComplete(() -> trackEventUseCase.use(new CodeSentEvent(param.phoneNumber)));
    }

    /**
     * Phone number and language pair; build reads its private fields directly.
     */
    public static class Param {
        private final String phoneNumber;
        private final String language;

        public Param(String phoneNumber, String language) {
            this.phoneNumber = phoneNumber;
            this.language = language;
        }
    }
}
