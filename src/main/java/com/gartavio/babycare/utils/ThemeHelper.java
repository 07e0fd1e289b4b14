/*
 * Maps a gender string to the style resource id for each screen or component, returning a girl or
 * boy variant. Two methods ignore gender and return one fixed style.
 */
package com.gartavio.babycare.utils;

import com.gartavio.babycare.R;

public class ThemeHelper {

    public static int getReminderTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Notifications_Girl : R.style.AppTheme_Notifications_Boy;
    }

    public static int getMainButtonTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Notifications_Girl : R.style.AppTheme_Notifications_Boy;
    }

    public static int getFeedingTypeTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Settings_FeedingType_Girl : R.style.AppTheme_Settings_FeedingType_Boy;
    }

    public static int getFilterTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Filters_Girl : R.style.AppTheme_Filters_Boy;
    }

    public static int getStatisticsTheme(String gender){ return isGirl(gender) ? R.style.AppTheme_Statistics_Girl : R.style.AppTheme_Statistics_Boy; }

    public static int getDialogTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Dialog_Girl : R.style.AppTheme_Dialog_Boy;
    }

    /**
     * Overload that needs no gender and always gives the neutral dialog style.
     */
    public static int getDialogTheme() {
        return R.style.AppTheme_Dialog_Neutral;
    }

    public static int getAuthMethodTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_AuthMethod_Girl : R.style.AppTheme_AuthMethod_Boy;
    }

    public static int getHealthReportTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_HealthReport_Girl : R.style.AppTheme_HealthReport_Boy;
    }

    public static int getArticleListTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Articles_Girl : R.style.AppTheme_Articles_Boy;
    }

    public static int getFullReportTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_FullReport_Girl : R.style.AppTheme_FullReport_Boy;
    }

    public static int getSettingsTheme() {
        return R.style.AppTheme_Settings;
    }

    public static int getRootTheme(String gender) {
        return isGirl(gender) ? R.style.AppTheme_Main_Girl : R.style.AppTheme_Main_Boy;
    }

    /**
     * The match is exact and case-sensitive, so only "girl" selects girl styles, and "Girl", an
     * empty string or any other value selects boy styles. A null gender throws
     * NullPointerException, so every method taking a gender needs a non-null argument.
     */
    private static boolean isGirl(String gender) {
        return gender.equals("girl");
    }
}
