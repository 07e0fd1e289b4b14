/*
 * Names the onboarding settings steps as int constants, with NONE at -1 and the rest numbered 0
 * through 9.
 */
package com.gartavio.babycare.onboarding.baby;

public @interface SettingsStep {
    int NONE = -1;
    int FEEDING_TYPE = 0;
    int FEEDING_COUNT = 1;
    int FEEDING_VOLUME = 2;
    int SLEEP_DURATION = 3;
    int SLEEP_DAILY_RANGE = 4;
    int SUMMARY = 5;
    int PAY_WALL = 6;
    int GOAL = 7;
    int LOADING = 8;
    int PROMISES = 9;
}
