/*
 * Builds a named analytics event that always carries two parameters: a fixed type value and the
 * string form of the given identifier.
 */
package com.gartavio.babycare.domain.analytics.event.banner;

import com.gartavio.babycare.domain.analytics.event.Event;
import com.gartavio.babycare.domain.common.Id;

public class BannerGoldEvent extends Event {
    private static final String TYPE_BACKUP = "backup";
    private static final String PARAM_TYPE = "type";
    private static final String PARAM_UUID = "uuid";

    public BannerGoldEvent(String eventName, Id id) {
        super(eventName);
        putParam(PARAM_TYPE, TYPE_BACKUP);
        // The identifier must be non-null, since toString is called on it directly.
        putParam(PARAM_UUID, id.toString());
    }
}
