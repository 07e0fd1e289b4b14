package com.gartavio.babycare.domain.analytics.event.invite;

/**
 * This class is responsible for creating an event when user adds child by code
 */
public class AddBabyByCodeEvent extends InviteEvent {
    private static final String EVENT_INVITE_ADD_BABY_BY_CODE = "Child code success";

    private static final String SOURCE = "source";
    /**
     * Expected values for the source argument; the constructor sends whatever string it receives.
     */
    public static final String ONBOARDING = "Onboarding";
    public static final String CHILD_PROFILE = "Child profile";

    public AddBabyByCodeEvent(String code, String source) {
        super(EVENT_INVITE_ADD_BABY_BY_CODE, code);
        putParam(SOURCE, source);
    }
}
