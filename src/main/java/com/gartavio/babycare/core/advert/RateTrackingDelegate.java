/*
 * Contract for holding a positive, negative or neutral rating state and for reporting like,
 * cancel, rate and feedback events, each tagged with an app version.
 */
package com.gartavio.babycare.core.advert;

public interface RateTrackingDelegate {
    void changeState(boolean isPositive);

    boolean isPositiveState();

    boolean isNeutralState();

    void trackLike(boolean isCliked, String appVersion);

    void trackLike(int rate, String appVersion);

    void trackCancel(String appVersion);

    void trackRateEvent(boolean isPositive, String appVersion);

    void trackFeedbackEvent(boolean isPositive, String appVersion);

}
