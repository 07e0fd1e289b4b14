/*
 * String labels that name the screen, banner or trigger a paywall is shown for. The annotation has
 * source retention, so it only marks String parameters and fields while compiling. The constants
 * themselves are ordinary compile-time strings.
 */
package com.gartavio.babycare.paywall;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayWallType {
    /**
     * Constant names and their values often differ, as here and in the entries ending in "new".
     * Anything that compares or searches these labels must use the quoted value, not the name.
     */
    String STATISTICS_SCREEN_PAYWALL = "First touch with statistic";
    String INVITE = "invite";
    String RESTRICTED = "restricted";
    String RESTRICTED_BANNER = "restricted banner";
    String RESTRICTED_BANNER_IN_STAT = "restricted banner in stat";
    String RESTRICTED_BANNER_EXIT = "restricted banner exit";
    String ACTIVITY_RESTRICTION = "Activity restriction";
    String DIAPER_RESTRICTION = "Diaper restriction";
    String MEDICINE_RESTRICTION = "Medicine restriction";
    String MEASUREMENT_RESTRICTION = "Measurements restriction";
    String BACKUP = "backup";
    String BACKUP_BANNER_EXIT = "backup banner exit";
    String RENEW = "Renew Gold version";
    String RENEW_BANNER = "Renew Gold version Banner";
    String TRIAL = "Trial";
    String BANNER_SALES = "Sales Banner";
    String TRY_TRIAL = "TryTrial";
    String MEDICAL_REPORT = "medical report";
    String MEDICAL_REPORT_EXIT = "PDF medical report exit";
    String BANNER_PDF = "Banner PDF";
    String BANNER_PDF_FULL = "Banner PDF full report";
    String BANNER_PDF_FULL_EXIT = "Banner PDF full report exit";
    String FULL_REPORT = "Full report";
    String DISABLE_ADS_IN_SETTINGS = "Disable Ads in Settings";
    String RESTRICTED_TIMELINE = "restricted timeline";
    String RESTRICTED_GRAPHICS = "restricted graphics";
    String RESTRICTED_GRAPHICS_FEED = "restricted graphics feed new";
    String RESTRICTED_GRAPHICS_SLEEP = "restricted graphics sleep new";
    String RESTRICTED_GRAPHICS_FOOD = "restricted graphics food";
    String TRIAL_EXPLANATION = "Trial explanation";
    String INVITE_CAREGIVERS = "Invite caregivers";
    /**
     * UNKNOWN is an ordinary label like the rest. No code here picks it as a default.
     */
    String UNKNOWN = "unknown";
    String SLEEP_SCHEDULE_CREATOR = "Sleep schedule creator";
    String RANDOM_DISCOUNT = "Random Discount";
    String RE_ONBOARDING = "Re-onboarding";
    String LIMIT_EVENTS_NUMBER = "Limit number of events";
    String BREAST_FEEDING_GUIDE = "Breastfeeding guide";
    String NO_ADS_BADGE = "No ads badge";
    String HAPPY_BIRTHDAY = "HB offer";
    String ON_BOARDING = "Onboarding";
    String PREPAYWALL_SUPER_PARENT_HERO = "Pre-paywall super parent hero";
    String GROWTH_LEAP_CALCULATION = "Growth leap calculation";
    String NEXT_SLEEP_NOTIFICATION_POPUP = "Next sleep notification pop-up";
    String FEEDING_GUIDE_PDF = "Feeding Guide PDF";
    String HOLIDAY = "Holiday";
}
