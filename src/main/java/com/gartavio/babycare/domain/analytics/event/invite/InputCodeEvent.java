/*
 * Builds the analytics event for an entered invite code. The inherited "code" param carries the
 * code, and a "result" param carries the outcome string.
 */
package com.gartavio.babycare.domain.analytics.event.invite;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * This class is responsible for creating an event when user input invite code
 */
public class InputCodeEvent extends InviteEvent {
    private static final String EVENT_INVITE_INPUT_CODE = "Введен код приглашения";

    private static final String EVENT_INVITE_INPUT_CODE_RESULT = "result";

    public InputCodeEvent(String code, @ResultType String result) {
        super(EVENT_INVITE_INPUT_CODE, code);
        putParam(EVENT_INVITE_INPUT_CODE_RESULT, result);
    }

    /**
     * The constants are the intended result values. With SOURCE retention the annotation is gone
     * at runtime, so nothing checks the string.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ResultType {
        String CODE_CORRECT = "correct";
        String CODE_INCORRECT = "incorrect";
    }
}
