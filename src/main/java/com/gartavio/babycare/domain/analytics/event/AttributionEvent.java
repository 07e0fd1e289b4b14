/*
 * Builds an analytics event with a fixed attribution name whose parameters are copied in from the
 * given attribution map.
 */
package com.gartavio.babycare.domain.analytics.event;

import com.gartavio.babycare.domain.common.MetaMap;

public class AttributionEvent extends Event {

    private static final String EVENT_NAME = "[Appsflyer] Attribution";

    public AttributionEvent(MetaMap attributionData) {
        super(EVENT_NAME);
        addParams(attributionData);
    }
}
