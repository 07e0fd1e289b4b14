/*
 * Creates the "Onboarding goals" event. It turns an internal goal key into a readable analytics
 * label before storing it under "goals".
 */
package com.gartavio.babycare.domain.analytics.event.onboarding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnBoardingGoalEvent extends Event {
    private static final String ON_BOARDING_GOALS = "Onboarding goals";

    private static final String GOALS = "goals";

    private static final String ANALYTICS_GOAL_FEEDING = "Track feeding";
    private static final String ANALYTICS_GOAL_DIARY = "Track growth";
    private static final String ANALYTICS_GOAL_ROUTINE = "Track events to learn natural habits";
    private static final String ANALYTICS_GOAL_DOCTOR = "Get health info";
    private static final String ANALYTICS_GOAL_BOND = "bond";
    private static final String ANALYTICS_GOAL_SLEEP = "Optimal time to sleep";

    public OnBoardingGoalEvent(String goal) {
        super(ON_BOARDING_GOALS);
        String analyticsGoal = getAnalyticsGoal(goal);
        putParam(GOALS, analyticsGoal);
    }

    /**
     * Public and static, so it can label goals without building an event. Five keys map to
     * descriptive phrases, while "bond" maps to the same word. Any other key throws
     * IllegalArgumentException, which also aborts the constructor. A null goal makes the string
     * switch throw NullPointerException.
     */
    public static String getAnalyticsGoal(String goal) {
        switch (goal) {
            case "diary":
                return ANALYTICS_GOAL_DIARY;
            case "feeding":
                return ANALYTICS_GOAL_FEEDING;
            case "routine":
                return ANALYTICS_GOAL_ROUTINE;
            case "doctor":
                return ANALYTICS_GOAL_DOCTOR;
            case "bond":
                return ANALYTICS_GOAL_BOND;
            case "sleep":
                return ANALYTICS_GOAL_SLEEP;
            default:
                throw new IllegalArgumentException("Unknown goal: " + goal);
        }
    }
}
