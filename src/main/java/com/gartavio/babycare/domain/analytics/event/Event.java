package com.gartavio.babycare.domain.analytics.event;

import java.util.Collections;
import java.util.Map;

import syvavio.core.analytics.BaseAnalyticsEvent;

/**
 * Base of the app's analytics events: a name and its parameters, kept in the map that
 * BaseAnalyticsEvent hands to the analytics sinks.
 */
public class Event extends BaseAnalyticsEvent {

    public Event(String name) {
        super(name);
    }

    /**
     * Sets one parameter; a later put under the same key replaces the value.
     */
    protected void putParam(String key, Object value) {
        putAllParams(Collections.singletonMap(key, value));
    }

    /**
     * Copies all entries of params into this event; null adds nothing.
     */
    protected void putParams(Map<String, ?> params) {
        if (params != null) putAllParams(params);
    }

    protected void addParams(Map<String, ?> params) {
        putParams(params);
    }

    protected Object getParam(String key) {
        return getEventRawMap().get(key);
    }

    public Object getEventParam(String key) {
        return getParam(key);
    }

    /**
     * Read-only view of this event's parameters.
     */
    public Map<String, Object> getParams() {
        return Collections.unmodifiableMap(getEventRawMap());
    }
}
