package com.gartavio.babycare.domain.analytics.event.invite;

/**
 * This class is responsible for creating an event when we generated invite code
 */
public class GeneratedCodeEvent extends InviteEvent {
    private static final String EVENT_INVITE_GENERATED_CODE = "Сгенерирован код приглашения";

    /**
     * The code goes out under the "code" parameter that InviteEvent sets.
     */
    public GeneratedCodeEvent(String code) {
        super(EVENT_INVITE_GENERATED_CODE, code);
    }
}
