/*
 * Dispatches each analytics event to a typed hook by testing its runtime type, and leaves every
 * hook empty so subclasses override only the event kinds they report. Subscribing an instance to
 * an event stream drives onNext, and init is meant to run before any event arrives. Errors and
 * completion are ignored by default.
 */
package com.gartavio.babycare.data.analytics;

import com.gartavio.babycare.domain.analytics.event.ConversionEvent;
import com.gartavio.babycare.domain.analytics.event.IdentifyUserEvent;
import com.gartavio.babycare.domain.analytics.event.LogEvent;
import com.gartavio.babycare.domain.analytics.event.ad.AdPaidEvent;

import io.reactivex.observers.DisposableObserver;

import syvavio.core.analytics.BaseAnalyticsEvent;
import syvavio.core.analytics.BaseUserProperties;

public abstract class AnalyticsObserver extends DisposableObserver<BaseAnalyticsEvent> {

    /**
     * Called once per observer before it is subscribed, so setup such as SDK initialisation
     * happens before the first event.
     */
    public abstract void init();

    @Override
    public void onNext(BaseAnalyticsEvent event) {

        // The checks run in this order, so an event matching more than one type goes to the first
        // match only; an event that is BaseUserProperties never reaches the other hooks.
        if (event instanceof BaseUserProperties) {
            trackUserProperties((BaseUserProperties) event);
        } else if (event instanceof IdentifyUserEvent) {
            identifyUser((IdentifyUserEvent) event);
        } else if (event instanceof LogEvent) {
            logEvent((LogEvent) event);
        } else if (event instanceof ConversionEvent) {
            trackConversion((ConversionEvent) event);
        } else if (event instanceof AdPaidEvent) {
            trackAdPaidEvent((AdPaidEvent) event);
        } else {
            // Any event matching none of the listed types falls through to the generic trackEvent
            // hook.
            trackEvent(event);
        }
    }

    /**
     * Swallowing the error keeps the app running, but the subscription still ends, so no later
     * events reach this observer.
     */
    @Override
    public void onError(Throwable e) {
        //NoOp by default
    }

    @Override
    public void onComplete() {
        //NoOp by default
    }

    protected void trackEvent(BaseAnalyticsEvent event) {
        //NoOp by default
    }

    protected void trackUserProperties(BaseUserProperties userProperties) {
        //NoOp by default
    }

    protected void identifyUser(IdentifyUserEvent event) {
        //NoOp by default
    }

    protected void logEvent(LogEvent event) {
        //NoOp by default
    }

    protected void trackConversion(ConversionEvent event) {
        //NoOp by default
    }

    protected void trackAdPaidEvent(AdPaidEvent adPaidEvent) {
        //NoOp by default
    }
}
