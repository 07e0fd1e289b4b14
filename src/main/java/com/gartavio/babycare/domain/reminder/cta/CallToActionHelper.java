/*
 * Maps an action name to how long, in milliseconds, to wait before its conditions are checked
 * again. The constants are built from the millisecond counts of one hour and one day.
 */
package com.gartavio.babycare.domain.reminder.cta;

public class CallToActionHelper {

    public static final long DAY_1 = 1000 * 60 * 60 * 24;
    public static final long DAYS_3 = DAY_1 * 3;
    public static final long DAYS_7 = DAY_1 * 7;
    public static final long DAYS_14 = DAY_1 * 14;
    public static final long HOURS_6 = 1000 * 60 * 60 * 6;
    public static final long HOURS_4 = 1000 * 60 * 60 * 4;

    /**
     * Matching is exact and case-sensitive. "Change Breast" and any unlisted name throw
     * IllegalArgumentException, and a null action throws NullPointerException from the string
     * switch. For example, "Sleep" gives 6 × 3,600,000 = 21,600,000 ms.
     */
    public static long buildChecksDelay(String action) {
        switch (action) {
            case "Summary":
                return DAY_1;
            case "Temperature":
                return DAYS_3;
            case "Doctor":
            case "Activity":
                return DAYS_7;
            case "Weight":
            case "Condition":
            case "Resurrected":
                return DAYS_14;
            case "Change Breast":
                throw new IllegalArgumentException("Action not scheduling");
            case "Sleep":
            case "Diaper":
                return HOURS_6;
            case "Feeding":
                return HOURS_4;
            default:
                throw new IllegalArgumentException("Action not found");
        }
    }
}
