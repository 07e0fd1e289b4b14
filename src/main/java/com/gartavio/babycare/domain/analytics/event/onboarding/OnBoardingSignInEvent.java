/*
 * Creates the "Onboarding Sign In" event. Its builder picks which action label, Code, Restore or
 * Create, goes under the "action" param.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingSignInEvent extends Event {
    private static final String ON_BOARDING_SIGN_IN = "Onboarding Sign In";

    private static final String EVENT_ACTION = "action";
    private static final String CODE = "Code";
    private static final String RESTORE = "Restore";
    private static final String CREATE = "Create";

    public OnBoardingSignInEvent() {
        super(ON_BOARDING_SIGN_IN);
    }

    public Builder getBuilder() {
        return new Builder();
    }

    /**
     * The inner non-static class writes straight into the enclosing event. Every builder from
     * getBuilder therefore changes the same instance.
     */
    public class Builder {
        public Builder setCodeAction() {
            putParam(EVENT_ACTION, CODE);
            return this;
        }

        public Builder setRestoreAction() {
            putParam(EVENT_ACTION, RESTORE);
            return this;
        }

        public Builder setCreateAction() {
            putParam(EVENT_ACTION, CREATE);
            return this;
        }

        /**
         * Returns the enclosing event itself rather than a new one. If no set method was called,
         * it has no "action" param.
         */
        public OnBoardingSignInEvent build() {
            return OnBoardingSignInEvent.this;
        }
    }
}
