/*
 * Keeps an in-memory rating state and turns each tracking call into a banner analytics event for
 * the injected use case. The state starts neutral and changes to positive or negative only through
 * changeState; nothing here sets it back to neutral. Every track method calls execute with null as
 * its second argument. Rate and feedback calls build the same event type and differ only in a
 * leading boolean.
 */
package com.gartavio.babycare.core.advert;

import androidx.annotation.IntDef;

import com.gartavio.babycare.domain.analytics.event.banner.BannerRateCancelEvent;
import com.gartavio.babycare.domain.analytics.event.banner.BannerRateEvent;
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RateTrackingProvider implements RateTrackingDelegate {

    private final TrackEventUseCase trackEventUseCase;
    /**
     * Starts at NEUTRAL, so isNeutralState stays true until the first changeState call.
     */
    @RateState
    private int currentState = RateState.NEUTRAL;

    public RateTrackingProvider(TrackEventUseCase trackEventUseCase) {
        this.trackEventUseCase = trackEventUseCase;
    }

    @Override
    public void changeState(boolean isPositive) {
        this.currentState = isPositive ? RateState.POSITIVE : RateState.NEGATIVE;
    }

    @Override
    public boolean isPositiveState() {
        return currentState == RateState.POSITIVE;
    }

    @Override
    public boolean isNeutralState() {
        return currentState == RateState.NEUTRAL;
    }

    @Override
    public void trackLike(boolean liked, String appVersion) {
        trackEventUseCase.execute(new BannerRateEvent(liked, appVersion), null);
    }

    @Override
    public void trackLike(int rate, String appVersion) {
        trackEventUseCase.execute(new BannerRateEvent(rate, appVersion), null);
    }

    @Override
    public void trackCancel(String appVersion) {
        trackEventUseCase.execute(new BannerRateCancelEvent(appVersion), null);
    }

    @Override
    public void trackRateEvent(boolean isPositive, String appVersion) {
        // The leading true marks a rate event; trackFeedbackEvent passes false to the same
        // constructor.
        trackEventUseCase.execute(new BannerRateEvent(true, isPositive, appVersion), null);
    }


    @Override
    public void trackFeedbackEvent(boolean isPositive, String appVersion){
        trackEventUseCase.execute(new BannerRateEvent(false, isPositive, appVersion), null);
    }


    /**
     * Lint checks these source-retained constants on currentState; no trace of them remains at
     * runtime.
     */
    @IntDef( value = {
            RateState.NEUTRAL, RateState.POSITIVE, RateState.NEGATIVE
    } )
    @Retention(RetentionPolicy.SOURCE)
    public @interface RateState {
        int NEUTRAL = 0;
        int POSITIVE = 1;
        int NEGATIVE = 2;
    }
}
